package br.com.dalnolix.menu.views.fragments.ajustes

/**
 * Each state updates one part of the settings screen, independently of the others.
 */
sealed class AjustesUiState {
    data class HabilitacaoNotaCorretagem(val deveExibir: Boolean) : AjustesUiState()
    data class PrefNotaCorretagem(val desejaReceber: Boolean) : AjustesUiState()
    data class PushHabilitado(val isHabilitado: Boolean) : AjustesUiState()
}
