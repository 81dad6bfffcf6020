package br.com.dalnolix.perfildeinvestidor.domain.useCases

import br.com.dalnolix.perfildeinvestidor.service.repository.PerfilInvestidorRepository
import br.com.dalnolix.perfildeinvestidor.views.fragments.jornadaproduto.identificar.JornadaIdentificarUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RecusarQuestionarioUseCase(
    private val repository: PerfilInvestidorRepository,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(codigoPerfil: Int): Flow<JornadaIdentificarUiState> {
        return flow {

            emit(
                JornadaIdentificarUiState.Loading
            )

            runCatching {
                repository.recusarQuestionario(codigoPerfil)
            }.onSuccess {
                emit(JornadaIdentificarUiState.RecusouResponder)
            }.onFailure {
                emit(JornadaIdentificarUiState.Erro(it.message ?: "Ocorreu um erro ao renovar"))
            }


        }.flowOn(dispatcher)
    }
}
