/*
 * Carries one sharing-purpose record mapped from JSON: code, name, validity timestamp kept as a
 * string, and suggested authorization validity in days.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All fields default to null, so any key absent from the JSON stays null.
 */
data class OpbListarFinalidadesModel(
    @JsonProperty("codigoTipoFinalidadeCompartilhamento") var codigoTipoFinalidadeCompartilhamento: Int? = null,
    @JsonProperty("nomeTipoFinalidadeCompartilhamento") var nomeTipoFinalidadeCompartilhamento: String? = null,
    @JsonProperty("timestampValidadeTipoFinalidadeCompartilhamento") var timestampValidadeTipoFinalidadeCompartilhamento: String? = null,
    @JsonProperty("quantidadeDiaSugestaoValidadeAutorizacaoCompartilhamento") var quantidadeDiaSugestaoValidadeAutorizacaoCompartilhamento: Int? = null
):BaseParseEntity()
