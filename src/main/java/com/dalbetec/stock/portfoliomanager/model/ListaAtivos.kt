/*
 * Describes one asset entry inside a Carteira's listaAtivos, mapped to JSON keys by Jackson
 * annotations.
 */
package com.dalbetec.stock.portfoliomanager.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable with a null default, and the generated equality and copy cover all five
 * fields.
 */
data class ListaAtivos(@JsonProperty("codigoPapel")
                       val codigoPapel: String? = null,

                       @JsonProperty("nomeEmpresa")
                       val nomeEmpresa: String? = null,

                       @JsonProperty("numeroAtivo")
                       val numeroAtivo: Int? = null,

                       @JsonProperty("ordem")
                       val ordem: Int? = null,

                       @JsonProperty("siglaSistema")
                       val siglaSistema: String? = null)
