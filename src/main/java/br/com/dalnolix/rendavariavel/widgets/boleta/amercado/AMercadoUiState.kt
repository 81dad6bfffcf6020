/*
 * Sealed set of three UI states, one carrying a display text string.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.amercado

sealed class AMercadoUiState {
    object CienciaSalva : AMercadoUiState()
    object CienciaAusente : AMercadoUiState()
    data class TextoCiencia(val texto: String) : AMercadoUiState()
}
