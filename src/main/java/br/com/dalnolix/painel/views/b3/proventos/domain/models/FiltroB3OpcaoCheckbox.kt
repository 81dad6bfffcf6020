package br.com.dalnolix.painel.views.b3.proventos.domain.models

/**
 * isSelecionado is mutable, so toggling changes the shared instance in place.
 */
data class FiltroB3OpcaoCheckbox(
    val nomeItem: String,
    var isSelecionado: Boolean,  // Estado inicial
)
