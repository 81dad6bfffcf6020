/*
 * Receives the reply of pegarEscolaridade, which is a record count plus a list of
 * ItemEscolaridade. Both fields are nullable, so readers must handle null besides the 0 and
 * empty-list defaults.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class EscolaridadeResponseModel(

        @JsonProperty("quantidadeRegistro")     val quantidadeRegistro: Int? = 0,
        @JsonProperty("listaEscolaridade")      val listaEscolaridade: ArrayList<ItemEscolaridade>? = arrayListOf()

): BaseParseEntity()
