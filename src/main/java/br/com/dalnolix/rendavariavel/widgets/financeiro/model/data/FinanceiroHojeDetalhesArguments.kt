/*
 * Serializable holder for a list of daily-summary orders. It serializes only if the list and each
 * element are serializable.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data

import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia.OrdemResumoDiaVO
import java.io.Serializable

data class FinanceiroHojeDetalhesArguments(
    val listaOrdens: List<OrdemResumoDiaVO>
) : Serializable
