/*
 * Wraps a parsed list of TipoEndereco entries read from the JSON key listaTipoEndereco. The list
 * starts as null.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class DadoDTO(

        @JsonProperty("listaTipoEndereco")
        var listaTipoEndereco: ArrayList<TipoEndereco>? = null
) : BaseParseEntity()
