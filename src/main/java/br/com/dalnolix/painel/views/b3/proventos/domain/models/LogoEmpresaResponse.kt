/*
 * Jackson model that links a security code to a company name and a logo string.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * codigoPapel is read from the codigoTitulo key and is the only property that cannot be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LogoEmpresaResponse(
    @JsonProperty("codigoTitulo") val codigoPapel: String,
    @JsonProperty("nomeEmpresa") val nomeEmpresa: String?,
    @JsonProperty("logo") val logoEmpresa: String?
) : Serializable
