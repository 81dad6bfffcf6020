/*
 * Carries one row of methodology codes and allocation and projection percentages, for a financial
 * asset and for its class, bound from JSON by Jackson through the key named in each @JsonProperty.
 */
package br.com.dalnolix.assessoriadigital.dto

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * value null; callers must check each code or percentage before using it.
 */
data class ListaCalculoPlano(
        @JsonProperty("codigoAtivoFinanceiro") val codigoAtivoFinanceiro: Int? = null,
        @JsonProperty("codigoClasseAtivoFinanceiro") val codigoClasseAtivoFinanceiro: Int? = null,
        @JsonProperty("codigoTipoMetodologiaAtivo") val codigoTipoMetodologiaAtivo: Int? = null,
        @JsonProperty("codigoTipoMetodologiaClasse") val codigoTipoMetodologiaClasse: Int? = null,
        @JsonProperty("percentualAlocacaoAtivo") val percentualAlocacaoAtivo: Double? = null,
        @JsonProperty("percentualAlocacaoClasse") val percentualAlocacaoClasse: Double? = null,
        @JsonProperty("percentualProjecaoAtivo") val percentualProjecaoAtivo: Double? = null,
        @JsonProperty("percentualProjecaoClasse") val percentualProjecaoClasse: Double? = null
) : BaseParseEntity()
