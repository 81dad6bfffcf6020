/*
 * Holds one detailed asset record as a fixed set of codes, names, percentages, limits and
 * text-typed dates and hours, plus two mutable nullable fields that default to null and can be
 * filled after construction.
 */
package br.com.dalnolix.coe.domain.models.vo

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the two
 * var fields, so setting them after the object is stored in a hash set or map changes its hash;
 * Java serialization also needs the Vies value to be Serializable.
 */
data class AtivoDetalhadoVO(
    val codigoAtivoCertificadoOperacao: Int,
    val codigoAtivoMercadoFinanceiro: String,
    val codigoCotacaoVencimento: Int,
    val codigoCurvaAtivo: Int,
    val codigoIndicadorEconomicoAtivo: Int,
    val codigoMetodologiaPrecificacaoOperacao: Int,
    val codigoMoedaCotadoAtivo: Int,
    val codigoTipoCenarioOperacao: Int,
    val codigoTipoCertificado: Int,
    val codigoTipoClasseAtivo: Int,
    val codigoTipoCotacao: Int,
    val codigoTipoCriterioVencimento: Int,
    val codigoTipoPrecificacaoAtivo: Int,
    val dataVencimentoAtivoOperacao: String,
    val horarioFimComercializacaoAtivo: String,
    val horarioInicioComercializacaoAtivo: String,
    val indicadorSpread: String,
    val codigoContratoMercadoriaBolsa: String,
    val nomeAtivoCertificadoOperacao: String,
    val nomeTipoCertificado: String,
    val nomeTipoClasseAtivo: String,
    val percentualCapitalProtegido: Double,
    val percentualMaximoTaxaPre: Double,
    val percentualMaximoVariacaoPreco: Double,
    val percentualSpreadPrecoAtivo: Double,
    val percentualVariacaoVolatilidadeSpread: Double,
    val percentualVolatilidadeMaximo: Double,
    val percentualVolatilidadePreco: Double,
    val valorCotacaoMoeda: Double,
    val valorMaximoEmissaoCertificado: Double,
    val valorMaximoPrecoExercicio: Double,
    val valorMinimoEmissaoCertificado: Double,
    val valorPrecoExercicioOpcao: Double,
    val comLimitador: Boolean,
    val vies: Vies,
    var dataInclusaoOperacao: String? = null,
    var valorInvestimento: Double? = null
) : Serializable
