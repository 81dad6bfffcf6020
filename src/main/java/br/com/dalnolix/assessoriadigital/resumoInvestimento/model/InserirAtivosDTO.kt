/*
 * Holds the request body for inserting assets, with Jackson binding each property to the JSON name
 * fixed in @JsonProperty, so renaming a Kotlin field does not change the wire format. Every field
 * is nullable and defaults to null, so an absent key leaves its field null rather than needing a
 * value, and callers must null-check before use. The outer class carries account, contract and
 * plan numbers once, while listaAtivo holds the per-asset entries. Both classes extend
 * BaseParseEntity.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * DTO com as informações do ativo para Insercao
 */
data class InserirAtivosDTO (
        @JsonProperty("codigoAcionamento")  val codigoAcionamento: Int? = null,
        @JsonProperty("codigoAmbiente") val codigoAmbiente: Int? = null,
        @JsonProperty("codigoClienteSimulacao") val codigoClienteSimulacao: Int? = null,
        @JsonProperty("codigoContratoAssessoriaInvestimento") val codigoContratoAssessoriaInvestimento: String? = null,
        @JsonProperty("codigoUnidadeOrganizacionalContaCorrente") val codigoUnidadeOrganizacionalContaCorrente: Int? = null,
        @JsonProperty("listaAtivo") val listaAtivo: List<ListaAtivo>? = null,
        @JsonProperty("numeroContaCorrente") val numeroContaCorrente: Int? = null,
        @JsonProperty("numeroQuantidadeAtivo") val numeroQuantidadeAtivo: Int? = null,
        @JsonProperty("numeroSequencialPlanoInvestimento") val numeroSequencialPlanoInvestimento: Int? = null,
        @JsonProperty("numeroSimulacaoPlano")  val numeroSimulacaoPlano: Int? = null,
        @JsonProperty("numeroSugestaoAlocacaoPlano")  val numeroSugestaoAlocacaoPlano: Int? = null,
        @JsonProperty("numeroVersaoAlocacaoPlano")  val numeroVersaoAlocacaoPlano: Int? = null
) : BaseParseEntity() {

    /**
     * Describes one asset inside listaAtivo. The two dates and indicadorAssinaturaTermoAdesao are
     * plain Strings, so no date or flag format is checked when parsing.
     */
    data class ListaAtivo (
        @JsonProperty("codigoAtivoFinanceiro") val codigoAtivoFinanceiro: Int? = null,
        @JsonProperty("codigoModalidadeInvestimentoFinanceiro") val codigoModalidadeInvestimentoFinanceiro: Int? = null,
        @JsonProperty("codigoProdutoInvestimentoFinanceiro")  val codigoProdutoInvestimentoFinanceiro: Int? = null,
        @JsonProperty("dataInicioOperacao") val dataInicioOperacao: String? = null,
        @JsonProperty("dataVencimentoOperacao") val dataVencimentoOperacao: String? = null,
        @JsonProperty("indicadorAssinaturaTermoAdesao") val indicadorAssinaturaTermoAdesao:String? = null,
        @JsonProperty("textoSubModalidadeInvestimento") val textoSubModalidadeInvestimento: String? = null,
        @JsonProperty("valorAplicacaoAtivo") val valorAplicacaoAtivo: Double? = null
    ) : BaseParseEntity()

}
