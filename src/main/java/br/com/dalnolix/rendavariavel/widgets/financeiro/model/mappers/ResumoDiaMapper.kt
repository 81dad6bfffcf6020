/*
 * Builds a ResumoDiaVO for a day's summary from the service response, defaulting each missing
 * header value to an empty string and turning the order list into OrdemResumoDiaVO items. Header
 * totals and indicators pass through as received text. Orders keep their input order, and a
 * missing order list yields an empty one.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.mappers

import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia.OrdemResumoDiaVO
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia.ResumoDiaFinanceiroResponse
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia.ResumoDiaVO
import kotlin.collections.emptyList
import kotlin.jvm.functions.Function1

class ResumoDiaMapper : Function1<ResumoDiaFinanceiroResponse, ResumoDiaVO> {
    override fun invoke(response: ResumoDiaFinanceiroResponse): ResumoDiaVO {
        val codigoInvestidor = response.codigoInvestidor ?: ""
        val dataMovimento = response.dataMovimento ?: ""
        val codSeqStart = response.codSeqStart ?: ""
        val valorTotalVenda = response.valorTotalVenda ?: ""
        val valorTotalCompra = response.valorTotalCompra ?: ""
        val valorCorretagem = response.valorCorretagem ?: ""
        val valorEmolumentos = response.valorEmolumentos ?: ""
        val valorTaxaRegOpcao = response.valorTaxaRegOpcao ?: ""
        val valorTotalPagamento = response.valorTotalPagamento ?: ""
        val indDebitoCredito = response.indDebitoCredito ?: ""
        val dataLiquidacao = response.dataLiquidacao ?: ""
        val indContinuacao = response.indContinuacao ?: ""
        val dadosOrdensResumoDia = response.dadosOrdensResumoDia ?: ""

        // Only operacao uses an empty-string default. The ticker, quantity, price and gross value
        // are converted with toString(), so a value of 100 becomes "100".
        val ordens = response.ordens?.map { dia ->
            OrdemResumoDiaVO(
                    dia.operacao ?: "",
                    dia.codTituloAcao.toString(),
                    dia.qtdNegociada.toString(),
                    dia.precoNegociado.toString(),
                    dia.valorBruto.toString()
            )
        } ?: emptyList()

        // Arguments are positional and must follow the ResumoDiaVO constructor order. The orders
        // are handed over through toMutableList(), which makes a new mutable list, so the VO can
        // add or remove orders without touching the mapped list.
        return ResumoDiaVO(
                codigoInvestidor,
                dataMovimento,
                codSeqStart,
                valorTotalVenda,
                valorTotalCompra,
                valorCorretagem,
                valorEmolumentos,
                valorTaxaRegOpcao,
                valorTotalPagamento,
                indDebitoCredito,
                dataLiquidacao,
                indContinuacao,
                dadosOrdensResumoDia,
                ordens.toMutableList())
    }
}
