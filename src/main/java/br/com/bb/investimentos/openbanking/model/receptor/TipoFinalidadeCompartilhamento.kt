/*
 * Wraps a single nullable Int code, bound from the JSON key codigoTipoFinalidadeCompartilhamento.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class TipoFinalidadeCompartilhamento(

    @JsonProperty("codigoTipoFinalidadeCompartilhamento")
    var codigoTipoFinalidadeCompartilhamento: Int? = null

) : BaseParseEntity()
