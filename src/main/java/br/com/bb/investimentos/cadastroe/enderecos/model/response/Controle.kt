/*
 * Holds a response control block, with a return code, a message and an sqlerrmc text, read from
 * same-named JSON keys.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class Controle(

        @JsonProperty("codRetorno")
        var codRetorno: Int? = 0,

        @JsonProperty("mensagem")
        var mensagem: String? = "",

        @JsonProperty("sqlerrmc")
        var sqlerrmc: String? = ""
) : BaseParseEntity()
