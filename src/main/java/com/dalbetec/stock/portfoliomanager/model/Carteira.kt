/*
 * Holds one portfolio mapped to JSON by Jackson, each property bound to its annotated key, with
 * its assets nested as a list of ListaAtivos entries.
 */
package com.dalbetec.stock.portfoliomanager.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All properties default to null, so keys missing from the JSON leave null values.
 */
data class Carteira(@JsonProperty("codigoCliente")
                    val codigoCliente: Int? = null,

                    @JsonProperty("favorita")
                    val favorita: Boolean? = null,

                    @JsonProperty("listaAtivos")
                    val listaAtivos: List<ListaAtivos>? = null,

                    @JsonProperty("nomeCarteira")
                    val nomeCarteira: String? = null,

                    @JsonProperty("numeroCarteira")
                    val numeroCarteira: Int? = null,

                    @JsonProperty("ordem")
                    val ordem: Int? = null,

                    @JsonProperty("siglaSistema")
                    val siglaSistema: String? = null) : BaseParseEntity()
