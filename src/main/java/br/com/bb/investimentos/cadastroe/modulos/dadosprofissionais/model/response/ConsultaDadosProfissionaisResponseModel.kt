/*
 * Models the reply to a professional-data query: an edit-block flag, a no-income indicator, and
 * optional lists of notifications and occupation records.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * There are no defaults here. indicadorBloqueioEdicao is a non-null Boolean while the other fields
 * may be null, and listaNotificacao holds untyped Any elements.
 */
data class ConsultaDadosProfissionaisResponseModel(
    @JsonProperty("indicadorBloqueioEdicao")
    val indicadorBloqueioEdicao: Boolean,
    @JsonProperty("indicadorNaoPossuiRenda")
    val indicadorNaoPossuiRenda: String?,
    @JsonProperty("listaNotificacao")
    val listaNotificacao: List<Any>?,
    @JsonProperty("listaOcupacao")
    val listaOcupacao: List<RegistroOcupacao>?
) : BaseParseEntity()
