/*
 * Jackson-deserialized, Parcelable model that maps an API payload's asset code, company name and
 * logo into Kotlin fields.
 */
package br.com.dalnolix.rendavariavel.models.responses

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class LogoEmpresaResponse(
    @JsonProperty("codigoTitulo")
    val codigoPapel: String,
    @JsonProperty("nomeEmpresa")
    val nomeEmpresa: String?,
    @JsonProperty("logo")
    val logoEmpresa: String?
): Parcelable
