/*
 * Builds a new ArrayList of NivelCargoVO by converting each NivelCargo in order, one output per
 * input; an empty input yields an empty list.
 */
@file:JvmName("ListaNiveisCargoResponseModelKt")

package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.NivelCargoVO

fun List<NivelCargo>.toNiveisCargoVO(): ArrayList<NivelCargoVO> {
    val list = ArrayList<NivelCargoVO>()
    for (nivelCargo in this) {
        list.add(nivelCargo.toNivelCargoVO())
    }
    return list
}
