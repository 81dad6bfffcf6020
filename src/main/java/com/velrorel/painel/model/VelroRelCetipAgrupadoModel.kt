/*
 * Jackson-mapped entry that pairs a nomeTitulo with its listaOperacao, plus one unmapped flag.
 */
package com.velrorel.painel.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class VelroRelCetipAgrupadoModel(

        @JsonProperty("nomeTitulo")
        var nomeTitulo: String? = null,

        @JsonProperty("listaOperacao")
        var listaOperacao: MutableList<VelroRelListaOperacaoModel>? = null

) : BaseParseEntity(){
    /**
     * This flag is never read from JSON, so every parsed instance starts as false.
     */
    @JsonIgnore
    var mostraInformacoes: Boolean? = false

}
