/*
 * Top-level Jackson model of the podcast response: the episodes list plus the feed metadata, with
 * unknown JSON keys ignored.
 */
package br.com.dalnolix.commons.components.podcastplayer.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class EpisodiosPodcastResponseModel(
    @JsonProperty("episodes") val episodios: List<Episodio>,
    @JsonProperty("metadata") val metadata: Metadata
) : Serializable
