/*
 * Holds an address type's code and text read from JSON; both default to empty strings, though null
 * is allowed.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class TipoEndereco(
        @JsonProperty("codigoTipoEndereco") var codigoTipoEndereco: String? = "",
        @JsonProperty("textoTipoEndereco") var textoTipoEndereco: String? = ""
): BaseParseEntity()
