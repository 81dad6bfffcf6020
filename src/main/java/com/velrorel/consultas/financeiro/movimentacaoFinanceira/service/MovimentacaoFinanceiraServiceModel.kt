/*
 * Builds and starts the GET request for the financial movement list. The presenter's callback and
 * its parameters come in, and ListServiceCallback handles the response, which is parsed as
 * ListaMovimentacaoFinanceiraModel.
 */
package com.velrorel.consultas.financeiro.movimentacaoFinanceira.service

import android.content.Context

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.ListaMovimentacaoFinanceiraModel

import java.util.HashMap

class MovimentacaoFinanceiraServiceModel(context: Context) : BaseServiceModel(context) {

    fun obterListaNotaNegociacao(
        callback: BasePresenterCallback<ListaMovimentacaoFinanceiraModel>,
        params: HashMap<String, String>
    ) {
        // urlKey picks the endpoint from ServicePropertiesEnum, and params are appended to the
        // URL. ListServiceCallback gets the model class so it can parse the result for the
        // presenter's callback. Nothing is sent until execute is called.
        ServiceConnector.Builder(mContext)
            .urlKey(ServicePropertiesEnum.MCV_LISTAR_MOVIMENTACAO_FINANCEIRA)
            .type(ServiceConnector.Type.GET)
            .urlParams(params)
            .serviceCallback(
                ListServiceCallback(
                    callback,
                    ListaMovimentacaoFinanceiraModel::class.java
                )
            )
            .execute()
    }

}
