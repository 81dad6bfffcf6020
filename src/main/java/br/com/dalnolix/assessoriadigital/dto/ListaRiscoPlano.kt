/*
 * Holds an optional risk code and allocation percentage, read from JSON keys that match the
 * property names; absent keys stay null.
 */
package br.com.dalnolix.assessoriadigital.dto

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ListaRiscoPlano(
    @JsonProperty("codigoRiscoPlano")
    val codigoRiscoPlano: Int? = null,

    @JsonProperty("percentualAlocacaoRescisaoPlano")
    val percentualAlocacaoRescisaoPlano: Double? = null
): BaseParseEntity()
