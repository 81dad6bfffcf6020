package br.com.dalnolix.assessoria.api

import br.com.dalnolix.commons.components.podcastplayer.model.EpisodiosPodcastResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Implementação das chamadas Retrofit ao WS de podcasts da Assessoria
 */
interface AssessoriaAPI {

    /**
     * Recurso para buscar os podcasts exibidos no widget da JJB.
     */
    @GET("podcast/widget")
    suspend fun carregarPodcastsWidget(): Response<EpisodiosPodcastResponseModel>

    /**
     * Recurso para buscar os podcasts publicados nos últimos 30 dias na JJB.
     */
    @GET("podcast")
    suspend fun carregarPodcasts30Dias(): Response<EpisodiosPodcastResponseModel>

    /**
     * Recurso para buscar os podcasts publicados no mes e ano determinado.
     */
    @GET("podcast/dataEspecifica")
    suspend fun carregarPodcastsFiltro(
        @Query("mes") mes: Int,
        @Query("ano") ano: Int
    ): Response<EpisodiosPodcastResponseModel>

}
