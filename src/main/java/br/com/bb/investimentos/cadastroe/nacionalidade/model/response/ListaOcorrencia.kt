/*
 * Holds one record as Jackson reads it from JSON: a client code, a nationality country code and
 * text, and the user codes and timestamps for inclusion and end of validity.
 */
package br.com.bb.investimentos.cadastroe.nacionalidade.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both timestamps stay as the raw JSON strings, so any date handling is left to whoever reads
 * them.
 */
data class ListaOcorrencia(
    @JsonProperty("codigoCliente") val codigoCliente: Int,
    @JsonProperty("codigoPaisNacionalidadeCliente") val codigoPaisNacionalidadeCliente: Int,
    @JsonProperty("codigoUsuarioResponsavelFimVigencia") val codigoUsuarioResponsavelFimVigencia: String,
    @JsonProperty("codigoUsuarioResponsavelInclusao") val codigoUsuarioResponsavelInclusao: String,
    @JsonProperty("textoNacionalidade") val textoNacionalidade: String,
    @JsonProperty("timestampFimVigenciaRegistro") val timestampFimVigenciaRegistro: String,
    @JsonProperty("timestampInclusaoRegistro") val timestampInclusaoRegistro: String
) : BaseParseEntity()
