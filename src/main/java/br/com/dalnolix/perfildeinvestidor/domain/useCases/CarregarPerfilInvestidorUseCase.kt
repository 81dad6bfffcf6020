/*
 * Drives the start screen's state. Each collection emits Loading, runs the full-profile query,
 * maps it through CarteiraGraficoMapper and emits one final state chosen from the questionnaire
 * status: RecusouResponder, Carregado or Erro. Failures end as an Erro value rather than an
 * exception, so the Flow completes normally.
 */
package br.com.dalnolix.perfildeinvestidor.domain.useCases

import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.enums.EstadosQuestionarioEnum
import br.com.dalnolix.perfildeinvestidor.domain.mappers.CarteiraGraficoMapper
import br.com.dalnolix.perfildeinvestidor.service.repository.PerfilInvestidorRepository
import br.com.dalnolix.perfildeinvestidor.views.fragments.inicio.PerfilInvestidorInicioUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class CarregarPerfilInvestidorUseCase(
    private val carteiraGraficoMapper: CarteiraGraficoMapper,
    private val repository: PerfilInvestidorRepository,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(): Flow<PerfilInvestidorInicioUiState> = flow {
        // Loading goes out before the query starts, so the screen can show progress while the
        // repository call runs.
        emit(PerfilInvestidorInicioUiState.Loading)
        runCatching { repository.consultarPerfilInvestidorTodosDados() }
            .onSuccess {
                val vo = carteiraGraficoMapper(it)
                // Only RECUSOU_RESPONDER leads to RecusouResponder; any other status yields
                // Carregado with the same VO.
                if (vo.estadoQuestionarioCliente == EstadosQuestionarioEnum.RECUSOU_RESPONDER) {
                    emit(PerfilInvestidorInicioUiState.RecusouResponder(vo))
                } else {
                    emit(PerfilInvestidorInicioUiState.Carregado(vo))
                }
            }.onFailure {
                // A throwable with a null message falls back to the fixed Portuguese text, so Erro
                // always carries a string.
                emit(
                    PerfilInvestidorInicioUiState.Erro(
                        it.message ?: "Ocorreu um erro ao renovar"
                    )
                )
            }

    }.flowOn(dispatcher)
}
