/*
 * Holds one phone entry, a title and a number, both non-null strings.
 */
package br.com.dalnolix.login.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Being Serializable lets each entry be serialized inside a PhoneSection's list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Phones(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("number")
    val number: String
) : Serializable
