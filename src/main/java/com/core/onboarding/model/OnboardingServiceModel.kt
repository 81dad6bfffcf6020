/*
 * Requests the onboarding product list with a GET to the endpoint keyed by
 * ONBOARDING_LISTA_PRODUTOS.
 */
package com.core.onboarding.model

import android.content.Context
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class OnboardingServiceModel(context: Context) : BaseServiceModel(context){

    /**
     * The response is turned into OnBoardingModel items by ListServiceCallback and delivered to
     * the given presenter callback.
     */
    fun buscaProdutos(callback: BasePresenterCallback<OnBoardingModel>){
        ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.ONBOARDING_LISTA_PRODUTOS)
            .type(ServiceConnector.Type.GET)
            .serviceCallback(ListServiceCallback(callback, OnBoardingModel::class.java))
            .execute()
    }
}
