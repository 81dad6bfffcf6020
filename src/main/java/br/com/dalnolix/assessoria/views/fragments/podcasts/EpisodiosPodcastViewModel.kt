/*
 * Loads podcast episodes through the repository and publishes the outcome with setUiState. Each
 * public method launches a coroutine in viewModelScope and first emits Loading. It then emits
 * Sucesso with the returned episodes, or SemDados on any failure.
 */
package br.com.dalnolix.assessoria.views.fragments.podcasts

import androidx.lifecycle.viewModelScope
import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.assessoria.api.AssessoriaAPI
import br.com.dalnolix.assessoria.repository.AssessoriaRepository
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

/**
 * A repository can be passed in place of the default one, which is built from
 * RetrofitBuilder.getInstance().
 */
class EpisodiosPodcastViewModel(
    private val repository: AssessoriaRepository =
    AssessoriaRepository(
        RetrofitBuilder.getInstance().create(AssessoriaAPI::class.java)
    )
) : JjbStateViewModel<EpisodiosPodcastsUIState>() {

    fun carregarPodcasts() {
        viewModelScope.launch {
            setUiState(EpisodiosPodcastsUIState.Loading)

            runCatching { repository.carregarPodcasts30Dias() }
                .onSuccess {
                    setUiState(EpisodiosPodcastsUIState.Sucesso(it.episodios))
                }
                .onFailure {
                    // Any exception from the repository call is reduced to SemDados, and the error
                    // itself is not kept.
                    setUiState(EpisodiosPodcastsUIState.SemDados)
                }
        }
    }

    fun filtrarPodcasts(mes: Int, ano: Int) {
        viewModelScope.launch {
            setUiState(EpisodiosPodcastsUIState.Loading)
            // Same flow as carregarPodcasts, with mes and ano passed straight to the repository
            // without checks.
            runCatching { repository.carregarPodcastsFiltro(mes, ano) }
                .onSuccess {
                    setUiState(EpisodiosPodcastsUIState.Sucesso(it.episodios))
                }
                .onFailure {
                    setUiState(EpisodiosPodcastsUIState.SemDados)
                }

        }
    }

}
