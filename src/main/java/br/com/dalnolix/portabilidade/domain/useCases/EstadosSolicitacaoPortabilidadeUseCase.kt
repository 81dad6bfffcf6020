/*
 * Turns the repository's state history for one portability request into a stream of UI states:
 * Loading first, then exactly one of Vazio, ListaEstados or Erro, with the repository call and the
 * emissions run on the injected dispatcher through flowOn.
 */
package br.com.dalnolix.portabilidade.domain.useCases

import br.com.dalnolix.portabilidade.domain.uiState.DetalheAcompanhamentoUiState
import br.com.dalnolix.portabilidade.service.repository.PortabilidadeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EstadosSolicitacaoPortabilidadeUseCase(
    private val repository: PortabilidadeRepository,
    private val dispatcher: CoroutineDispatcher
) : (String) -> Flow<DetalheAcompanhamentoUiState> {

    override fun invoke(solicitacao: String): Flow<DetalheAcompanhamentoUiState> = flow {
        emit(DetalheAcompanhamentoUiState.Loading)

        // A null or empty listaOcorrencia becomes Vazio, so ListaEstados always carries a
        // non-empty list and the non-null assertion below holds; any exception from the repository
        // call becomes Erro instead of reaching the collector.
        kotlin.runCatching {
            repository.carregarEstadosSolicitacaoPortabilidade(solicitacao)
        }.onSuccess { response ->
            if (response.listaOcorrencia.isNullOrEmpty()) emit(DetalheAcompanhamentoUiState.Vazio)
            else emit(DetalheAcompanhamentoUiState.ListaEstados(response.listaOcorrencia!!))
        }.onFailure {
            emit(DetalheAcompanhamentoUiState.Erro)
        }
    }.flowOn(dispatcher)
}
