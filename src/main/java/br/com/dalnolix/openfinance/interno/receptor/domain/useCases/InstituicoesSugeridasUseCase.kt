/*
 * Turns the repository's suggested-institution load into a cold flow of screen states: Loading
 * first, then either the error state or the list. On success, the list also goes to a callback
 * supplied by the caller. flowOn moves the repository call and that callback onto the injected
 * dispatcher, while the collector keeps its own context.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.useCases

import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicoesModel
import br.com.dalnolix.openfinance.interno.receptor.service.repository.ReceptorRepository
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes.ReceptorInstituicoesUiState
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes.ReceptorInstituicoesUiState.ErroCarregarSugestoes
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes.ReceptorInstituicoesUiState.ListaSugestoes
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes.ReceptorInstituicoesUiState.Loading
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InstituicoesSugeridasUseCase(
    private val repository: ReceptorRepository,
    private val dispatcher: CoroutineDispatcher
) : ((List<InstituicoesModel>) -> Unit) -> Flow<ReceptorInstituicoesUiState> {
    override fun invoke(instituicoesSugeridasCallback: (List<InstituicoesModel>) -> Unit): Flow<ReceptorInstituicoesUiState> {
        return flow {
            emit(Loading)
            runCatching {
                repository.carregarSugeridas()
            }.onFailure {
                emit(ErroCarregarSugestoes)
            }.onSuccess {
                // The callback runs before ListaSugestoes is emitted and sits outside runCatching,
                // so if it throws, the flow fails and no list state is emitted.
                instituicoesSugeridasCallback(it)
                emit(ListaSugestoes(it))
            }
        }.flowOn(dispatcher)
    }
}
