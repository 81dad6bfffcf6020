/*
 * Jackson fills this response by matching each JsonProperty key to its constructor parameter, so
 * renaming a key breaks parsing; toNiveisCargoVO turns listaNivelCargo into view objects.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ListaNiveisCargoResponseModel(@JsonProperty("indicadorContinuidade") val indicadorContinuidade: String,
                                         @JsonProperty("listaNivelCargo") val listaNivelCargo: List<NivelCargo>,
                                         @JsonProperty("quantidadeRegistro") val quantidadeRegistro: Int) : BaseParseEntity()
