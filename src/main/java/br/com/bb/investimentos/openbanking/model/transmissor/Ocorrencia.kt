/*
 * Maps one grouping entry from JSON where every field is nullable and defaults to null, so a key
 * missing from the payload leaves its property null.
 */
package br.com.bb.investimentos.openbanking.model.transmissor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * listaTratada is never read from or written to JSON and starts as an empty mutable list, so it
 * only holds entries that code adds after parsing.
 */
data class Ocorrencia(
    @field:JsonProperty("nomeAgrupamento")
    var nomeAgrupamento: String? = null,

    @field:JsonProperty("codigoAgrupamento")
    var codigoAgrupamento: Int? = null,

    @field:JsonProperty("textoDescricaoPermissaoCompartilhado")
    var textoDescricaoPermissaoCompartilhado: String? = null,

    //lista utilizada para tratar os dados da lista de retorno
    @field:JsonIgnore
    var listaTratada: ArrayList<Ocorrencia> = ArrayList()
) : BaseParseEntity()
