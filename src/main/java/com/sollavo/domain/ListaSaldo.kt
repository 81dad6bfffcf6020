/*
 * Carries one balance entry with its totals, nested OperationBalance items and statement text, and
 * can appear as a list item.
 */
package com.sollavo.domain

import com.core.domain.ListItem

/**
 * Every field is nullable and defaults to null, so any may be absent.
 */
data class ListaSaldo(
    val codModalidade: Int? = null,
    val codSeqExtrato: Int? = null,
    val codigoProduto: Int? = null,
    val desc: String? = null,
    val icPossivelResgatar: Boolean? = null,
    val indContinuacao: String? = null,
    val irProjTotal: Double? = null,
    val listaSaldo: List<OperationBalance>? = null,
    val modalidade: String? = null,
    val rendaBrutaTotal: Double? = null,
    val saldoCapTotal: Double? = null,
    val saldoLiqTotal: Double? = null,
    val textoFormatadoExtrato: List<TextoTermo>? = null,
    val textoFormatadoExtratoCompleto: String? = null
) : ListItem() {

    /**
     * Returns 0 for every instance, whatever its fields hold.
     */
    override fun getItemType(): Int = 0
}
