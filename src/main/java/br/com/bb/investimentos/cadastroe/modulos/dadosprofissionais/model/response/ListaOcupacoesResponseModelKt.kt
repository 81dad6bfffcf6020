/*
 * Maps each Profissao to a ProfissaoVO in input order and returns a new ArrayList, which is empty
 * when the source list is empty.
 */
@file:JvmName("ListaOcupacoesResponseModelKt")

package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.ProfissaoVO

fun List<Profissao>.toProfissoesVO(): ArrayList<ProfissaoVO> {
    val list = ArrayList<ProfissaoVO>()
    for (profissao in this) {
        list.add(profissao.toProfissaoVO())
    }
    return list
}
