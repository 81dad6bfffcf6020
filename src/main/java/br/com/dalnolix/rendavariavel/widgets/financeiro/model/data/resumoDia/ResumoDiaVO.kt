/*
 * Holds one day's summary for an investor, keeping every value, including the amount, indicator
 * and date fields, as text, plus a mutable list of order records.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if every element in ordens is itself
 * serializable, and data-class equality also compares that list's contents.
 */
data class ResumoDiaVO(
        var codigoInvestidor: String,
        var dataMovimento: String,
        var codSeqStart: String,
        var valorTotalVenda: String,//VLR-TOTAL-VENDA
        var valorTotalCompra: String,//VLR-TOTAL-COMPRA
        var valorCorretagem: String,//VLR-CORRETAGEM
        var valorEmolumentos: String,//VLR-EMOLUMENTOS
        var valorTaxaRegOpcao: String,//VLR-TAXA-REG-OPCAO
        var valorTotalPagamento: String,//VLR-TOTAL-PAGAMENTO
        var indDebitoCredito: String,//IND-DEBITO-CREDITO
        var dataLiquidacao: String,//DATA-LIQUIDACAO
        var indContinuacao: String,//IND-CONTINUACAO
        var dadosOrdensResumoDia: String,//DADOS-ORDENS-RESUMO-DIA
        var ordens: MutableList<OrdemResumoDiaVO> ) : Serializable
