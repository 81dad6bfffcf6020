/*
 * Carries the data for renewing a sharing authorization: the original authorization number,
 * company registration number, participant brand, correlation id, user agent text, channel state
 * reference and channel URL.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each property is a nullable var defaulting to null, so callers can fill only some fields, and
 * Jackson maps each one under a JSON key equal to its own name.
 */
data class OpbRenovarCompartilhamentoRequestModel(
    @JsonProperty("textoIdentificadorCorrelacao") var textoIdentificadorCorrelacao: String? = null,
    @JsonProperty("textoDescricaoAgenteCanalUsuario") var textoDescricaoAgenteCanalUsuario: String? = null,
    @JsonProperty("numeroMarcaParticipanteOpenbanking") var numeroMarcaParticipanteOpenbanking: Int? = null,
    @JsonProperty("numeroSequencialAutorizacaoCompartilhamentoOriginal") var numeroSequencialAutorizacaoCompartilhamentoOriginal: String? = null,
    @JsonProperty("numeroCadastroNacPessoasJuridicasCompanhiaPessoa") var numeroCadastroNacPessoasJuridicasCompanhiaPessoa: Long? = null,
    @JsonProperty("textoReferenciaEstadoCanal") var textoReferenciaEstadoCanal: String? = null,
    @JsonProperty("textoUniversalResourceLocatorComunicacaoCanal") var textoUniversalResourceLocatorComunicacaoCanal: String? = null
):BaseParseEntity()
