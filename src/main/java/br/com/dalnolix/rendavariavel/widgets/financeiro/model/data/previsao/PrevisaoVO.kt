/*
 * Holds ten string fields, each defaulting to empty, so an instance can be built with no arguments
 * and passed around whole through Java serialization.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao

import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy() cover all ten fields; amounts are kept as
 * unparsed strings.
 */
data class PrevisaoVO(
    val descricaoDiaLancamento: String = "",
    val dataLancamento: String = "",
    val valorTotalDiaVenda: String = "",
    val valorTotalDiaCompra: String = "",
    val valorTotalDiaCorretagem: String = "",
    val valorTotalDiaEmolumentos: String = "",
    val valorTotalDiaLiquido: String = "",
    val iRDia: String = "",
    val indicadorDebitoCredito: String = "",
    val indContaInvestimento: String = "",
) : Serializable
