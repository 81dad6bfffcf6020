/*
 * Loads the investor profile for the start screen. It collects what the use case returns and
 * passes each `PerfilInvestidorInicioUiState` it receives to `setUiState`.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.inicio

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.perfildeinvestidor.domain.useCases.CarregarPerfilInvestidorUseCase
import kotlinx.coroutines.launch

internal class PerfilInvestidorInicioViewModel(
    private val carregarPerfilInvestidorUseCase: CarregarPerfilInvestidorUseCase,
) : JjbStateViewModel<PerfilInvestidorInicioUiState>() {

    fun carregarPerfilInvestidorCompleto() {
        // Each call starts a new coroutine in `viewModelScope`, which is cancelled when the
        // ViewModel is cleared. Calling it twice runs two collections side by side.
        viewModelScope.launch {
            carregarPerfilInvestidorUseCase().collect { uiState ->
                setUiState(uiState)
            }
        }
    }
}
