package br.com.dalnolix.perfildeinvestidor.domain.useCases

import br.com.dalnolix.perfildeinvestidor.service.models.vo.Resposta
import br.com.dalnolix.perfildeinvestidor.service.models.vo.formatarParaEnvio
import br.com.dalnolix.perfildeinvestidor.service.repository.PerfilInvestidorRepository
import br.com.dalnolix.perfildeinvestidor.views.fragments.questionario.QuestionarioUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ResponderQuestionarioUseCase(
    private val repository: PerfilInvestidorRepository,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(codigoModelo: Int, codigoPerfil: Int, respostas: List<Resposta>): Flow<QuestionarioUiState> {
        return flow {

            emit(
                QuestionarioUiState.Loading
            )

            runCatching {
                repository.responderQuestionario(codigoModelo, codigoPerfil, respostas.formatarParaEnvio())
            }.onSuccess {
                emit(QuestionarioUiState.TerminouDeResponder)
            }.onFailure {
                emit(QuestionarioUiState.Erro(it.message ?: "Ocorreu um erro ao renovar"))
            }


        }.flowOn(dispatcher)
    }
}
