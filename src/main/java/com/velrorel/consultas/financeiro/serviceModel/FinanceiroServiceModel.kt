/*
 * Issues the GET requests behind FinanceiroPresenter's two lists. Each method builds a
 * ServiceConnector from mContext and picks the endpoint by a ServicePropertiesEnum key. It wraps
 * the presenter's callback in a ListServiceCallback with the model class, so the response is read
 * as a list of that type, and then runs the request with execute.
 */
package com.velrorel.consultas.financeiro.serviceModel

import android.content.Context

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ListServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.TipoMovimentacaoFinanceiraModel
import com.velrorel.consultas.financeiro.notaNegociacao.model.NaturezaNotaNegociacaoModel

class FinanceiroServiceModel(context: Context) : BaseServiceModel(context) {

    fun listarTipoMovimentacaoFinanceira(callback: BasePresenterCallback<TipoMovimentacaoFinanceiraModel>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_LISTAR_TIPOS_MOVIMENTACAO_FINANCEIRA)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(ListServiceCallback(callback, TipoMovimentacaoFinanceiraModel::class.java))
                .execute()
    }

    /**
     * Same sequence as the method above; only the endpoint key and the model class differ, and the
     * class must match the callback's type.
     */
    fun listarNaturezaNotaNegociacao(callback: BasePresenterCallback<NaturezaNotaNegociacaoModel>) {
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.MCV_LISTAR_NATUREZA_NOTA_NEGOCIACAO)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(ListServiceCallback(callback, NaturezaNotaNegociacaoModel::class.java))
                .execute()
    }
}
