/*
 * Formats a date as text with a pattern, defaulting to day/month/year with slashes.
 */
package br.com.dalnolix.designsystem.extensions

import java.time.LocalDate
import java.time.format.DateTimeFormatter

private const val FORMATO_DIA_MES_ANO_COM_BARRA = "dd/MM/yyyy"

fun LocalDate.formatar(padrao: String = FORMATO_DIA_MES_ANO_COM_BARRA): String {
    // An invalid pattern throws IllegalArgumentException.
    val formatter = DateTimeFormatter.ofPattern(padrao)
    return this.format(formatter)
}
