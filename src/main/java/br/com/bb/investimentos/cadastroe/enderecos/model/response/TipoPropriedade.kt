/*
 * Holds a property type's numeric code and its text read from JSON; they default to 0 and an empty
 * string.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class TipoPropriedade(
    @JsonProperty("codigoTipoPropriedade") var codigoTipoPropriedade: Int? = 0,
    @JsonProperty("textoTipoPropriedade") var textoTipoPropriedade: String? = ""
): BaseParseEntity()
