/*
 * Runs the questionnaire screen. One use case loads the questionnaire, and this class keeps the
 * current question index and the answer list. Each forward step records the chosen alternative and
 * then shows the next question. On the last question it instead sends every answer through the
 * second use case. The states that either use case emits are passed to the screen as they arrive.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.questionario

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.perfildeinvestidor.domain.useCases.CarregarQuestionarioUseCase
import br.com.dalnolix.perfildeinvestidor.domain.useCases.ResponderQuestionarioUseCase
import br.com.dalnolix.perfildeinvestidor.service.models.vo.AlternativaSimplesVO
import br.com.dalnolix.perfildeinvestidor.service.models.vo.QuestaoVO
import br.com.dalnolix.perfildeinvestidor.service.models.vo.Resposta
import br.com.dalnolix.perfildeinvestidor.service.models.vo.limparResposta
import br.com.dalnolix.perfildeinvestidor.service.models.vo.responderQuestao

import kotlinx.coroutines.launch

class QuestionarioViewModel(
    private val carregarQuestionarioUseCase: CarregarQuestionarioUseCase,
    private val responderQuestionarioUseCase: ResponderQuestionarioUseCase,
) : JjbStateViewModel<QuestionarioUiState>() {

    /**
     * This is the zero-based position in the questions list, changed only by avancar, voltar and
     * resetViewModel.
     */
    var indiceQuestao: Int = 0
        private set
    private var respostasAtuais: List<Resposta> = emptyList()

    // Getters
    val quantidadeQuestoes: Int
        get() = carregarQuestionarioUseCase.questionario?.questoes?.size ?: -1
    val questaoAtual: QuestaoVO?
        get() = carregarQuestionarioUseCase.questionario?.questoes?.get(indiceQuestao)
    val percentualAtual: Float
        get() = ((questaoAtual?.nroQuestao ?: -1).toFloat() / quantidadeQuestoes) * 100
    val isPrimeiraQuestao: Boolean get() = indiceQuestao == 0
    val isUltimaQuestao: Boolean get() = indiceQuestao == quantidadeQuestoes - 1

    fun carregarQuestionario() {
        viewModelScope.launch {
            carregarQuestionarioUseCase().collect {
                if (it is QuestionarioUiState.QuestionarioCarregado) {
                    // The answer model is built only when the loaded questionnaire arrives. Until
                    // then respostasAtuais is an empty list.
                    respostasAtuais = it.questionario.criarModeloDeRespostas()
                }
                // Repassa o resultado do useCase para a Screen
                setUiState(it)
            }
        }
    }

    fun avancar(alternativaSelecionada: AlternativaSimplesVO) {
        // The selection is recorded before the last-question check, so the final answer is
        // included in what gets submitted.
        respostasAtuais.responderQuestao(alternativaSelecionada)

        if (isUltimaQuestao) {
            responderQuestionarioCompleto()
        } else {
            indiceQuestao++
            setUiState(QuestionarioUiState.QuestaoCarregada(indiceQuestao))
        }
    }

    fun voltar() {
        // The answer at the current index is cleared before stepping back, so the screen can show
        // the previous question again.
        respostasAtuais.limparResposta(indiceQuestao)
        indiceQuestao--
        setUiState(QuestionarioUiState.QuestaoCarregada(indiceQuestao))
    }

    private fun responderQuestionarioCompleto() {
        viewModelScope.launch {
            // The model and profile codes come from the loaded questionnaire, and -1 is sent for
            // each when none is loaded.
            responderQuestionarioUseCase(
                carregarQuestionarioUseCase.questionario?.codModelo ?: -1,
                carregarQuestionarioUseCase.questionario?.codPerfil ?: -1,
                respostasAtuais,
            ).collect {
                setUiState(it)
            }
        }
    }

    fun resetViewModel() {
        // Only the index and the state are reset. respostasAtuais keeps its contents until the
        // next loaded questionnaire replaces them.
        indiceQuestao = 0
        setUiState(QuestionarioUiState.EstadoInicial)
    }
}
