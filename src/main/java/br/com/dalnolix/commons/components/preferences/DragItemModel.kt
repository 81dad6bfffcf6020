/*
 * A Serializable item whose name, card type and position are all mutable vars.
 */
package br.com.dalnolix.commons.components.preferences

import java.io.Serializable

data class DragItemModel(
    var nome: String,
    var tipo: DragCardTipoEnum,
    var posicao: Int
) : Serializable
