package br.com.dalnolix.perfildeinvestidor.domain.useCases

import br.com.dalnolix.perfildeinvestidor.domain.mappers.QuestionarioMapper
import br.com.dalnolix.perfildeinvestidor.service.models.vo.QuestionarioVO
import br.com.dalnolix.perfildeinvestidor.service.repository.PerfilInvestidorRepository
import br.com.dalnolix.perfildeinvestidor.views.fragments.questionario.QuestionarioUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CarregarQuestionarioUseCase(
    private val questionarioMapper: QuestionarioMapper,
    private val repository: PerfilInvestidorRepository,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(): Flow<QuestionarioUiState> {
        return flow {

            emit(
                QuestionarioUiState.Loading
            )

            runCatching {
                repository.consultarQuestionario()
            }.onSuccess {
                questionario = questionarioMapper.invoke(it)
                emit(QuestionarioUiState.QuestionarioCarregado(questionario!!))
            }.onFailure {
                emit(QuestionarioUiState.Erro(it.message ?: "Ocorreu um erro ao carregar"))
            }


        }.flowOn(dispatcher)
    }

    var questionario: QuestionarioVO? = null
    private set
}
