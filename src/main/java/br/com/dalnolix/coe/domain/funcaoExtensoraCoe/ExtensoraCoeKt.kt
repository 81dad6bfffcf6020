/*
 * Turns an asset-class code into a display label; null or unknown codes give an empty string.
 */
package br.com.dalnolix.coe.domain.funcaoExtensoraCoe

fun String?.formataTipoClasseAtivoCoe(): String {
    return when (this) {
        "INDICES" -> "Índices"
        "COMMODITIES" -> "Commodities"
        "ACOES" -> "Ações"
        "TAXAS DE CAMBIO" -> "Taxa de Câmbio"
        else -> ""
    }
}
