/*
 * Holds a parsed response that lists TipoProfissao entries and converts that list into view
 * objects. Jackson binds each constructor parameter to the JSON key in its JsonProperty.
 * toTiposProfissoesVO then turns the elements of listaNaturezaOcupacao into TipoProfissaoVO
 * instances.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.TipoProfissaoVO

/**
 * codigoCliente and codigoNaturezaOcupacao are Any? and accept null, while the Int, String and
 * List fields are declared non-null.
 */
data class ListaTiposProfissoesResponseModel(@JsonProperty("codigoCliente") val codigoCliente: Any?,
                                             @JsonProperty("codigoNaturezaOcupacao") val codigoNaturezaOcupacao: Any?,
                                             @JsonProperty("codigoOcupacao") val codigoOcupacao: Int,
                                             @JsonProperty("codigoOrigemPesquisa") val codigoOrigemPesquisa: Int,
                                             @JsonProperty("indicadorContinuidade") val indicadorContinuidade: String,
                                             @JsonProperty("listaNaturezaOcupacao") val listaNaturezaOcupacao: List<TipoProfissao>,
                                             @JsonProperty("quantidadeRegistro") val quantidadeRegistro: Int) : BaseParseEntity()

/**
 * Produces one TipoProfissaoVO per element, in input order; an empty input returns an empty
 * ArrayList.
 */
fun List<TipoProfissao>.toTiposProfissoesVO(): ArrayList<TipoProfissaoVO> {
    val list = ArrayList<TipoProfissaoVO>()

    for (profissao in this) {
        list.add(profissao.toTipoProfissaoVO())
    }

    return  list
}
