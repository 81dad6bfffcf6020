/*
 * Jackson model of the podcast-level metadata (author, categories, description, cover image and
 * title); category elements stay untyped as List<Any>, and unknown keys are skipped.
 */
package br.com.dalnolix.commons.components.podcastplayer.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class Metadata(
    @JsonProperty("author") val author: String,
    @JsonProperty("category") val category: List<Any>,
    @JsonProperty("description") val description: String,
    @JsonProperty("metadataImage") val metadataImage: MetadataImage,
    @JsonProperty("title") val title: String
) : Serializable
