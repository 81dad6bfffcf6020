package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON fields are ignored. The property codigoPapel reads from the JSON key
 * "codigoTitulo".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AtivoResumido(
    @JsonProperty("codigoTitulo")
    val codigoPapel: String,

    @JsonProperty("nomeEmpresa")
    var nomeEmpresa: String?,

    @JsonProperty("logo")
    var logoEmpresa: String?
) : Serializable
