/*
 * Three screen states: loading, a refusal to answer, and an error that carries its message text.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.jornadaproduto.identificar

sealed class JornadaIdentificarUiState {
    object Loading : JornadaIdentificarUiState()
    object RecusouResponder : JornadaIdentificarUiState()
    data class Erro(val mensagem: String) : JornadaIdentificarUiState()
}
