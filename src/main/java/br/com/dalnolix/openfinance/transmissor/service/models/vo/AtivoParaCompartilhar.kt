/*
 * Pairs an asset's id and name with the investment category it belongs to.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.vo

data class AtivoParaCompartilhar(
    val id: String,
    val nome: String,
    val categoria: CategoriaInvestimento
)
