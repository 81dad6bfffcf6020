/*
 * Sends the indicator request. The builder takes the URL key TDR_INDICADORES_ECONOMICOS and the
 * GET method, and the presenter callback is wrapped in a ListServiceCallback with the model class,
 * so the response reaches the presenter as parsed IndicadoresEconomicosModel items.
 */
package com.core.components.indicadoresEconomicos.model

import android.content.Context

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class IndicadoresEconomicosServiceModel(context: Context): BaseServiceModel(context) {
    fun buscaIndicadoresEconomicos(callback: BasePresenterCallback<IndicadoresEconomicosModel>) {
        ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.TDR_INDICADORES_ECONOMICOS)
            .type(ServiceConnector.Type.GET)
            .serviceCallback(ListServiceCallback(callback,IndicadoresEconomicosModel::class.java))
            .execute()
    }
}
