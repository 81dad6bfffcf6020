/*
 * Loads the full institution list as a cold flow of screen states on the injected dispatcher. It
 * emits Loading, then an error state if the repository call throws. On success it emits nothing
 * further.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.useCases

import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicoesModel
import br.com.dalnolix.openfinance.interno.receptor.service.repository.ReceptorRepository
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes.ReceptorInstituicoesUiState
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes.ReceptorInstituicoesUiState.ErroCarregarInstituicoes
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes.ReceptorInstituicoesUiState.Loading
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InstituicoesUseCase(
    private val repository: ReceptorRepository,
    private val dispatcher: CoroutineDispatcher
) : ((List<InstituicoesModel>) -> Unit) -> Flow<ReceptorInstituicoesUiState> {
    override fun invoke(instituicoesCallback: (List<InstituicoesModel>) -> Unit): Flow<ReceptorInstituicoesUiState> {
        return flow {
            emit(Loading)
            runCatching {
                repository.carregarInstituicoes()
            }.onFailure {
                emit(ErroCarregarInstituicoes)
            }.onSuccess {
                // On success, the flow completes with Loading as its last emitted state, so the
                // collector must learn of the list through this callback, which runs on the
                // dispatcher's thread.
                instituicoesCallback(it)
            }
        }.flowOn(dispatcher)
    }
}
