/*
 * Converts a list of RegistroOcupacao into a new ArrayList of OcupacaoVO, one per element and in
 * the same order; an empty input gives an empty list.
 */
@file:JvmName("ConsultaDadosProfissionaisResponseModelKt")

package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.OcupacaoVO

fun List<RegistroOcupacao>.toOcupacoesVO(): ArrayList<OcupacaoVO> {
    val list = ArrayList<OcupacaoVO>()
    for (registroOcupacao in this) {
        list.add(registroOcupacao.toOcupacaoVO())
    }
    return list
}
