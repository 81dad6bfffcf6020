/*
 * Callback view for financial screens. It receives the list of financial movement types and the
 * list of trade note natures, each handed over as one complete list.
 */
package com.velrorel.consultas.financeiro.notaNegociacao.interfaces

import com.core.layer.presenter.BaseView
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.TipoMovimentacaoFinanceiraModel
import com.velrorel.consultas.financeiro.notaNegociacao.model.NaturezaNotaNegociacaoModel

interface FinanceiroInterface : BaseView {

    fun listaTipoMovimentacaoFinanceira(listaTipoMovimentacaoFinanceira: List<TipoMovimentacaoFinanceiraModel>)
    fun listaNaturezaNotaNegociacao(listaNaturezaNotaNegociacao: List<NaturezaNotaNegociacaoModel>)

}
