/*
 * Loads the details of an invested asset. Each state emitted by the use case's flow is published
 * as the screen's UI state through setUiState, which is inherited from JjbStateViewModel.
 */
package br.com.dalnolix.coe.views.detalheTenhoHoje

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.coe.domain.models.requests.DetalheOperacaoInvestidaRequest
import br.com.dalnolix.coe.domain.useCases.CarregarDetalhesAtivosInvestidoUseCase
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

open class DetalheTenhoHojeViewModel(
    private val carregarDetalhesAtivosInvestidoUseCase: CarregarDetalhesAtivosInvestidoUseCase
) : JjbStateViewModel<DetalheTenhoHojeUiState>() {

    open fun carregarDetalhesAtivosInvestido(request: DetalheOperacaoInvestidaRequest) {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // Each call starts a new collection and does not cancel an earlier one.
        viewModelScope.launch {
            // The use case already emits DetalheTenhoHojeUiState values, and each one is
            // republished one-to-one. The loaded case is rewrapped around the same detalhes.
            carregarDetalhesAtivosInvestidoUseCase(request).collect { resultado ->
                when (resultado) {
                    is DetalheTenhoHojeUiState.DetalhesAtivosCarregado -> setUiState(
                        DetalheTenhoHojeUiState.DetalhesAtivosCarregado(resultado.detalhes)
                    )
                    is DetalheTenhoHojeUiState.Erro -> setUiState(DetalheTenhoHojeUiState.Erro)
                    is DetalheTenhoHojeUiState.Loading -> setUiState(DetalheTenhoHojeUiState.Loading)
                }
            }
        }
    }
}
