/*
 * Drives the variable-income panel by turning repository and use-case results into PainelRVUiState
 * values published through setUiState. Loading corporate events maps success or failure to their
 * own states. The custody check chooses the flag passed to the ordering use case, and each value
 * that flow emits becomes the next UI state. Saving an ordering follows the same
 * collect-and-publish path.
 */
package br.com.dalnolix.rendavariavel.viewModel

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.repository.RVRepository
import br.com.dalnolix.rendavariavel.useCases.PegarOrdenacaoBolinhaUseCase
import br.com.dalnolix.rendavariavel.useCases.SalvarOrdenacaoBolinhaUseCase
import br.com.dalnolix.rendavariavel.views.fragments.painelRV.PainelRVPreferences
import br.com.dalnolix.rendavariavel.views.fragments.painelRV.PainelRVUiState
import kotlinx.coroutines.launch

class PainelRVViewModel(
    private val repository: RVRepository,
    private val pegarOrdenacaoBolinhaUseCase: PegarOrdenacaoBolinhaUseCase,
    private val salvarOrdenacaoBolinhaUseCase: SalvarOrdenacaoBolinhaUseCase,
    val painelRVPreferences: PainelRVPreferences
) : JjbStateViewModel<PainelRVUiState>() {

    fun carregarEventosSocietarios() {
        viewModelScope.launch {
            kotlin.runCatching {
                repository.carregarEventosSocietarios()
            }.onSuccess {
                setUiState(PainelRVUiState.SucessoEventosSocietarios(it))
            }.onFailure {
                setUiState(PainelRVUiState.ErroEventosSocietarios)
            }
        }
    }

    /**
     * Any exception from the repository is caught by runCatching and dropped, so this call never
     * changes the UI state.
     */
    fun contabilizarChamadaB3() {
        viewModelScope.launch {
            runCatching {
                repository.contabilizarChamadaB3()
            }
        }
    }

    fun carregarSeTemCustodia() {
        ioLaunch {
            runCatching {
                repository.carregarCarteiraCustodia()
            }
                .onFailure {
                    // A failed custody load is handled as having no custody, so the panel still
                    // starts.
                    iniciarPainel(false)
                }
                .onSuccess { carteiras ->
                    // Has custody when any portfolio holds at least one asset
                    iniciarPainel(carteiras.flatMap { it.listaAtivos }.isNotEmpty())
                }
        }
    }

    private fun iniciarPainel(temCustodia: Boolean) {
        viewModelScope.launch {
            // Each emission replaces the UI state, so the screen follows the use case for as long
            // as the flow keeps emitting.
            pegarOrdenacaoBolinhaUseCase(temCustodia).collect {
                setUiState(it)
            }
        }
    }

    fun salvarOrdenacaoBolinha(ordenacaoBolinha: String) {
        viewModelScope.launch {
            salvarOrdenacaoBolinhaUseCase(ordenacaoBolinha).collect {
                setUiState(it)
            }
        }
    }

}
