/*
 * Holds checkbox options for three filter categories: events, institutions and assets.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.models

data class FiltroB3Data(
    val listaEvento: List<FiltroB3OpcaoCheckbox>,
    val listaInstituicoes: List<FiltroB3OpcaoCheckbox>,
    val listaAtivos: List<FiltroB3OpcaoCheckbox>
)
