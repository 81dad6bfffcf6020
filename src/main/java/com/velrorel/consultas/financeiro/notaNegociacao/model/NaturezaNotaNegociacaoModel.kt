package com.velrorel.consultas.financeiro.notaNegociacao.model

import com.core.interfaces.ISpinnerDescriptor
import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class NaturezaNotaNegociacaoModel(
    @JsonProperty("codigo")
    val codigo: String? = null,
    @JsonProperty("texto")
    val texto: String? = null,
) : BaseParseEntity(), ISpinnerDescriptor{
    /**
     * Null or blank texto yields an empty string, so the descriptor is never null; JsonIgnore keeps
     * it out of serialized output.
     */
    @JsonIgnore
    override fun getDescriptor(): String = if ( texto.isNullOrBlank() ) "" else texto!!

}
