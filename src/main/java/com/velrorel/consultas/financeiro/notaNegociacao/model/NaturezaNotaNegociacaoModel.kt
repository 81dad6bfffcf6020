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
    @get: JsonIgnore
    /**
     * Null or blank texto yields an empty string, so the descriptor is never null even though the
     * type allows it; JsonIgnore keeps it out of serialized output.
     */
    override val descriptor: String?
        get() = if ( texto.isNullOrBlank() ) "" else texto

}
