/*
 * Product entry for the onboarding screens, mapped from JSON keys of the same names; every field
 * is optional, and subLista nests further entries of the same type, forming a tree.
 */
package com.core.onboarding.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OnBoardingModel(
    @JsonProperty(value = "titulo")
    var titulo: String? = null,

    @JsonProperty(value = "img")
    var img: String? = null,

    @JsonProperty(value = "descricao")
    var descricao: String? = null,

    @JsonProperty(value = "conteudo")
    var conteudo: String? = null,

    @JsonProperty(value = "subLista")
    var subLista: MutableList<OnBoardingModel>? = null
) : BaseParseEntity()
