/*
 * Holds the body that alterarIdentificacao posts. Each JsonProperty fixes the JSON key to the
 * property's current name, so renaming a Kotlin property leaves the wire format unchanged.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All fields are required, non-null constructor values with no defaults. The issuing-country code
 * is typed Any, and the protocol number is a Long rather than an Int.
 */
data class AlterarIdentificacaoRequestModel(
        @JsonProperty("codigoPaisEmitenteDocumentoIdentificacao")
        val codigoPaisEmitenteDocumentoIdentificacao: Any,

        @JsonProperty("codigoTipoDocumentoIdentificacao")
        val codigoTipoDocumentoIdentificacao: Int,

        @JsonProperty("dataEmitenteDocumentoIdentificacao")
        val dataEmitenteDocumentoIdentificacao: String,

        @JsonProperty("nomeOrgaoEmitenteDocumentoIdentificacao")
        val nomeOrgaoEmitenteDocumentoIdentificacao: String,

        @JsonProperty("numeroProtocoloEntregaImagemDocumento")
        val numeroProtocoloEntregaImagemDocumento: Long,

        @JsonProperty("textoNumeroDocumentoIdentificacao")
        val textoNumeroDocumentoIdentificacao: String

) : BaseParseEntity()
