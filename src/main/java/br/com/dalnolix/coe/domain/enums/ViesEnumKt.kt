/*
 * Maps an integer code to a ViesEnum value.
 */
package br.com.dalnolix.coe.domain.enums

fun definirViesEmum(codigo: Int): ViesEnum {
    // Unlisted codes, such as 0, also yield alta.
    return when (codigo) {
        1 -> ViesEnum.TENDENCIA_DE_ALTA
        5 -> ViesEnum.TENDENCIA_DE_ALTA
        2 -> ViesEnum.TENDENCIA_DE_BAIXA
        6 -> ViesEnum.TENDENCIA_DE_BAIXA
        else -> ViesEnum.TENDENCIA_DE_ALTA
    }
}
