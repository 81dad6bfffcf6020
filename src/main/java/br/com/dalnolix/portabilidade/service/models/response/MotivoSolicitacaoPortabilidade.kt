/*
 * Holds one reason entry read from JSON: a numeric code, a title and a description, each bound to
 * the JSON key of the same name.
 */
package br.com.dalnolix.portabilidade.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys are skipped rather than failing, and absent keys leave a field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MotivoSolicitacaoPortabilidade(

    @JsonProperty("codigoMotivoSolicitacaoPortabilidadeCustodia")
    var codigoMotivoSolicitacaoPortabilidadeCustodia: Int? = null,

    @JsonProperty("textoTituloMotivoSolicitacaoPortabilidadeCustodia")
    var textoTituloMotivoSolicitacaoPortabilidadeCustodia: String? = null,

    @JsonProperty("textoDescricaoMotivoSolicitacaoPortabilidadeCustodia")
    var textoDescricaoMotivoSolicitacaoPortabilidadeCustodia: String? = null
) : Serializable
