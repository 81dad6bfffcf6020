/*
 * Holds a validation outcome together with its user-facing message.
 */
package com.core.util

data class Validacao(
    var valido: Boolean,
    var msg: String = ""
)
