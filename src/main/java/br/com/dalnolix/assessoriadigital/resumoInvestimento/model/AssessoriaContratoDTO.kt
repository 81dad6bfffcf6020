/*
 * Holds one investment advisory contract as an immutable Kotlin data class; Jackson maps each
 * property to and from the JSON key named in its @JsonProperty annotation.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * named arguments and the rest stay null; equality and copy cover all fourteen properties, with
 * the three amounts as Double and the other numbers as Int.
 */
data class AssessoriaContratoDTO(
    @JsonProperty("scs") val scs: String? = null,
    @JsonProperty("codigoObjetivoContrato") val codigoObjetivoContrato: Int? = null,
    @JsonProperty("codigoPerfilRiscoContrato") val codigoPerfilRiscoContrato: Int? = null,
    @JsonProperty("codigoTipoPerfilCliente") val codigoTipoPerfilCliente: Int? = null,
    @JsonProperty("diaSelecionadoAplicacao") val diaSelecionadoAplicacao: Int? = null,
    @JsonProperty("nomePersonalizadoContrato") val nomePersonalizadoContrato: String? = null,
    @JsonProperty("numeroSequencialPlanoInvestimento") val numeroSequencialPlanoInvestimento: Int? = null,
    @JsonProperty("numeroSimulacaoPlanoInvestimento") val numeroSimulacaoPlanoInvestimento: Int? = null,
    @JsonProperty("numeroSugestaoAlocacaoPlano") val numeroSugestaoAlocacaoPlano: Int? = null,
    @JsonProperty("numeroVersaoAlocacaoPlano") val numeroVersaoAlocacaoPlano: Int? = null,
    @JsonProperty("quantidadeMesObjetivoContrato") val quantidadeMesObjetivoContrato: Int? = null,
    @JsonProperty("valorAdicionalAplicacao") val valorAdicionalAplicacao: Double? = null,
    @JsonProperty("valorAplicacaoInicioContrato") val valorAplicacaoInicioContrato: Double? = null,
    @JsonProperty("valorObjetivoRentabilidadeContrato") val valorObjetivoRentabilidadeContrato: Double? = null
) : BaseParseEntity()
