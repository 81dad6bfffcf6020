package br.com.dalnolix.painel.views.b3.proventos.domain.models

/**
 * selecionado is mutable, so toggling changes the shared instance in place.
 */
data class FiltroB3OpcaoCheckbox(
    val nomeItem: String,
    var selecionado: Boolean,  // Estado inicial
)
