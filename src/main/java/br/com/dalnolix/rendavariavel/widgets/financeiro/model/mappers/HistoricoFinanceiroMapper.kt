/*
 * Converts the raw financial history movements into EventoVO display objects, one per movement and
 * in the same order, so the output list has the input's size and an empty input gives an empty
 * list. Every missing field gets a neutral default, so the resulting objects carry no nulls.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.mappers

import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.EventoVO
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.MovimentacoesHistoricoFinanceiro
import kotlin.jvm.functions.Function1

/**
 * Being a Function1, an instance can be called like a function or passed wherever a lambda is
 * expected.
 */
class HistoricoFinanceiroMapper : Function1<ArrayList<MovimentacoesHistoricoFinanceiro>, List<EventoVO>> {
    override fun invoke(movimentacoes: ArrayList<MovimentacoesHistoricoFinanceiro>): List<EventoVO> {
        // Arguments are positional, so their order must match the EventoVO constructor. Launch and
        // event dates swap dots for slashes, so "a.b.c" becomes "a/b/c", while dataLiquidacao is
        // passed unchanged. The brokerage-note flag is true only for exactly "S"; null, "s" or "N"
        // all give false.
        return movimentacoes.map { financeiro ->
            EventoVO(
                    financeiro.codigoSequencialLancamento ?: 0,
                    financeiro.dataLancamento?.replace(".", "/") ?: "",
                    financeiro.dataEvento?.replace(".", "/") ?: "",
                    financeiro.valorLancamento ?: 0.0,
                    financeiro.descricaoTipoEvento ?: "",
                    financeiro.indicadorNotaCorretagem == "S",
                    financeiro.dataLiquidacao ?: "",
                    financeiro.tipoLiquidacao ?: 0,
                    financeiro.codSeqLiquidacao ?: 0,
                    financeiro.indicadorTotalDebitoCredito ?: "")
        }
    }
}
