package br.com.dalnolix.painel.views.b3.proventos.domain.models

/**
 * Option lists for the event, institution and asset filters.
 */
data class FiltroB3Data(
    val ListaEvento: List<FiltroB3OpcaoCheckbox>,
    val ListaInstituicoes: List<FiltroB3OpcaoCheckbox>,
    val ListaAtivos: List<FiltroB3OpcaoCheckbox>
)
