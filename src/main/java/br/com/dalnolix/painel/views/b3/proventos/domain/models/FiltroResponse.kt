/*
 * Holds a filtered day list and its total text; both counts default to -1.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.models

data class FiltroResponse(
    val lista: List<ProventosB3PorDiaVO> = emptyList(),
    val total: String = "",
    val ativosSelecionados: Int = -1,
    val resultados: Int = -1
)
