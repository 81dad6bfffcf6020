/*
 * Declares the view callbacks for the financial-movement query: one receives the error response
 * and the other receives the returned list of movements.
 */
package com.velrorel.consultas.financeiro.movimentacaoFinanceira.interfaces

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.ListaMovimentacaoFinanceiraModel

interface MovimentacaoFinanceiraInterface : BaseView {

    fun erroMovimentacaoFinanceira(responseError: ResponseError)
    fun retornoMovimentacaoFinanceira(listaMovimentacaoFinanceira: List<ListaMovimentacaoFinanceiraModel>)

}
