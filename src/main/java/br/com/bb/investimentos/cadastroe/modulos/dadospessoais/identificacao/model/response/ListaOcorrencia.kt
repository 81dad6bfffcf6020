/*
 * Binds one ListaOcorrencia entry from same-named JSON keys and converts it into a
 * TipoDocumentoVO.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo.TipoDocumentoVO
import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ListaOcorrencia (

    @JsonProperty("codigoDocumento")
    val codigoDocumento: Int,
    @JsonProperty("dataBaixaTipoDocumentoCliente")
    val dataBaixaTipoDocumentoCliente: String,
    @JsonProperty("textoDescanso")
    val textoDescanso: String

) : BaseParseEntity()  {
    /**
     * Passes codigoDocumento, textoDescanso, then the date string by position, so the VO's
     * argument order differs from this class's declaration order; moving these arguments would
     * swap the two strings.
     */
    fun toTipoDocumentoVO()= TipoDocumentoVO(
        codigoDocumento, textoDescanso, dataBaixaTipoDocumentoCliente
    )
}
