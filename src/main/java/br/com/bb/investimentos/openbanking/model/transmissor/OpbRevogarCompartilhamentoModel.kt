/*
 * Single-field body holding the sharing-state code as a nullable Int under its JSON key.
 */
package br.com.bb.investimentos.openbanking.model.transmissor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OpbRevogarCompartilhamentoModel(

  @JsonProperty("codigoEstadoCompartilhamentoDado")
  var codigoEstadoCompartilhamentoDado: Int? = null

) : BaseParseEntity()
