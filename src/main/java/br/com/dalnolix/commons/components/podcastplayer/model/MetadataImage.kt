/*
 * Jackson model of the podcast's cover image, holding link, title and url from the same-named JSON
 * keys.
 */
package br.com.dalnolix.commons.components.podcastplayer.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class MetadataImage(
    @JsonProperty("link") val link: String,
    @JsonProperty("title") val title: String,
    @JsonProperty("url") val url: String
) : Serializable
