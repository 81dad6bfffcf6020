/*
 * Holds one history entry of a client term as mapped to JSON: when the change happened, the
 * service channel, the state code and text, the responsible user and any exclusion reason. The
 * timestamp stays an unparsed string.
 */
package br.com.dalnolix.investidorqualificado.domain.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties
data class HistoricoTermo(
    @JsonProperty("timestampHistoricoTermo")
    var timestampHistoricoTermo: String? = null,
    @JsonProperty("codigoCanalAtendimentoHistorico")
    var codigoCanalAtendimentoHistorico: Int? = null,
    @JsonProperty("codigoEstadoHistorico")
    var codigoEstadoHistorico: Int? = null,
    @JsonProperty("textoEstadoHistorico")
    var textoEstadoHistorico: String? = null,
    @JsonProperty("codigoUsuarioResponsavelAlteracao")
    var codigoUsuarioResponsavelAlteracao: Int? = null,
    @JsonProperty("nomeUsuarioResponsavelAlteracao")
    var nomeUsuarioResponsavelAlteracao: String? = null,
    @JsonProperty("textoMotivoExclusao")
    var textoMotivoExclusao: String? = null

) : Serializable
