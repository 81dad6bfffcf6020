/*
 * Jackson model for one B3 event entry of a holding: asset, event type and company, net,
 * provisioned, unit and tax amounts, quantity held, tax percentage, participant name and payment
 * date.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and each field defaults to null; the payment date is kept as a raw
 * string, so it is not parsed or checked when read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProventoB3(
    @JsonProperty("nomeAtivoEvento") var nomeAtivoEvento: String? = null,
    @JsonProperty("nomeTipoEventoProvisao") var nomeTipoEventoProvisao: String? = null,
    @JsonProperty("nomeCompanhiaEvento") var nomeCompanhiaEvento: String? = null,
    @JsonProperty("valorLiquidoEvento") var valorLiquidoEvento: Double? = null,
    @JsonProperty("valorProvisaoEvento") var valorProvisaoEvento: Double? = null,
    @JsonProperty("valorUnitarioEvento") var valorUnitarioEvento: Double? = null,
    @JsonProperty("quantidadeAtivo") var quantidadeAtivo: Int? = null,
    @JsonProperty("valorImpostoEvento") var valorImpostoEvento: Double? = null,
    @JsonProperty("percentualImpostoEvento") var percentualImpostoEvento: Double? = null,
    @JsonProperty("nomeParticipanteBolsa") var nomeParticipanteBolsa: String? = null,
    @JsonProperty("dataPagamentoProvisaoEvento") var dataPagamentoProvisaoEvento: String? = null
) : JjbBaseResponse()
