/*
 * Returns how many units of a given paper code the custody list holds.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.mappers

import br.com.dalnolix.rendavariavel.widgets.boleta.model.AtivosNegociaveisCustodiaResponse

import kotlin.jvm.functions.Function2

internal class CustodiaAtivoMapper : Function2<List<AtivosNegociaveisCustodiaResponse>, String, Int> {

    override fun invoke(
        list: List<AtivosNegociaveisCustodiaResponse>,
        codigo: String
    ): Int {
        // Only the first matching entry counts, so later duplicates are ignored.
        val response = list.firstOrNull { it.codigoPapel == codigo }
        // Yields 0 when no entry matches or its quantity is null.
        return response?.quantidadeTitulo ?: 0
    }
}
