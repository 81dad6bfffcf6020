/*
 * Holds a parsed response with an occurrence count and a list of TipoPropriedade entries, read
 * from same-named JSON keys.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsultaListaTipoPropriedadeResponseModel(

        @JsonProperty("quantidadeOcorrencia")
        var quantidadeOcorrencia: Int? = 0,

        @JsonProperty("listaOcorrencia")
        var listaOcorrencia: ArrayList<TipoPropriedade>? = null
) : BaseParseEntity()
