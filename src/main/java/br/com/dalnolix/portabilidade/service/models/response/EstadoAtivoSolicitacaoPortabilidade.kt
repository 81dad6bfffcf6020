/*
 * Maps one state record of an asset in a portability request from JSON through Jackson; both
 * timestamps stay raw strings, with no date parsing here.
 */
package br.com.dalnolix.portabilidade.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys are ignored; codigoTitulo alone defaults to an empty string rather than null when
 * its key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EstadoAtivoSolicitacaoPortabilidade(

        @JsonProperty("codigoTitulo")
        var codigoTitulo: String? = "",

        @JsonProperty("numeroSequencial")
        var numeroSequencial: Int? = null,

        @JsonProperty("codigoEstado")
        var codigoEstado: Int? = null,

        @JsonProperty("textoDescricao")
        var textoDescricao: String? = null,

        @JsonProperty("timestampInicio")
        var timestampInicio: String? = null,

        @JsonProperty("timestampFim")
        var timestampFim: String? = null

): Serializable
