/*
 * Immutable list entry that pairs a name, empty by default, with a required
 * ListaAtivosViewTypeEnum type.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.vo

import br.com.dalnolix.openfinance.transmissor.domain.enums.ListaAtivosViewTypeEnum

data class ItemListaAtivos (
    val nome: String = "",
    val tipo: ListaAtivosViewTypeEnum
)
