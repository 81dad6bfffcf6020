/*
 * Holds one institution's brand details plus a brand list and count; properties are read-only
 * references, but the contents of listaMarcas can still change.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

data class InstituicaoDetalhadaModel(
    val listaMarcas: MutableList<String>,
    val nomeMarca: String,
    val nomeRazao: String,
    val numeroMarca: Int,
    val quantidadeMarcas: Int,
    val descricaoMarca: String,
    val logotipoMarca: String
)
