/*
 * Pairs a product name with its ListaSaldo entries, both nullable.
 */
package com.sollavo.domain

import com.core.newservice.parser.BaseParseEntity

data class Produto(
    val produto: String? = null,
    val listaSaldos: List<ListaSaldo>? = null
) : BaseParseEntity()
