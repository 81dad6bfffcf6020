/*
 * Describes one JSON response as an immutable data class that Jackson fills in. Each constructor
 * parameter is bound to the key named in its @JsonProperty annotation, and the class extends
 * JjbBaseResponse.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key, not the Kotlin name, decides the mapping. For example, listaCarteiras is filled
 * from the key listaTitulo. Renaming a property leaves the wire format unchanged, while editing an
 * annotation value breaks parsing of existing responses.
 */
data class CarteirasTHResponseModel(

        @JsonProperty("codigoInvestidor")
        val codigoInvestidor: Int,

        @JsonProperty("codigoTipoCustodiaPesquisa")
        val codigoTipoCustodiaPesquisa: Int,

        @JsonProperty("codigoTituloPesquisa")
        val codigoTituloPesquisa: String,

        @JsonProperty("dataBase")
        val dataBase: String,

        @JsonProperty("dataCustodia")
        val dataCustodia: String,

        @JsonProperty("indicadorContaInvestimentoPesquisa")
        val indicadorContaInvestimentoPesquisa: String,

        @JsonProperty("indicadorContinuacao")
        val indicadorContinuacao: String,

        @JsonProperty("listaTitulo")
        val listaCarteiras: List<CarteiraTitulo>,

        @JsonProperty("nomeInvestidor")
        val nomeInvestidor: String,

        @JsonProperty("numeroContadorInicio")
        val numeroContadorInicio: Int,

        @JsonProperty("numeroQuantidadeRegistro")
        val numeroQuantidadeRegistro: Int
): JjbBaseResponse()
