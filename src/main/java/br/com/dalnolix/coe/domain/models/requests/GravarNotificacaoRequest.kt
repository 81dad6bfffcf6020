/*
 * Request body recording a notification with system acronym, channel code, notification type and
 * asset occurrences; the list serializes under the JSON name ocorrenciaAtivo.
 */
package br.com.dalnolix.coe.domain.models.requests

import br.com.dalnolix.coe.domain.models.responses.OcorrenciaAtivo

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class GravarNotificacaoRequest(
    @JsonProperty("siglaSistema")
    val siglaSistema: String,
    @JsonProperty("codigoInterfaceCanal")
    val codigoInterfaceCanal: Int,
    @JsonProperty("codigoTipoNotificacao")
    val codigoTipoNotificacao: Int,
    @JsonProperty("ocorrenciaAtivo")
    val listaOcorrenciaAtivo: List<OcorrenciaAtivo>
): Serializable
