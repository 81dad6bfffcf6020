/*
 * Sends the statement query as a GET to the service keyed by CAC_CDB_EXTRATO_CONSULTAR, passing
 * the presenter's parameter map as URL parameters.
 */
package com.sollavo.query.cdb.extrato

import android.content.Context
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.sollavo.domain.TextoLinhaExtrato

class ConsultaExtratoServiceModel(context: Context) : BaseServiceModel(context) {
    fun buscaExtrato(callback: BasePresenterCallback<TextoLinhaExtrato>, params: HashMap<String, String>) {
        ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.CAC_CDB_EXTRATO_CONSULTAR)
            .type(ServiceConnector.Type.GET)
            .urlParams(params)
            .serviceCallback(ListServiceCallback<TextoLinhaExtrato>(callback, TextoLinhaExtrato::class.java))
            .execute()
    }
}
