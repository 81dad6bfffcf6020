/*
 * Three indicator categories, with no data or behaviour attached.
 */
package br.com.dalnolix.mercado.enums

enum class TiposIndicadoresEnum {
    MOEDA, INDICADOR_ECONOMICO, OUTRO
}
