/*
 * Jackson-mapped model for one entry of a data-sharing listing, with nullable mutable fields bound
 * to JSON keys. Two helpers, excluded from JSON mapping by @JsonIgnore, classify an entry by
 * matching the request-state text exactly against fixed words.
 */
package br.com.bb.investimentos.openbanking.model.transmissor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class OpbListarCompartilhamentosModel(

  @JsonProperty("codigoUnicoSolicitacao")
  var codigoUnicoSolicitacao: String? = null,

  @JsonProperty("codigoEstadoCompartilhamentoDado")
  var codigoEstadoCompartilhamentoDado: Int? = null,

  @JsonProperty("textoEstadoCompartilhamentoDado")
  var textoEstadoCompartilhamentoDado: String? = null,

  @JsonProperty("codigoEstadoSolicitacaoDado")
  var codigoEstadoSolicitacaoDado: Int? = null,

  @JsonProperty("textoEstadoSolicitacaoDado")
  var textoEstadoSolicitacaoDado: String? = null,

  @JsonProperty("codigoSoftwareCliente")
  var codigoSoftwareCliente: Int? = null,

  @JsonProperty("timestampExpiracaoSolicitacao")
  var timestampExpiracaoSolicitacao: String? = null,

  @JsonProperty("nomeSoftwareCliente")
  var nomeSoftwareCliente: String? = null,

  @JsonProperty("textoEnderecoSoftwareCliente")
  var textoEnderecoSoftwareCliente: String? = null

): BaseParseEntity() {

  @JsonIgnore
  fun estaAtivo(): Boolean {
    // The comparison is exact and case-sensitive, so a null or differently cased text gives false.
    return textoEstadoSolicitacaoDado == "Ativo"
  }

  @JsonIgnore
  fun estaPendente(): Boolean{
    // An entry whose state text is neither word makes both helpers return false.
    return textoEstadoSolicitacaoDado == "Pendente"
  }


}
