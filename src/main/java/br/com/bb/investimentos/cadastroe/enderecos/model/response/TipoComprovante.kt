/*
 * Holds one three-field JSON response record that Jackson fills by key name, extending
 * BaseParseEntity.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Absent keys give 0 or "" rather than null, while the nullable types still accept an explicit
 * JSON null.
 */
data class TipoComprovante(
    @JsonProperty("codigoTipoComprovante") var codigoTipoComprovante: Int? = 0,
    @JsonProperty("indicadorComprovantePrivativoSistema") var indicadorComprovantePrivativoSistema: String? = "",
    @JsonProperty("textoTipoComprovante") var textoTipoComprovante: String? = ""
) : BaseParseEntity()
