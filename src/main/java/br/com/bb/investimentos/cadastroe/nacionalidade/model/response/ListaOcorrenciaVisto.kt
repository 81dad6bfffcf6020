/*
 * Holds one visa entry, read from JSON by the @JsonProperty names, and converts it into a VistoVO.
 */
package br.com.bb.investimentos.cadastroe.nacionalidade.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.VistoVO
import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ListaOcorrenciaVisto(
    @JsonProperty("codigoTipoVisto")
    val codigoTipoVisto: String,
    @JsonProperty("numeroVisto")
    val numeroVisto: Int,
    @JsonProperty("textoDescricao")
    val textoDescricao: String
): BaseParseEntity (){
    fun toVistoVO ()  : VistoVO {
        // VistoVO takes the visa number before the type code, unlike the field order here, so
        // these positional arguments must keep this order.
        return VistoVO(
            numeroVisto,
            codigoTipoVisto,
            textoDescricao
        )
    }
}
