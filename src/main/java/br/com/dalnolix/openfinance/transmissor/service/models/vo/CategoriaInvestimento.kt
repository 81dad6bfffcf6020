/*
 * Couples a category's display name with its value from AgrupamentosInvestimentosEnum.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.vo

import br.com.dalnolix.openfinance.transmissor.domain.enums.AgrupamentosInvestimentosEnum

data class CategoriaInvestimento (
    val nome: String,
    val categoriaEnum: AgrupamentosInvestimentosEnum
)
