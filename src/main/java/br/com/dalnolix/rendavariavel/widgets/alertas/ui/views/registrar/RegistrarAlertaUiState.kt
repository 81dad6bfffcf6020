/*
 * The two states the registration screen observes: the loaded tradable assets, and an
 * alert-creation result with its success flag and message.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.registrar

sealed class RegistrarAlertaUiState {
    data class AtivosCarregados(val ativosNegociaveis: List<String>) : RegistrarAlertaUiState()
    data class AlertaCriado(
        val estado: Boolean,
        val mensagem: String
    ) : RegistrarAlertaUiState()
}
