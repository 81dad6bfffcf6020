/*
 * The states of the answered-questionnaire screen: loading, success with the questionnaire, or
 * error with a message. Being sealed lets the fragment's `when` cover them without an else branch.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.respostas

import br.com.dalnolix.perfildeinvestidor.service.models.vo.QuestionarioRespondido

sealed class QuestionarioRespondidoUiState {
    object Loading : QuestionarioRespondidoUiState()
    data class Sucesso(val questionarioRespondido: QuestionarioRespondido) : QuestionarioRespondidoUiState()
    data class Erro(val mensagem: String) : QuestionarioRespondidoUiState()
}
