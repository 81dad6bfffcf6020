/*
 * Holds the custody portfolio parsed from JSON: the total value and the list of groups, each left
 * null when absent.
 */
package com.velrorel.consultas.carteiraCustodia.model

import com.core.newservice.parser.BaseParseEntity
import com.core.util.extensions.formataValorMonetario
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.velrorel.painel.model.VelroRelGrupoCarteiraCustodiaModel

data class VelroRelCarteiraCustodiaModel(
    @JsonProperty("valorTotal")
    var valorTotal: Double? = null,

    @JsonProperty("listaGrupoDadosCarteiraCustodia")
    var listaGrupoDados: ArrayList<VelroRelGrupoCarteiraCustodiaModel>? = null
) : BaseParseEntity() {

    /**
     * Formats on every read and returns null when valorTotal is null; JsonIgnore keeps it out of
     * JSON mapping.
     */
    @get: JsonIgnore
    val valorTotalFormatado: String?
        get() = valorTotal?.formataValorMonetario()
}
