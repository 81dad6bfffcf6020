/*
 * Models the reply to a professional-data change: three indicator strings, an optional list of
 * occurrences with its count, and a request timestamp.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and has a default, so a reply missing a key still builds. Strings
 * default to empty, the list to null, and the count to -1, which keeps an absent count distinct
 * from a count of zero.
 */
data class AlterarDadosProfissionaisResponseModel(
        @JsonProperty("status")
        val status: String? = "",
        @JsonProperty("indicadorObrigatoriedadeComprovante")
        val indicadorObrigatoriedadeComprovante: String? = "",
        @JsonProperty("indicadorPendente")
        val indicadorPendente: String? = "",
        @JsonProperty("listaOcorrencia")
        val listaOcorrencia: List<OcorrenciasResponseModel>? = null,
        @JsonProperty("quantidadeRegistroOcorrencia")
        val quantidadeRegistroOcorrencia: Int? = -1,
        @JsonProperty("timestampSolicitacaoAtualizacaoCadastro")
        val timestampSolicitacaoAtualizacaoCadastro: String? = ""
) : BaseParseEntity()
