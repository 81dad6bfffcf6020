/*
 * Carries one operation's detail record as a flat, immutable Kotlin data class whose constructor
 * parameters Jackson binds to JSON fields by the names given in @JsonProperty. The record has no
 * methods or logic of its own. Identifying codes are Int; monetary amounts, rates and percentages
 * are Double; and every date, time and timestamp stays a String exactly as received, so any
 * parsing or formatting happens in the code that reads these properties. Because it is a data
 * class, equals, hashCode, toString and copy cover all properties, so two instances compare equal
 * only when every field matches.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Some Kotlin names differ from their JSON keys, such as codigoUnidadeOrganizacional read from
 * codigoUnidadeOrganizacionalBancoBrasilComAutonomiaContabil, or contaCorrente from
 * numeroContaCorrente. In each case the annotation decides the wire name, so renaming a property
 * leaves the JSON keys unchanged, while editing an annotation string changes them. Every parameter
 * is non-nullable and has no default, so a null for any of them is rejected when the constructor
 * runs. Amounts held as Double are binary floating point, so a value such as 0.1 is stored
 * approximately and sums of such values can drift in the last digits.
 */
data class DetalheOperacaoInvestidaResponse(
	@JsonProperty("codigoAtivoCertificadoOperacao")
	val codigoAtivoCertificadoOperacao: Int,
	@JsonProperty("codigoTipoCertificado")
	val codigoTipoCertificado: Int,
	@JsonProperty("codigoClienteCertificadoOperacao")
	val codigoClienteCertificadoOperacao: Int,
	@JsonProperty("codigoUnidadeOrganizacionalBancoBrasilComAutonomiaContabil")
	val codigoUnidadeOrganizacional: Int,
	@JsonProperty("numeroContaCorrente")
	val contaCorrente: Int,
	@JsonProperty("valorPercentualProtegido")
	val percentualProtegido: Double,
	@JsonProperty("valorTaxaPreDefinido")
	val taxaPreDefinido: Double,
	@JsonProperty("valorPrecoExercicio")
	val precoExercicio: Double,
	@JsonProperty("valorQuantidadeEmitido")
	val quantidadeEmitido: Double,
	@JsonProperty("valorUnitarioEmissao")
	val valorUniarioEmissao: Double,
	@JsonProperty("valorPercentualParticipacaoBancoBrasil")
	val percentualParticipacaoBancoBrasil: Double,
	@JsonProperty("valorPercentualParticipacaoCamara")
	val percentualParticipacaoCamara: Double,
	@JsonProperty("valorCotacaoLimite")
	val cotacaoLimite: Double,
	@JsonProperty("valorTaxaCurvaOportunidade")
	val taxaCurvaOportunidade: Double,
	@JsonProperty("valorPremioCurvaOportunidade")
	val premioCurvaOportunidade: Double,
	@JsonProperty("valorCotacaoAtivo")
	val cotacaoAtivo: Double,
	@JsonProperty("dataInicio")
	val dataInicio: String,
	@JsonProperty("dataVencimento")
	val dataVencimento: String,
	@JsonProperty("quantidadeDiaRepactuacao")
	val quantidadeDiaRepactuacao: Double,
	@JsonProperty("indicadorEstadoOperacao")
	val indicadorEstadoOperacao: String,
	@JsonProperty("codigoNaturezaOperacaoSwap")
	val codigoNaturezaOperacaoSwap: Int,
	@JsonProperty("horarioInclusaoOperacao")
	val horarioInclusaoOperacao: String,
	@JsonProperty("dataBaixaOperacao")
	val dataBaixaOperacao: String,
	@JsonProperty("codigoTipoClasseAtivo")
	val codigoTipoClasseAtivo: Int,
	@JsonProperty("codigoIndicadorEconomicoAtivo")
	val codigoIndicadorEconomicoAtivo: Int,
	@JsonProperty("codigoCotacaoVencimento")
	val codigoCotacaoVencimento: Int,
	@JsonProperty("codigoMoedaCotadoAtivo")
	val codigoMoedaCotadoAtivo: Int,
	@JsonProperty("nomeAtivoCertificadoOperacao")
	val nomeAtivoCertificadoOperacao: String,
	@JsonProperty("codigoContratoMercadoriaBolsa")
	val codigoContratoMercadoriaBolsa: String,
	@JsonProperty("nomeTipoCertificado")
	val nomeTipoCertificado: String,
	@JsonProperty("nomeTipoClasseAtivo")
	val nomeTipoClasseAtivo: String,
	@JsonProperty("timestampSolicitacaoAssinatura")
	val timestampSolicitacaoAssinatura: String,
	@JsonProperty("codigoEstadoAssinaturaEletronica")
	val codigoEstadoAssinaturaEletronica: Int,
	@JsonProperty("codigoMatriculaFuncionarioEmitente")
	val codigoMatriculaFuncionarioEmitente: Int,
	@JsonProperty("codigoUnidadeOrganizacionalContaCorrente")
	val unidadeOrganizacionalContaCorrente: Int,
	@JsonProperty("numeroContaCorrenteContrato")
	val contaCorrenteContrato: Int,
	@JsonProperty("timestampAssinaturaEletronicaCliente")
	val timestampAssinaturaEletronicaCliente: String,
	@JsonProperty("codigoInterfaceCanalAtendimento")
	val codigoInterfaceCanalAtendimento: Int,
	@JsonProperty("nomeClienteCertificadoOperacao")
	val nomeClienteCertificadoOperacao: String,
	@JsonProperty("textoTipoNaturezaOperacao")
	val tipoNaturezaOperacao: String,
	@JsonProperty("nomeAtivo")
	val ativo: String,
	@JsonProperty("nomeCotacaoVencimento")
	val cotacaoVencimento: String,
	@JsonProperty("textoDefinidor")
	val textoDefinidor: String,
	@JsonProperty("valorProtegido")
	val valorProtegido: Double,
	@JsonProperty("valorPontaPre")
	val valorPontaPre: Double,
	@JsonProperty("valorPremio")
	val valorPremio: Double,
	@JsonProperty("valorPrecoNumerico")
	val valorPrecoNumerico: Double,
	@JsonProperty("valorPercentualCotacaoDefinidor")
	val valorPercentualCotacaoDefinidor: Double,
	@JsonProperty("valorDefinidorNumerico")
	val valorDefinidorNumerico: Double,
	@JsonProperty("valorCotacaoInicio")
	val valorCotacaoInicio: Double,
	@JsonProperty("valorBaseIndicadorEconomicoInicio")
	val valorBaseIndicadorEconomicoInicio: Double,
	@JsonProperty("valorFimAtivo")
	val valorFimAtivo: Double,
	@JsonProperty("valorBaseIndicadorEconomicoBancoBrasil")
	val valorBaseIndicadorEconomicoBancoBrasil: Double,
	@JsonProperty("valorFinanceiroResgate")
	val valorFinanceiroResgate: Double,
	@JsonProperty("valorFinanceiroMaximo")
	val valorFinanceiroMaximo: Double,
	@JsonProperty("valorFinanceiroBruto")
	val valorFinanceiroBruto: Double,
	@JsonProperty("valorImpostoSobreOprFinanceiras")
	val valorImpostoSobreOprFinanceiras: Double,
	@JsonProperty("valorImpostoRenda")
	val valorImpostoRenda: Double,
	@JsonProperty("valorLiquido")
	val valorLiquido: Double,
	@JsonProperty("valorGanhoDerivativo")
	val valorGanhoDerivativo: Double
)
