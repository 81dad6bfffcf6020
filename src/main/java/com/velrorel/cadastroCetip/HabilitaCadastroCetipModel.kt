/*
 * Response entity for the enable-registration call. Jackson maps the three named JSON fields, and
 * any field missing from the reply stays null.
 */
package com.velrorel.cadastroCetip

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class HabilitaCadastroCetipModel(
        @JsonProperty("codigoClienteFiduciario") var codigoClienteFiduciario: Int? = null,
        @JsonProperty("codigoPrefixoLiquidacao") var codigoPrefixoLiquidacao: Int? = null,
        @JsonProperty("numeroContaCorrenteLiquidacao") var numeroContaCorrenteLiquidacao: Int? = null
) : BaseParseEntity()
