/*
 * Holds one row's title, optional subtitle and value for HbkCardDados.
 */
package com.core.components.hbkCardDados

data class HbkCardDadosModel(
    var titulo_item: String? = "",
    var subtitulo_item: String? = "",
    var valor_item: String? = ""
)
