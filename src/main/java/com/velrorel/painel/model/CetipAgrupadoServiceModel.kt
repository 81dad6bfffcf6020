/*
 * Fetches data for the grouped Cetip panel through two independent GET requests, each built with
 * ServiceConnector from a ServicePropertiesEnum key and the inherited mContext. Results reach the
 * caller only through the BasePresenterCallback passed in. Nothing is returned or stored, so the
 * two calls may be made in any order.
 */
package com.velrorel.painel.model

import android.content.Context
import com.core.domain.AccountBalance
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class CetipAgrupadoServiceModel(context: Context) : BaseServiceModel(context) {

    //Chamada do servico para buscar cetip agrupado
    fun buscaCetipAgrupado(callback: BasePresenterCallback<VelroRelCetipAgrupadoModel>){

        // Uses ListServiceCallback rather than StringServiceCallback, so the response is parsed as
        // a list of VelroRelCetipAgrupadoModel, not a single object.
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_CETIP_AGRUPADO)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(ListServiceCallback<VelroRelCetipAgrupadoModel>(callback, VelroRelCetipAgrupadoModel::class.java))
                .execute()
    }

    /**
     * Builds the same kind of request as buscaCetipAgrupado, but the response is parsed as one
     * AccountBalance object instead of a list.
     */
    fun getAccountBalance(callback:BasePresenterCallback<AccountBalance>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.ACCOUNT_BALANCE)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback<AccountBalance>(callback, AccountBalance::class.java))
                .execute()
    }
}
