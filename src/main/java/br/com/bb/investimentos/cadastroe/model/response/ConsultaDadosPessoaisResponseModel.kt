/*
 * Carries the personal-data query response, with each property bound to its JSON key through
 * @JsonProperty and extending BaseParseEntity. It also gathers its flag, pending-data and forecast
 * fields into an IndicadoresDadosPessoaisVO for callers that need only those indicators.
 */
package br.com.bb.investimentos.cadastroe.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.model.vo.IndicadoresDadosPessoaisVO

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable. When a caller omits an argument, the three pending indicators
 * default to empty strings and every other property defaults to null.
 */
data class ConsultaDadosPessoaisResponseModel(
        @JsonProperty("dadosPessoaisGentilicosDTO") val dadosPessoaisGentilicosDTO: DadosPessoaisGentilicosDTO? = null,
        @JsonProperty("dadosPessoaisIdentificaoDTO") val dadosPessoaisIdentificaoDTO: DadosPessoaisIdentificaoDTO? = null,
        @JsonProperty("dadosPessoaisInformacoesAcademicasDTO") val dadosPessoaisInformacoesAcademicasDTO: DadosPessoaisInformacoesAcademicasDTO? = null,
        @JsonProperty("dadosPessoaisInformacoesPessoaisDTO") val dadosPessoaisInformacoesPessoaisDTO: DadosPessoaisInformacoesPessoaisDTO? = null,
        @JsonProperty("indicadorBloqueioEdicao") val indicadorBloqueioEdicao: Boolean? = null,
        @JsonProperty("indicadorDocumentoPendente") val indicadorDocumentoPendente: String? = "",
        @JsonProperty("indicadorEstadoBrasilPendente") val indicadorEstadoBrasilPendente: String? = "",
        @JsonProperty("indicadorPessoaFisicaPendente") val indicadorPessoaFisicaPendente: String? = "",
        @JsonProperty("indicadorPromessaAlteracao") val indicadorPromessaAlteracao: String? = null,
        @JsonProperty("mesAnoPrevisaoTerminoFormacaoAcademica") val mesAnoPrevisaoTerminoFormacaoAcademica: String? = null,
        @JsonProperty("permitidoAlterarDados") val permitidoAlterarDados: Boolean? = null,
        @JsonProperty("textoDadoPendente") val textoDadoPendente: String? = null) : BaseParseEntity() {

    /**
     * The getter builds a new VO on each read from eight of the fields, leaving out the four DTOs.
     * The arguments are positional and several are Strings, so reordering them here or in the VO
     * constructor would silently swap values.
     */
    val indicadoresVO: IndicadoresDadosPessoaisVO
        get() = IndicadoresDadosPessoaisVO(indicadorBloqueioEdicao, indicadorDocumentoPendente,
                indicadorEstadoBrasilPendente, indicadorPessoaFisicaPendente, indicadorPromessaAlteracao,
                mesAnoPrevisaoTerminoFormacaoAcademica, permitidoAlterarDados, textoDadoPendente)
}
