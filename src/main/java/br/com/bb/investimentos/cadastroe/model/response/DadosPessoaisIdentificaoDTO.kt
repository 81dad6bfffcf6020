/*
 * Holds identification-document data bound from JSON keys of the same names through @JsonProperty,
 * and turns it into an IdentificacaoVO. Callers fill this class from a response, then call
 * toIdentificacaoVO, which hands every field over unchanged with no checks or conversion.
 */
package br.com.bb.investimentos.cadastroe.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo.IdentificacaoVO
import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty
import java.sql.Timestamp

/**
 * dataEmissaoDocumento is the only property that defaults to an empty string instead of null, so
 * an instance built without it passes "" rather than null to IdentificacaoVO.
 */
data class DadosPessoaisIdentificaoDTO(

        @JsonProperty("codigoEstadoEmissaoDocumento")
        val codigoEstadoEmissaoDocumento: Int? = null,
        @JsonProperty("codigoPaisEmissaoDocumento")
        val codigoPaisEmissaoDocumento: Int? = null,
        @JsonProperty("codigoTipoDocumento")
        val codigoTipoDocumento: Int? = null,
        @JsonProperty("dataEmissaoDocumento")
        val dataEmissaoDocumento: String? = "",
        @JsonProperty("nomeOrgaoEmitenteDocumento")
        val nomeOrgaoEmitenteDocumento: String? = null,
        @JsonProperty("numeroCpfCliente")
        val numeroCpfCliente: String? = null,
        @JsonProperty("numeroDocumento")
        val numeroDocumento: String? = null,
        @JsonProperty("numeroProtocoloEntregaImagem")
        val numeroProtocoloEntregaImagem: Timestamp? = null,
        @JsonProperty("textoDescricaoPaisEmitenteDocumento")
        val textoDescricaoPaisEmitenteDocumento: String? = null,
        @JsonProperty("textoDescricaoTipoDocumento")
        val textoDescricaoTipoDocumento: String? = null
) : BaseParseEntity(){
    fun toIdentificacaoVO() : IdentificacaoVO {
        // Arguments go by position, so their order must match the IdentificacaoVO constructor; six
        // are String?, so a mismatch would still compile and silently swap values.
        return IdentificacaoVO(
                codigoEstadoEmissaoDocumento,
                codigoPaisEmissaoDocumento,
                codigoTipoDocumento,
                dataEmissaoDocumento,
                nomeOrgaoEmitenteDocumento,
                numeroCpfCliente,
                numeroDocumento,
                numeroProtocoloEntregaImagem,
                textoDescricaoPaisEmitenteDocumento,
                textoDescricaoTipoDocumento
        )
    }
}
