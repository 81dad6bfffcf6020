/*
 * Converts each TipoComprovanteRenda into a TipoComprovanteRendaVO, keeping order and size, and
 * returns the results in a new ArrayList; an empty input gives an empty list.
 */
@file:JvmName("ListaTipoComprovanteRendaResponseModelKt")

package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.TipoComprovanteRendaVO

fun List<TipoComprovanteRenda>.toTiposComprovantesRendasVO(): ArrayList<TipoComprovanteRendaVO> {
    val list = ArrayList<TipoComprovanteRendaVO>()
    for (renda in this) {
        list.add(renda.toTipoComprovanteRendaVO())
    }
    return list
}
