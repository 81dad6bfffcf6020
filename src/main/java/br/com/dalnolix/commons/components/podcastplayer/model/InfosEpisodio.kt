/*
 * Jackson model of an episode's enclosure object, reading audio length, media type and audio URL
 * from the JSON keys length, type and url.
 */
package br.com.dalnolix.commons.components.podcastplayer.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class InfosEpisodio(
    @JsonProperty("length") val tamanhoAudio: Int,
    @JsonProperty("type") val type: String,
    @JsonProperty("url") val urlAudio: String
) : Serializable
