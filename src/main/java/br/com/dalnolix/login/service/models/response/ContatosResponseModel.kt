/*
 * Wraps the BBFacebankPhoneSection object read from the JSON key of the same name.
 */
package br.com.dalnolix.login.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Extra keys are ignored, and the single property has no default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ContatosResponseModel(
    @JsonProperty("BBFacebankPhoneSection")
    val bbFacebankPhoneSection: BBFacebankPhoneSection
) : Serializable
