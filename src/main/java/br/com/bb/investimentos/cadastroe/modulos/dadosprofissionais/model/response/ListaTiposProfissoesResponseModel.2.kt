package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.TipoProfissaoVO

/**
 * Keeps the input order and yields an empty list for an empty input; the result is a new mutable
 * ArrayList, so callers may modify it.
 */
fun List<TipoProfissao>.toTiposProfissoesVO(): ArrayList<TipoProfissaoVO> {
    val list = ArrayList<TipoProfissaoVO>()

    for (profissao in this) {
        list.add(profissao.toTipoProfissaoVO())
    }

    return  list
}
