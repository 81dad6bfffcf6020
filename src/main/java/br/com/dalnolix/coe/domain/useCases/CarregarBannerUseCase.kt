/*
 * Turns the repository's banner lookup into exactly one UI state for each collection of the flow.
 * A non-empty list gives BannerCarregado, an empty list gives SemDados, and a thrown exception
 * gives BannerErro. No Loading state is emitted first.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.widgets.explorar.view.ExplorarCoeUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class CarregarBannerUseCase(private val repository: COERepository) {
    operator fun invoke(): Flow<ExplorarCoeUiState> = flow {
        val result = runCatching {
            repository.carregarBanners()
        }
        result
            .onSuccess { listaBannerResponse ->
                val listaBanners = listaBannerResponse.listaBanners
                // An empty list is still a successful call, so it maps to SemDados rather than to
                // the error state.
                if (listaBanners.isEmpty()) {
                    emit(ExplorarCoeUiState.SemDados)
                } else {
                    emit(ExplorarCoeUiState.BannerCarregado(listaBanners))
                }

            }

        if (result.isFailure) {
            emit(ExplorarCoeUiState.BannerErro)
        }
    }
}
