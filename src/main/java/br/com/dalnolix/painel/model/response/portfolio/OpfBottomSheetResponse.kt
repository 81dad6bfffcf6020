/*
 * Holds one investment message decoded from JSON by Jackson, each field bound to the key in its
 * @JsonProperty. Being Serializable, an instance can be written whole with Java serialization.
 */
package br.com.dalnolix.painel.model.response.portfolio

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Unknown keys are skipped rather than failing, and absent keys leave their field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OpfBottomSheetResponse(

    @JsonProperty("codigoTipoMensagemInvestimento")
    val codigoTipoMensagemInvestimento: Int? = null,

    @JsonProperty("nomeTipoMensagemInvestimento")
    val nomeTipoMensagemInvestimento: String? = null,

    @JsonProperty("numeroMensagemInvestimento")
    val numeroMensagemInvestimento: Int? = null,

    @JsonProperty("nomeMensagemInvestimento")
    val nomeMensagemInvestimento: String? = null,

    @JsonProperty("numeroTamanhoTextoDescricaoMensagemInvestimento")
    val numeroTamanhoTextoDescricaoMensagemInvestimento: Int? = null,

    @JsonProperty("textoDescricaoMensagemInvestimentoReducao")
    val textoDescricaoMensagemInvestimentoReducao: String? = null

) : Serializable
