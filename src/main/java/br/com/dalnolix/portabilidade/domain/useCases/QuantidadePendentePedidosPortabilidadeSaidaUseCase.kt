/*
 * Counts the loaded requests whose custody portability confirmation is pending and emits that
 * count once as the MostraBadgeTabSaida state, using a flow that runs on the injected dispatcher.
 * A failed load, a null list and an empty list all emit the badge with null instead of a number.
 */
package br.com.dalnolix.portabilidade.domain.useCases

import br.com.dalnolix.portabilidade.domain.uiState.AcompanhamentoHomeUiState
import br.com.dalnolix.portabilidade.service.repository.PortabilidadeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class QuantidadePendentePedidosPortabilidadeSaidaUseCase(
    private val repository: PortabilidadeRepository,
    private val dispatcher: CoroutineDispatcher
) : () -> Flow<AcompanhamentoHomeUiState> {

    override operator fun invoke(): Flow<AcompanhamentoHomeUiState> = flow {
        runCatching { repository.carregarSolicitacoesPortabilidadeV2(2) }
            .onSuccess {
                it.solicitacoesComCorretoras?.let { lista ->
                    if (lista.isEmpty()) {
                        emit(AcompanhamentoHomeUiState.MostraBadgeTabSaida(null))
                        // Leaving only the lambda yields Unit, not null, so the elvis fallback
                        // does not emit a second null badge.
                        return@let
                    }

                    // Conta as solicitações com confirmação de custódia pendente
                    val counter = lista
                        .filter { it.indicadorPendenciaConfirmacaoPortabilidadeCustodia == "S" }
                        .size

                    // A non-empty list with no flagged items emits 0, not null; requests flagged
                    // S, N, S emit 2.
                    emit(AcompanhamentoHomeUiState.MostraBadgeTabSaida(counter))
                } ?: emit(AcompanhamentoHomeUiState.MostraBadgeTabSaida(null))
            }
            .onFailure {
                // Any exception from the load is caught and gives the same null badge as an empty
                // list.
                emit(AcompanhamentoHomeUiState.MostraBadgeTabSaida(null))
            }
    }.flowOn(dispatcher)

}
