package br.com.dalnolix.assessoria.repository

import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.assessoria.api.AssessoriaAPI
import br.com.dalnolix.commons.components.podcastplayer.model.EpisodiosPodcastResponseModel
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository

/**
 * Every method wraps its Retrofit call in chamarApi and returns the response model rather than the
 * raw Response.
 */
class AssessoriaRepository(val api: AssessoriaAPI): JjbBaseRepository {

    /**
     * Recurso para buscar os podcasts exibidos no widget da JJB.
     */
    suspend fun carregarPodcastsWidget(): EpisodiosPodcastResponseModel = chamarApi {
        api.carregarPodcastsWidget()
    }

    /**
     * Recurso para buscar os podcasts publicados nos últimos 30 dias na JJB.
     */
    suspend fun carregarPodcasts30Dias(): EpisodiosPodcastResponseModel = chamarApi {
        api.carregarPodcasts30Dias()
    }

    /**
     * Recurso para buscar os podcasts publicados no mes e ano determinado.
     */
    suspend fun carregarPodcastsFiltro(mes: Int, ano: Int): EpisodiosPodcastResponseModel = chamarApi {
        // mes and ano are not range-checked here; they go straight into the query string.
        api.carregarPodcastsFiltro(mes, ano)
    }
}
