/*
 * Serializable enum with three drag card types: WIDGET, CARD and TITULO.
 */
package br.com.dalnolix.commons.components.preferences

import java.io.Serializable

enum class DragCardTipoEnum : Serializable {
    WIDGET,
    CARD,
    TITULO
}
