/*
 * Holds one text line, the element type of ListaSaldo.textoFormatadoExtrato.
 */
package com.sollavo.domain

import com.core.newservice.parser.BaseParseEntity

data class TextoTermo(
    val linha: String? = null
) : BaseParseEntity()
