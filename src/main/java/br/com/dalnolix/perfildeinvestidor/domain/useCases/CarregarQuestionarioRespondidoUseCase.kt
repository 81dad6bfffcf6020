/*
 * Loads the client's answered questionnaire as a Flow of UI states: Loading first, then either
 * Sucesso holding the QuestionarioRespondidoMapper output or Erro with the failure message. The
 * repository call and the mapping run on the injected dispatcher through flowOn.
 */
package br.com.dalnolix.perfildeinvestidor.domain.useCases

import br.com.dalnolix.perfildeinvestidor.domain.mappers.QuestionarioRespondidoMapper
import br.com.dalnolix.perfildeinvestidor.service.repository.PerfilInvestidorRepository
import br.com.dalnolix.perfildeinvestidor.views.fragments.respostas.QuestionarioRespondidoUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class CarregarQuestionarioRespondidoUseCase(
    private val questionarioRespondidoMapper: QuestionarioRespondidoMapper,
    private val repository: PerfilInvestidorRepository,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(): Flow<QuestionarioRespondidoUiState> = flow {
        // Emitted before consultarQuestionario runs, so the collector sees a state even while the
        // query is pending.
        emit(QuestionarioRespondidoUiState.Loading)
        runCatching { repository.consultarQuestionario() }
            .onSuccess {
                emit(QuestionarioRespondidoUiState.Sucesso(questionarioRespondidoMapper(it)))
            }
            .onFailure {
                // Errors are emitted instead of thrown; a null message is replaced by the default
                // text.
                emit(
                    QuestionarioRespondidoUiState.Erro(
                        it.message ?: "Ocorreu um erro ao renovar"
                    )
                )
            }
    }.flowOn(dispatcher)
}
