package com.core.liberardispositivo.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class TelefoneLiberacaoModel(
        @JsonProperty("codigoEquipamento") var codigoEquipamento: Int? = null,
        @JsonProperty("numeroCelular") var numeroCelular: String? = null,
        @JsonProperty("numeroOperadora") var numeroOperadora: String? = null,
        @JsonProperty("tecnologia") var tecnologia: String? = null,
        @JsonProperty("estadoEquipamento") var estadoEquipamento: String? = null,
        @JsonProperty("operadora") var operadora: String? = null
) : BaseParseEntity() {

    /**
     * Excluded from Jackson serialization, so the masked text is never written as a JSON field.
     */
    @JsonIgnore
    fun getNumeroCelularMascarado(): String {
        // Keeps the last three characters; a null number falls back to "XXX". For example,
        // "11987654321" keeps "321" and gives "XX XXXXX X321".
        val celular = numeroCelular?.takeLast(3) ?: "XXX"
        return "XX XXXXX X$celular"
    }
}
