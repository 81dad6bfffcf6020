/*
 * Immutable value pairing a sigla, nome, valor and variacao with an IndicadoresEnum entry.
 */
package br.com.dalnolix.mercado.model

import br.com.dalnolix.mercado.enums.IndicadoresEnum

data class MoedaVO(
    val sigla: String,
    val nome: String,
    val valor: Double,
    val variacao: Double,
    val enum: IndicadoresEnum
)
