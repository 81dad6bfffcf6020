/*
 * Carries one row of five String fields in a mutable, Serializable data class, and leaves
 * quantity, price and value as unparsed text.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia

import java.io.Serializable

data class OrdemResumoDiaVO(
    var operacao: String,
    var codTituloAcao: String,
    var qtdNegociada: String,
    var precoNegociado: String,
    var valorBruto: String
): Serializable
