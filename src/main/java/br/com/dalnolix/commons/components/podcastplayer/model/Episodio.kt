/*
 * Maps one episode from the podcast JSON to a Serializable object through Jackson, skipping
 * unknown keys and nesting the enclosure data as InfosEpisodio.
 */
package br.com.dalnolix.commons.components.podcastplayer.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class Episodio(

    @JsonProperty("description") val descricao: String,
    @JsonProperty("enclosure") val infos: InfosEpisodio,
    @JsonProperty("imageUrl") val miniatura: String,
    @JsonProperty("pubDate") val pubDate: String,
    @JsonProperty("durationInSeconds") val duracaoSegundos: Int,
    @JsonProperty("title") val titulo: String

) : Serializable {

    /**
     * Forwards the nested enclosure's audio URL, so callers need not reach into infos.
     */
    val urlAudio: String get() { return infos.urlAudio }

    // Date part of pubDate: its first 10 characters
    val dataPublicacao: String get() { return pubDate.substring(0..9) }
}
