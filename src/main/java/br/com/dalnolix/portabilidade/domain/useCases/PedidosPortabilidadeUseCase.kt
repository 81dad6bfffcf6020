/*
 * Loads the portability requests of the given request type and maps the result to tab UI states as
 * a cold Flow. Each collection emits Loading, then one of three states: the list of requests,
 * Vazio when it is null or empty, or Erro when anything throws. Because of flowOn, the work runs
 * on the injected dispatcher.
 */
package br.com.dalnolix.portabilidade.domain.useCases

import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.portabilidade.domain.uiState.AcompanhamentoTabUiState
import br.com.dalnolix.portabilidade.service.repository.PortabilidadeRepository

import com.core.HbkLog
import com.core.enums.HabilitacaoPilotoEnum

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.koin.java.KoinJavaComponent

class PedidosPortabilidadeUseCase(
    private val repository: PortabilidadeRepository,
    private val dispatcher: CoroutineDispatcher
) : (Int) -> Flow<AcompanhamentoTabUiState> {

    override fun invoke(tipoSolicitacao: Int): Flow<AcompanhamentoTabUiState> {
        return flow {
            // The Koin lookup is lazy and first happens inside runCatching, so a failure to
            // resolve Sessao ends as Erro instead of crashing the flow.
            val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

            emit(AcompanhamentoTabUiState.Loading)

            runCatching {
                // Uses the V2 call unless the session's pilot list holds the
                // PORTABILIDADE_RETENCAO_BLOQUEADO flag as a string; in that case the older call
                // is used.
                if (!sessao.listaPiloto.contains(HabilitacaoPilotoEnum.PORTABILIDADE_RETENCAO_BLOQUEADO.toString())) repository.carregarSolicitacoesPortabilidadeV2(
                    tipoSolicitacao
                )
                else repository.carregarSolicitacoesPortabilidade(tipoSolicitacao)
            }
                .onSuccess { responde ->
                    val solicitacoesPortabilidade = responde.solicitacoesComCorretoras

                    if (!solicitacoesPortabilidade.isNullOrEmpty()) {
                        emit(
                            AcompanhamentoTabUiState.ListaSolicitacaoPortabilidade(
                                solicitacoesPortabilidade
                            )
                        )
                    } else {
                        emit(AcompanhamentoTabUiState.Vazio)
                    }
                }
                .onFailure { error ->
                    HbkLog.e("PORTABILIDADE", error.message)
                    // The error message is only logged here, because Erro carries no details to
                    // the screen.
                    emit(AcompanhamentoTabUiState.Erro)
                }

        }.flowOn(dispatcher)
    }

}
