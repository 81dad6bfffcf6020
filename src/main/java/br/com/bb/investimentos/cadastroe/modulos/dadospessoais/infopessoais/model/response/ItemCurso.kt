/*
 * One course entry inside listaCurso, made of a numeric code with a full and a shortened
 * description. As a data class, two entries with equal fields compare equal and hash alike.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ItemCurso(

        @JsonProperty("codigoCurso")             val codigoCurso: Int? = 0,
        @JsonProperty("textoDescricaoCurso")     val textoDescricaoCurso: String? = "",
        @JsonProperty("textoDescricaoReduzido")  val textoDescricaoReduzido: String? = ""

): BaseParseEntity()
