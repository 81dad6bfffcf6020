/*
 * Holds the body sent by alterarInfoPessoais, and Jackson writes each field under its
 * @JsonProperty name. Every field is mutable and nullable. A field left unset goes out as 0 or an
 * empty string, not as null.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

class  AlterarInfoPessoaisRequestModel(
        @JsonProperty("codigoEscolaridade")     var codigoEscolaridade: Int? = 0,
        @JsonProperty("codigoSexo")             var codigoSexo: String? = "",
        @JsonProperty("nomePai")                var nomePai: String? = "",
        @JsonProperty("nomeMae")                var nomeMae: String? = "",
        @JsonProperty("codigoFormacao")         var codigoFormacao: Int? = 0,
        @JsonProperty("mesAnoPrevisaoFim")      var mesAnoPrevisaoFim: Int? = 0

): BaseParseEntity()
