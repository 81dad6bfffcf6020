/*
 * Loads the state occurrences of one asset in a portability request, given a request identifier
 * and an asset number, and exposes them as a cold Flow run on the injected dispatcher. It emits
 * Loading, then ListaEstados with the non-empty list, Vazio, or Erro.
 */
package br.com.dalnolix.portabilidade.domain.useCases

import br.com.dalnolix.portabilidade.domain.uiState.DetalheAtivoUiState
import br.com.dalnolix.portabilidade.service.repository.PortabilidadeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EstadosAtivoSolicitacaoPortabilidadeUseCase(
    private val repository: PortabilidadeRepository,
    private val dispatcher: CoroutineDispatcher
) : (String, Int) -> Flow<DetalheAtivoUiState> {

    override operator fun invoke(solicitacao: String, ativo: Int): Flow<DetalheAtivoUiState> =
        flow {
            emit(DetalheAtivoUiState.Loading)
            runCatching {
                repository.carregarEstadosAtivoSolicitacaoPortabilidade(solicitacao, ativo)
            }.onSuccess { response ->
                // An empty or missing list is reported as Vazio
                response.listaOcorrencia.takeIf { !it.isNullOrEmpty() }?.let {
                    emit(DetalheAtivoUiState.ListaEstados(it))
                } ?: emit(DetalheAtivoUiState.Vazio)
            }.onFailure {
                // Unlike the other two use cases, failures are not split by type and no message is
                // kept, so every exception yields the same Erro object.
                emit(DetalheAtivoUiState.Erro)
            }
        }.flowOn(dispatcher)
}
