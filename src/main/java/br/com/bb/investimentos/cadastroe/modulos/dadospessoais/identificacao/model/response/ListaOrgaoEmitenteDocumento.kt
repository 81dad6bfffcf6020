/*
 * Binds one element of ConsultaOrgaosEmissoresResponseModel's list from same-named JSON keys and
 * converts it into an OrgaoEmissorVO.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo.OrgaoEmissorVO
import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ListaOrgaoEmitenteDocumento (
        @JsonProperty("codigoOrgaoEmitenteDocumento")
        val codigoOrgaoEmitenteDocumento: Int,
        @JsonProperty("indicadorPrivativoSistema")
        val indicadorPrivativoSistema: String,
        @JsonProperty("textoDescricao")
        val textoDescricao: String,
        @JsonProperty("textoDescricaoAbreviado")
        val textoDescricaoAbreviado: String
) : BaseParseEntity()  {
    /**
     * Passes all four properties by position in declaration order; reordering this class's
     * properties or the VO's constructor parameters would silently swap the three String values.
     */
    fun toOrgaoEmissorVO()= OrgaoEmissorVO(
        codigoOrgaoEmitenteDocumento, indicadorPrivativoSistema, textoDescricao, textoDescricaoAbreviado
    )
}
