/*
 * Holds the JSON body for enviarComprovanteEndereco, with each property mapped by @JsonProperty to
 * the key of the same name and defaulting to an empty string or 0 when not set.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class EnviarComprovanteRequestModel(
        @JsonProperty("dataReferenciaDocumento")
        var dataReferenciaDocumento: String? = "",
        @JsonProperty("protocoloSubstituido")
        var protocoloSubstituido: Int? = 0,
        @JsonProperty("timestampEnderecoValidar")
        var timestampEnderecoValidar: String? = ""
): BaseParseEntity()
