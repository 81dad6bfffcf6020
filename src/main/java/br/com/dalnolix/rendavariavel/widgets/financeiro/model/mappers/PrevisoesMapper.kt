/*
 * Flattens a forecast response into a PrevisoesFinanceiroVO by replacing each missing header value
 * with an empty string and mapping every forecast entry to a PrevisaoVO. Values stay as the text
 * received; nothing is parsed or summed here, so totals are passed through exactly as sent. The
 * result has no nulls, which lets callers read any field without null checks.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.mappers

import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao.PrevisaoVO
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao.PrevisoesFinanceiroResponse
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao.PrevisoesFinanceiroVO
import kotlin.collections.emptyList
import kotlin.jvm.functions.Function1

class PrevisoesMapper : Function1<PrevisoesFinanceiroResponse, PrevisoesFinanceiroVO> {
    override fun invoke(response: PrevisoesFinanceiroResponse): PrevisoesFinanceiroVO {
        // Each header value falls back to "" rather than a placeholder such as "0", so a missing
        // total is indistinguishable from one sent as empty text.
        val codigoInvestidor = response.codigoInvestidor ?: ""
        val dataMovimento = response.dataMovimento ?: ""
        val valorTotalVenda = response.valorTotalVenda ?: ""
        val valorTotalCompra = response.valorTotalCompra ?: ""
        val valorTotalCorretagem = response.valorTotalCorretagem ?: ""
        val valorTotalEmolumentos = response.valorTotalEmolumentos ?: ""
        val valorTotalLiquido = response.valorTotalLiquido ?: ""
        val indicadorTotalDebitoCredito = response.indicadorTotalDebitoCredito ?: ""
        val codigoCanal = response.codigoCanal ?: ""
        // A missing forecast list becomes an empty list, and inside each entry every null field
        // becomes "". Entry order is kept.
        val previsoes = response.previsoes?.map { previsao ->
            PrevisaoVO(
                    previsao.descricaoDiaLancamento ?: "",
                    previsao.dataLancamento ?: "",
                    previsao.valorTotalDiaVenda ?: "",
                    previsao.valorTotalDiaCompra ?: "",
                    previsao.valorTotalDiaCorretagem ?: "",
                    previsao.valorTotalDiaEmolumentos ?: "",
                    previsao.valorTotalDiaLiquido ?: "",
                    previsao.iRDia ?: "",
                    previsao.indicadorDebitoCredito ?: "",
                    previsao.indContaInvestimento ?: ""
            )
        } ?: emptyList()

        // All arguments are passed by position and most are strings, so swapping two here would
        // compile but silently exchange their values.
        return PrevisoesFinanceiroVO(
                codigoInvestidor,
                dataMovimento,
                valorTotalVenda,
                valorTotalCompra,
                valorTotalCorretagem,
                valorTotalEmolumentos,
                valorTotalLiquido,
                indicadorTotalDebitoCredito,
                codigoCanal,
                previsoes)
    }
}
