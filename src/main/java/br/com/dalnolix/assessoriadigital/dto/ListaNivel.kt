/*
 * Holds one entry of an allocation level as read from JSON, covering class and asset codes, names,
 * dates, percentages, suggested amounts and attached documents. Each property is nullable and
 * defaults to null, so a key absent from the payload leaves its property null rather than failing
 * the parse. The getter methods derive display text from the raw fields on each call and keep no
 * state of their own. Most are marked @JsonIgnore so that serializing the object writes only the
 * raw fields.
 */
package br.com.dalnolix.assessoriadigital.dto

import com.core.newservice.parser.BaseParseEntity
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataPercentual
import com.core.util.extensions.formataValorMonetario
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class ListaNivel(
    @JsonProperty("codigoAtivoFinanceiro") val codigoAtivoFinanceiro: Int? = null,
    @JsonProperty("codigoClasse") val codigoClasse: Int? = null,
    @JsonProperty("codigoCorClasseAtivo") var codigoCorClasseAtivo: String? = null,
    @JsonProperty("codigoIndexadorEconomicoSimulacao") val codigoIndexadorEconomicoSimulacao: Int? = null,
    @JsonProperty("codigoModalidadeInvestimentoFinanceiro") val codigoModalidadeInvestimentoFinanceiro: Int? = null,
    @JsonProperty("codigoNivel") val codigoNivel: Int? = null,
    @JsonProperty("codigoPeriodicidadeTaxaJuro") val codigoPeriodicidadeTaxaJuro: Int? = null,
    @JsonProperty("codigoProdutoInvestimentoFinanceiro") val codigoProdutoInvestimentoFinanceiro: Int? = null,
    @JsonProperty("codigoResgateAutomaticoCliente") val codigoResgateAutomaticoCliente: Int? = null,
    @JsonProperty("codigoTipoMetodologiaAtivo") val codigoTipoMetodologiaAtivo: Int? = null,
    @JsonProperty("codigoTipoMetodologiaClasse") val codigoTipoMetodologiaClasse: Int? = null,
    @JsonProperty("codigoTipoPeriodicidadeRentabilidade") val codigoTipoPeriodicidadeRentabilidade: Int? = null,
    @JsonProperty("codigoTipoRiscoAtivo") val codigoTipoRiscoAtivo: Int? = null,
    @JsonProperty("codigoTipoTributo") val codigoTipoTributo: Int? = null,
    @JsonProperty("dataDisponivelResgate") val dataDisponivelResgate: String? = null,
    @JsonProperty("dataInicioOperacao") val dataInicioOperacao: String? = null,
    @JsonProperty("dataVencimentoOperacao") val dataVencimentoOperacao: String? = null,
    @JsonProperty("indicadorAplicacaoAgendado") val indicadorAplicacaoAgendado: String? = null,
    @JsonProperty("indicadorAssinaturaTermoAdesao") val indicadorAssinaturaTermoAdesao: String? = null,
    @JsonProperty("indicadorImpostoRenda") val indicadorImpostoRenda: String? = null,
    @JsonProperty("indicadorImpostoSobreOprFinanceiras") val indicadorImpostoSobreOprFinanceiras: String? = null,
    @JsonProperty("indicadorResgateAutomaticoProduto") val indicadorResgateAutomaticoProduto: String? = null,
    @JsonProperty("nomeAtivoFinanceiro") val nomeAtivoFinanceiro: String? = null,
    @JsonProperty("nomeClasse") val nomeClasse: String? = null,
    @JsonProperty("nomeIndexadorEconomicoSimulacao") val nomeIndexadorEconomicoSimulacao: String? = null,
    @JsonProperty("nomePeriodicidadeTaxaJuro") val nomePeriodicidadeTaxaJuro: String? = null,
    @JsonProperty("nomeResgateAutomaticoCliente") val nomeResgateAutomaticoCliente: String? = null,
    @JsonProperty("nomeTipoPeriodicidadeRentabilidade") val nomeTipoPeriodicidadeRentabilidade: String? = null,
    @JsonProperty("nomeTipoRiscoAtivo") val nomeTipoRiscoAtivo: String? = null,
    @JsonProperty("numeroCadastroNacPessoasJuridicasFundo") val numeroCadastroNacPessoasJuridicasFundo: Double? = null,
    @JsonProperty("numeroOrdemOfertaAtivo") val numeroOrdemOfertaAtivo: Int? = null,
    @JsonProperty("numeroOrdemOfertaClasse") val numeroOrdemOfertaClasse: Int? = null,
    @JsonProperty("numeroSequencialOfertaAtivo") val numeroSequencialOfertaAtivo: Int? = null,
    @JsonProperty("percentualAlocacaoAtivo") val percentualAlocacaoAtivo: Double? = null,
    @JsonProperty("percentualAlocacaoClasse") val percentualAlocacaoClasse: Double? = null,
    @JsonProperty("percentualIndexadorEconomicoSimulacao") val percentualIndexadorEconomicoSimulacao: Double? = null,
    @JsonProperty("percentualProjecaoAtivo") val percentualProjecaoAtivo: Double? = null,
    @JsonProperty("percentualProjecaoClasse") val percentualProjecaoClasse: Double? = null,
    @JsonProperty("percentualTaxaJuroAtivo") val percentualTaxaJuroAtivo: Double? = null,
    @JsonProperty("percentualValorTaxaAdministrador") val percentualValorTaxaAdministrador: Double? = null,
    @JsonProperty("textoObservacao") val textoObservacao: String? = null,
    @JsonProperty("textoSubModalidadeInvestimento") val textoSubModalidadeInvestimento: String? = null,
    @JsonProperty("valorMinimoResgate") val valorMinimoResgate: Double? = null,
    @JsonProperty("valorSugestaoAplicacaoAtivo") val valorSugestaoAplicacaoAtivo: Double? = null,
    @JsonProperty("valorSugestaoAplicacaoClasse") val valorSugestaoAplicacaoClasse: Double? = null,
    @JsonProperty("documentos") val documentos: List<DocumentosProduto>? = null
) : BaseParseEntity() {

    // Returns null when the percentage is absent, and otherwise passes it to formataPercentual
    // with the argument 2. @JsonIgnore keeps Jackson from treating this get-prefixed method as an
    // extra output property.
    @JsonIgnore
    fun getPercentualAlocacaoAtivoFormatado(): String? =
        percentualAlocacaoAtivo?.formataPercentual(2)

    // Null when no suggested amount came in, and otherwise the text that formataValorMonetario
    // builds.
    @JsonIgnore
    fun getValorSugestaoAplicacaoAtivoFormatado(): String? =
        valorSugestaoAplicacaoAtivo?.formataValorMonetario()

    // Accepts either case of S or N and gives the matching marked label. Null, an empty value or
    // any other letter falls to the else branch and returns an empty string, so this getter never
    // returns null despite its declared type.
    @JsonIgnore
    fun getIndicadorAssinaturaTermoAdesaoFormatado(): String? = when (indicadorAssinaturaTermoAdesao) {
        "N", "n" -> "✗ Termo Não-Assinado"
        "S", "s" -> "✓ Termo Assinado"
        else -> ""
    }

    // The date string is handed to formataDataPonto as received; a null date yields null.
    @JsonIgnore
    fun getDataDisponivelResgateFormatada(): String? =
        dataDisponivelResgate?.formataDataPonto()

    // Same handling as the availability date, applied to the maturity date.
    @JsonIgnore
    fun getDataVencimentoOperacaoFormatada(): String? =
        dataVencimentoOperacao?.formataDataPonto()

    // Same handling again, applied to the operation start date.
    @JsonIgnore
    fun getDataInicioOperacaoFormatada(): String? =
        dataInicioOperacao?.formataDataPonto()

    // Uses the same percentage formatting with argument 2 as the asset allocation getter.
    @JsonIgnore
    fun getPercentualValorTaxaAdministradorFormatado(): String? =
        percentualValorTaxaAdministrador?.formataPercentual(2)

    // Each occurrence of "Risco" becomes a space and only the outer whitespace is trimmed. For
    // example, "Risco Alto" becomes "  Alto" and then "Alto", while "Baixo Risco Medio" keeps its
    // inner spaces as "Baixo   Medio".
    @JsonIgnore
    fun getNomeTipoRiscoAtivoFormatado(): String? =
        nomeTipoRiscoAtivo?.replace("Risco", " ")?.trim()

    // Unlike the other getters, this one carries no @JsonIgnore, so Jackson's default getter
    // detection can write it out as valorMinimoResgateFormatado.
    fun getValorMinimoResgateFormatado(): String? =
        valorMinimoResgate?.formataValorMonetario()
}
