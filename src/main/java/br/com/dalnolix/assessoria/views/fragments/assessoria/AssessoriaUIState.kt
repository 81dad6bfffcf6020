/*
 * Screen states for the advisory podcasts: Loading while fetching, Sucesso carrying episodes,
 * SemDados otherwise.
 */
package br.com.dalnolix.assessoria.views.fragments.assessoria

import br.com.dalnolix.commons.components.podcastplayer.model.Episodio

sealed class AssessoriaUIState {

    object Loading : AssessoriaUIState()

    data class Sucesso(val episodios: List<Episodio>) : AssessoriaUIState()

    object SemDados : AssessoriaUIState()

}
