/*
 * Requests the investor profile with a GET call to the URL configured under the investment-profile
 * key and passes the result to a presenter callback typed to InvestmentProfileData.
 */
package com.core.consultaPerfilInvestidor

import android.content.Context

import com.core.consultaPerfilInvestidor.model.InvestmentProfileData
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class PerfilInvestidorController(contexto: Context) : BaseServiceModel(contexto) {
    fun buscarPerfilInvestidor(callback: BasePresenterCallback<InvestmentProfileData>) {
        // mContext is inherited from BaseServiceModel, which receives the constructor's contexto.
        // The StringServiceCallback wraps the caller's callback together with
        // InvestmentProfileData's class.
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.INVESTMENT_PROFILE_SERVICE_URL)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback,InvestmentProfileData::class.java))
                .execute()
    }
}
