/*
 * Loads two option lists for the financial screens and passes them to the view. Each public method
 * asks FinanceiroServiceModel for a list and hands it a BasePresenterCallback built on mContext.
 * When the list arrives, onSuccess forwards it to mView through a FinanceiroInterface method.
 * Nothing is stored between calls, so each call makes a fresh request.
 */
package com.velrorel.consultas.financeiro.presenter

import android.content.Context

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.TipoMovimentacaoFinanceiraModel
import com.velrorel.consultas.financeiro.notaNegociacao.interfaces.FinanceiroInterface
import com.velrorel.consultas.financeiro.notaNegociacao.model.NaturezaNotaNegociacaoModel
import com.velrorel.consultas.financeiro.serviceModel.FinanceiroServiceModel

class FinanceiroPresenter(contexto: Context, listener: FinanceiroInterface) :
        BasePresenter<FinanceiroInterface>(contexto, listener) {

    /**
     * Created once per presenter with the same context, and shared by both list requests.
     */
    private val serviceModel = FinanceiroServiceModel(contexto)

    fun listarTipoMovimentacaoFinanceira() {
        serviceModel.listarTipoMovimentacaoFinanceira(object : BasePresenterCallback<TipoMovimentacaoFinanceiraModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<TipoMovimentacaoFinanceiraModel>?) {
                // A null response or a null list is dropped silently, so the view is not called at
                // all in that case.
                if (responseSuccess != null && responseSuccess.getDomainList() != null) {

                    mView.listaTipoMovimentacaoFinanceira(responseSuccess.getDomainList()!!)
                }

            }
        })
    }

    fun listarNaturezaNotaNegociacao() {
        serviceModel.listarNaturezaNotaNegociacao(object : BasePresenterCallback<NaturezaNotaNegociacaoModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<NaturezaNotaNegociacaoModel>?) {

                if (responseSuccess != null && responseSuccess.getDomainList() != null) {

                    // Placeholder option shown first in the selection list
                    var naturezas = mutableListOf<NaturezaNotaNegociacaoModel>()
                    // This placeholder takes index 0, so the service items start at index 1. An
                    // empty service list still yields a one-item list.
                    naturezas.add(0, NaturezaNotaNegociacaoModel("", "Selecione"))
                    naturezas.addAll(responseSuccess.getDomainList()!!)

                    mView.listaNaturezaNotaNegociacao(naturezas)
                }

            }

            override fun onError(responseError: ResponseError?) {
                super.onError(responseError)
            }
        })
    }

}
