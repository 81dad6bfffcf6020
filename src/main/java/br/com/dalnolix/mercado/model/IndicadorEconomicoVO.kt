/*
 * Holds a named value and its date as text, tagged with an IndicadoresEnum constant.
 */
package br.com.dalnolix.mercado.model

import br.com.dalnolix.mercado.enums.IndicadoresEnum

data class IndicadorEconomicoVO(
        val nome: String,
        val valor: Double,
        val data: String,
        val enum: IndicadoresEnum)
