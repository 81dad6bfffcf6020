/*
 * Loads the full institution list and then the suggested ones, caching each list its use case
 * hands back, and passes every state the flows emit to setUiState. Filtering reuses the cached
 * lists, so carregarListaInstituicoes should run first; until a list arrives, filtering gets an
 * empty one.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.FiltrarInstituicoesUseCase
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.InstituicoesSugeridasUseCase
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.InstituicoesUseCase
import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicoesModel

import kotlinx.coroutines.launch

class ReceptorInstituicoesViewModel(
    private val instituicoesUseCase: InstituicoesUseCase,
    private val instituicoesSugeridasUseCase: InstituicoesSugeridasUseCase,
    private val filtrarInstituicoesUseCase: FiltrarInstituicoesUseCase
) : JjbStateViewModel<ReceptorInstituicoesUiState>() {

    /**
     * Both stay null until a use case's callback delivers a list, and only filtrarInstituicoes
     * reads them.
     */
    private var instituicoes: List<InstituicoesModel>? = null
    private var sugeridas: List<InstituicoesModel>? = null

    fun carregarListaInstituicoes() {
        viewModelScope.launch {
            instituicoesUseCase {
                instituicoes = it
            }.collect { setUiState(it) }
            // Starts only after the first flow completes, because collect suspends until then, so
            // the two loads run one after the other.
            instituicoesSugeridasUseCase {
                sugeridas = it
            }.collect { setUiState(it) }
        }
    }

    fun filtrarInstituicoes(palavraDigitada: String) {
        viewModelScope.launch {
            filtrarInstituicoesUseCase(
                palavraDigitada,
                instituicoes ?: emptyList(),
                sugeridas ?: emptyList()
            ).collect { setUiState(it) }
        }
    }

}
