/*
 * Mutable holder of a position, an opened flag, a title and a body, each with a default.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

data class SaibaMaisDto(
    var position: Int = 0,
    var opened: Boolean = false,
    var title: String = "",
    var body: String = ""
)
