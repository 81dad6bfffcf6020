/*
 * Loads podcast episodes for the advisory screen and publishes each stage as an AssessoriaUIState
 * via setUiState.
 */
package br.com.dalnolix.assessoria.views.fragments.assessoria

import androidx.lifecycle.viewModelScope

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.assessoria.api.AssessoriaAPI
import br.com.dalnolix.assessoria.repository.AssessoriaRepository
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel

import kotlinx.coroutines.launch

class AssessoriaViewModel(
    private val repository: AssessoriaRepository = AssessoriaRepository(RetrofitBuilder.getInstance().create(AssessoriaAPI::class.java))
) : JjbStateViewModel<AssessoriaUIState>() {

    fun carregarPodcasts() {
        viewModelScope.launch {
            // Loading is published first, so every call restarts the screen state.
            setUiState(AssessoriaUIState.Loading)
            kotlin.runCatching {
                repository.carregarPodcastsWidget()
            }.onSuccess {
                setUiState(AssessoriaUIState.Sucesso(it.episodios))
            }.onFailure {
                // Any failure maps to SemDados and the exception itself is dropped.
                setUiState(AssessoriaUIState.SemDados)
            }
        }
    }

}
