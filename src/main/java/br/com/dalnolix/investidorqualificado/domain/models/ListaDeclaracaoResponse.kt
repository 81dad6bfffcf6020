/*
 * Carries a client's list of terms with a target-audience indicator and a term count.
 */
package br.com.dalnolix.investidorqualificado.domain.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.util.ArrayList

/**
 * The count is stored separately from listaTermoCliente and is never derived from it; the list
 * defaults to empty, not null.
 */
@JsonIgnoreProperties
data class ListaDeclaracaoResponse(
    @JsonProperty("indicadorPublicoAlvo")
    var indicadorPublicoAlvo: String? = null,
    @JsonProperty("quantidadeTermoCliente")
    var quantidadeTermoCliente: Int? = null,
    @JsonProperty("listaTermoCliente")
    var listaTermoCliente: ArrayList<TermoCliente> = arrayListOf()
) : Serializable
