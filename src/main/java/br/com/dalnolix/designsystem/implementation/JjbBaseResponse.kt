/*
 * Holds the status, message, stack, type, providencia and chaveCorrelacao of a Jackson-mapped JSON
 * response. Unknown keys are ignored, absent keys stay null, and the class is open and
 * Serializable.
 */
package br.com.dalnolix.designsystem.implementation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
open class JjbBaseResponse(
    @JsonProperty("status")
    var status: Int? = null,

    @JsonProperty("message")
    var message: String? = null,

    @JsonProperty("stack")
    var stack: String? = null,

    @JsonProperty("type")
    var type: Int? = null,

    @JsonProperty("providencia")
    var providencia: String? = null,

    @JsonProperty("chaveCorrelacao")
    var chaveCorrelacao: String? = null
) : Serializable
