/*
 * Request body for the listing: an optional channel code and a last-position marker, both strings
 * under their JSON keys.
 */
package br.com.bb.investimentos.openbanking.model.transmissor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OpbListarCompartilhamentosRequestModel(

  @JsonProperty("codigoInterfaceCanal")
  var codigoInterfaceCanal: String? = null,

  @JsonProperty("numeroUltimoPosicao")
  var numeroUltimoPosicao: String? = null

) : BaseParseEntity()
