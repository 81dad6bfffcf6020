/*
 * Holds one operation record read from a JSON response as an immutable value. Jackson builds it
 * through the primary constructor, where each @JsonProperty binds a parameter to the JSON key of
 * the same name, so renaming a Kotlin property leaves the mapping unchanged. Codes arrive as Int,
 * percentages and amounts as Double, and dates, trading hours and names as raw String values that
 * are never parsed here.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Every property is non-nullable and has no default. A payload that omits any String field, or
 * sends null for it, fails when the object is built instead of producing a partial record. As a
 * data class, equals, hashCode, toString and copy cover all constructor properties, so two records
 * are equal only when every field matches. Serializable lets instances go through Java
 * serialization, which works only because every field type is itself serializable. The empty body
 * adds no members.
 */
data class Operacao (
    @JsonProperty("codigoAtivoCertificadoOperacao") val codigoAtivoCertificadoOperacao: Int, 
    @JsonProperty("codigoAtivoMercadoFinanceiro") val codigoAtivoMercadoFinanceiro: String,  
    @JsonProperty("codigoCotacaoVencimento") val codigoCotacaoVencimento: Int, 
    @JsonProperty("codigoCurvaAtivo") val codigoCurvaAtivo: Int,  
    @JsonProperty("codigoIndicadorEconomicoAtivo") val codigoIndicadorEconomicoAtivo: Int,  
    @JsonProperty("codigoMetodologiaPrecificacaoOperacao") val codigoMetodologiaPrecificacaoOperacao: Int,  
    @JsonProperty("codigoMoedaCotadoAtivo") val codigoMoedaCotadoAtivo: Int, 
    @JsonProperty("codigoTipoCenarioOperacao") val codigoTipoCenarioOperacao: Int,  
    @JsonProperty("codigoTipoCertificado") val codigoTipoCertificado: Int,  
    @JsonProperty("codigoTipoClasseAtivo") val codigoTipoClasseAtivo: Int,  
    @JsonProperty("codigoTipoCotacao") val codigoTipoCotacao: Int,  
    @JsonProperty("codigoTipoCriterioVencimento") val codigoTipoCriterioVencimento: Int,  
    @JsonProperty("codigoTipoPrecificacaoAtivo") val codigoTipoPrecificacaoAtivo: Int, 
    @JsonProperty("dataVencimentoAtivoOperacao") val dataVencimentoAtivoOperacao: String,  
    @JsonProperty("horarioFimComercializacaoAtivo") val horarioFimComercializacaoAtivo: String,  
    @JsonProperty("horarioInicioComercializacaoAtivo") val horarioInicioComercializacaoAtivo: String, 
    @JsonProperty("indicadorSpread") val indicadorSpread: String, 
    @JsonProperty("nomeAtivoCertificadoOperacao") val nomeAtivoCertificadoOperacao: String,  
    @JsonProperty("nomeTipoCertificado") val nomeTipoCertificado: String,  
    @JsonProperty("nomeTipoClasseAtivo") val nomeTipoClasseAtivo: String,  
    @JsonProperty("percentualCapitalProtegido") val percentualCapitalProtegido: Double,  
    @JsonProperty("percentualMaximoTaxaPre") val percentualMaximoTaxaPre: Double,
    @JsonProperty("percentualMaximoVariacaoPreco") val percentualMaximoVariacaoPreco: Double,  
    @JsonProperty("percentualSpreadPrecoAtivo") val percentualSpreadPrecoAtivo: Double,  
    @JsonProperty("percentualVariacaoVolatilidadeSpread") val percentualVariacaoVolatilidadeSpread: Double,  
    @JsonProperty("percentualVolatilidadeMaximo") val percentualVolatilidadeMaximo: Double,  
    @JsonProperty("percentualVolatilidadePreco") val percentualVolatilidadePreco: Double,  
    @JsonProperty("valorCotacaoMoeda") val valorCotacaoMoeda: Double, 
    @JsonProperty("valorMaximoEmissaoCertificado") val valorMaximoEmissaoCertificado: Double,  
    @JsonProperty("valorMaximoPrecoExercicio") val valorMaximoPrecoExercicio: Double,  
    @JsonProperty("valorMinimoEmissaoCertificado") val valorMinimoEmissaoCertificado: Double,  
    @JsonProperty("valorPrecoExercicioOpcao") val valorPrecoExercicioOpcao: Double,  
    @JsonProperty("codigoContratoMercadoriaBolsa") val codigoContratoMercadoriaBolsa: String
): Serializable{}
