/*
 * Converts a list of quote assets into manage-list items, one per asset in input order, with null
 * logo and company name replaced by empty strings and the fourth argument always true.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO

class ListaGerenciarAtivoMapper: Function1<List<AtivoCotacaoVO>, ArrayList<ItemGerenciarAtivoVO>> {
    override fun invoke(p1: List<AtivoCotacaoVO>) = p1.map {
        ItemGerenciarAtivoVO(
            it.logoEmpresa.orEmpty(),
            it.codigoPapel,
            it.nomeEmpresa.orEmpty(),
            true,
            it.numeroAtivo)
    } as ArrayList<ItemGerenciarAtivoVO>
}
