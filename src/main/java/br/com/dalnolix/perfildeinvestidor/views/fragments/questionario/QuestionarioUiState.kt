/*
 * Lists the states of the questionnaire screen: initial, loading, questionnaire loaded, a question
 * shown by its index, finished answering, or an error with its message.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.questionario

import br.com.dalnolix.perfildeinvestidor.service.models.vo.QuestionarioVO

sealed class QuestionarioUiState {
    object EstadoInicial : QuestionarioUiState()
    object Loading : QuestionarioUiState()
    data class QuestionarioCarregado(val questionario: QuestionarioVO) : QuestionarioUiState()
    data class QuestaoCarregada(val indiceQuestao: Int) : QuestionarioUiState()
    object TerminouDeResponder : QuestionarioUiState()
    data class Erro(val mensagem: String) : QuestionarioUiState()
}
