/*
 * Wraps a list of PhoneSection items read from the JSON key phoneSectionList.
 */
package br.com.dalnolix.login.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Unknown JSON keys are skipped rather than causing an error, and the list defaults to empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BBFacebankPhoneSection(
    @JsonProperty("phoneSectionList")
    val phoneSectionList: List<PhoneSection> = listOf()
) : Serializable
