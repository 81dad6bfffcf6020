/*
 * Holds one parsed response as a tree of immutable values: an outer record with account, contract
 * and plan identifiers, plus two lists whose elements are the two nested types. Every JsonProperty
 * targets the constructor parameter, so Jackson fills the fields through the constructor. A key
 * missing from the JSON leaves its field null through the default. All three types extend
 * BaseParseEntity, and as data classes they get value equality, copy and toString.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only codigoContratoAssessoriaInvestimento is a Long, so it alone holds identifiers above Int's
 * 2,147,483,647. No code here ties numeroQuantidadeAtivo or numeroQuantidadeAtivoAplicacao to the
 * size of their lists, so iterate over the lists themselves rather than trusting the counts.
 */
data class InserirAtivosRetornoDTO(
    @param:JsonProperty(value = "codigoAcionamento")
    val codigoAcionamento: Int? = null,
    @param:JsonProperty(value = "codigoAmbiente")
    val codigoAmbiente: Int? = null,
    @param:JsonProperty(value = "codigoClienteSimulacao")
    val codigoClienteSimulacao: Int? = null,
    @param:JsonProperty(value = "codigoContratoAssessoriaInvestimento")
    val codigoContratoAssessoriaInvestimento: Long? = null,
    @param:JsonProperty(value = "codigoUnidadeOrganizacionalContaCorrente")
    val codigoUnidadeOrganizacionalContaCorrente: Int? = null,
    @param:JsonProperty(value = "listaAtivo")
    val listaAtivo: List<ListaAtivo>? = null,
    @param:JsonProperty(value = "listaAtivoAplicacao")
    val listaAtivoAplicacao: List<ListaAtivoAplicacao>? = null,
    @param:JsonProperty(value = "numeroContaCorrente")
    val numeroContaCorrente: Int? = null,
    @param:JsonProperty(value = "numeroQuantidadeAtivo")
    val numeroQuantidadeAtivo: Int? = null,
    @param:JsonProperty(value = "numeroQuantidadeAtivoAplicacao")
    val numeroQuantidadeAtivoAplicacao: Int? = null,
    @param:JsonProperty(value = "numeroSequencialPlanoInvestimento")
    val numeroSequencialPlanoInvestimento: Int? = null,
    @param:JsonProperty(value = "numeroSimulacaoPlano")
    val numeroSimulacaoPlano: Int? = null,
    @param:JsonProperty(value = "numeroSugestaoAlocacaoPlano")
    val numeroSugestaoAlocacaoPlano: Int? = null,
    @param:JsonProperty(value = "numeroVersaoAlocacaoPlano")
    val numeroVersaoAlocacaoPlano: Int? = null,
) : BaseParseEntity() {

    // Both dates stay raw strings in whatever format the JSON sends.
    // indicadorAssinaturaTermoAdesao is a String, not a Boolean. valorAplicacaoAtivo is a Double,
    // so sums carry binary rounding: 0.1 plus 0.2 gives 0.30000000000000004.
    data class ListaAtivo(
        @param:JsonProperty(value = "codigoAtivoFinanceiro")
        val codigoAtivoFinanceiro: Int? = null,
        @param:JsonProperty(value = "codigoModalidadeInvestimentoFinanceiro")
        val codigoModalidadeInvestimentoFinanceiro: Int? = null,
        @param:JsonProperty(value = "codigoProdutoInvestimentoFinanceiro")
        val codigoProdutoInvestimentoFinanceiro: Int? = null,
        @param:JsonProperty(value = "dataInicioOperacao")
        val dataInicioOperacao: String? = null,
        @param:JsonProperty(value = "dataVencimentoOperacao")
        val dataVencimentoOperacao: String? = null,
        @param:JsonProperty(value = "indicadorAssinaturaTermoAdesao")
        val indicadorAssinaturaTermoAdesao: String? = null,
        @param:JsonProperty(value = "textoSubModalidadeInvestimento")
        val textoSubModalidadeInvestimento: String? = null,
        @param:JsonProperty(value = "valorAplicacaoAtivo")
        val valorAplicacaoAtivo: Double? = null,
    ) : BaseParseEntity()

    // aplicacaoEfetivada is a nullable Boolean, so a missing key yields null rather than false,
    // and callers must handle three states.
    data class ListaAtivoAplicacao(
        @param:JsonProperty(value = "dataInicioOperacaoAplicacao")
        val dataInicioOperacaoAplicacao: String? = null,
        @param:JsonProperty(value = "nomeAtivoFinanceiroReduzidoAplicacao")
        val nomeAtivoFinanceiroReduzidoAplicacao: String? = null,
        @param:JsonProperty(value = "aplicacaoEfetivada")
        val aplicacaoEfetivada: Boolean? = null,
        @param:JsonProperty(value = "textoNaoAplicacao")
        val textoNaoAplicacao: String? = null,
        @param:JsonProperty(value = "valorAplicacaoAtivoAplicacao")
        val valorAplicacaoAtivoAplicacao: Double? = null,
    ) : BaseParseEntity()
}
