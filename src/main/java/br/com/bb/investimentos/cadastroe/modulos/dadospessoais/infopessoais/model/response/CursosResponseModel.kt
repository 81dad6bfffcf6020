/*
 * Receives the reply of pegarCursos, which is a count plus a list of ItemCurso. Both fields are
 * nullable, so readers must handle null as well as the defaults.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class CursosResponseModel(

        @JsonProperty("quantidadeCurso")    val quantidadeCurso: Int? = 0,
        @JsonProperty("listaCurso")         val listaCurso: ArrayList<ItemCurso>? = arrayListOf()

): BaseParseEntity()
