/*
 * Open, serializable asset summary that Jackson fills from the codigoTitulo, nomeEmpresa and logo
 * keys.
 */
package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped instead of failing parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class AtivoResumido(
    @JsonProperty("codigoTitulo")
    open val codigoPapel: String,

    @JsonProperty("nomeEmpresa")
    open var nomeEmpresa: String?,

    @JsonProperty("logo")
    open var logoEmpresa: String?
) : Serializable
