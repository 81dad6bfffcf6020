/*
 * Fetches an institution's details by brand number and emits them as a single UI state on the
 * injected dispatcher. A success emits the mapped InstituicaoDetalhada, and any thrown failure
 * emits the parameterless Erro, so the exception itself is not passed on.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.useCases

import br.com.dalnolix.openfinance.interno.receptor.domain.mapper.InstituicaoDetalhadaMapper
import br.com.dalnolix.openfinance.interno.receptor.service.repository.ReceptorRepository
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicao.ReceptorInstituicaoUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DetalharInstituicaoUseCase(
    private val repository: ReceptorRepository,
    private val dispatcher: CoroutineDispatcher
) : (Int) -> Flow<ReceptorInstituicaoUiState> {
    override fun invoke(
        numeroMarca: Int
    ): Flow<ReceptorInstituicaoUiState> = flow {
        val result = runCatching {
            repository.detalharInstituicao(numeroMarca)
        }

        result.onFailure {
            emit(
                ReceptorInstituicaoUiState.Erro
            )
        }

        // A new mapper is built on each success; it has no fields, so this behaves the same as
        // reusing one instance.
        result.onSuccess {
            emit(
                ReceptorInstituicaoUiState.InstituicaoDetalhada(InstituicaoDetalhadaMapper()(it))
            )
        }
    }.flowOn(dispatcher)
}
