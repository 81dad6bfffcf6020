/*
 * Holds one goal type as read from the list service, and each JsonProperty maps the JSON key of
 * the same name onto its field. Every field is nullable and defaults to null, so missing keys stay
 * null and the class can be built with no arguments. indicadorObjetivoAtivo arrives as text, not
 * as a boolean.
 */
package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class TipoObjetivoModel(
    @JsonProperty(value = "codigoObjetivoPlanoInvestimento")
    var codigoObjetivoPlanoInvestimento: Int? = null,
    @JsonProperty(value = "numeroOrdemApresentacaoObjetivo")
    var numeroOrdemApresentacaoObjetivo: Int? = null,
    @JsonProperty(value = "indicadorObjetivoAtivo")
    var indicadorObjetivoAtivo: String? = null,
    @JsonProperty(value = "nomeObjetivoPlanoInvestimento")
    var nomeObjetivoPlanoInvestimento: String? = null,
    @JsonProperty(value = "textoImagemVinculadoObjetivo")
    var textoImagemVinculadoObjetivo: String? = null,
    @JsonProperty(value = "textoDescricaoObjetivoPlano")
    var textoDescricaoObjetivoPlano: String? = null,
    @JsonProperty(value = "codigoObjetivoExclusivo")
    var codigoObjetivoExclusivo: String? = null
) : BaseParseEntity()
