/*
 * Groups phone entries under a title read from JSON.
 */
package br.com.dalnolix.login.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped, and phonesList defaults to an empty list when the constructor is
 * called without it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PhoneSection(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("phonesList")
    val phonesList: List<Phones> = emptyList()
) : Serializable
