/*
 * The three states of the podcast episode screen: loading, no data, or a loaded episode list.
 */
package br.com.dalnolix.assessoria.views.fragments.podcasts

import br.com.dalnolix.commons.components.podcastplayer.model.Episodio

sealed class EpisodiosPodcastsUIState {

    object Loading : EpisodiosPodcastsUIState()

    object SemDados : EpisodiosPodcastsUIState()

    data class Sucesso(val episodios : List<Episodio>) : EpisodiosPodcastsUIState()

}
