/*
 * Maps each first quote to one search item, in the same order, turning a null name, logo, value,
 * variation or state into an empty string.
 */
package br.com.dalnolix.rendavariavel.mappers

import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.PrimeiraCotacaoAtivo

class CriaListaItemsPesquisaAtivoMapper : (ArrayList<PrimeiraCotacaoAtivo>) -> ArrayList<ItemPesquisaAtivoVO> {
    override fun invoke(ativos: ArrayList<PrimeiraCotacaoAtivo>): ArrayList<ItemPesquisaAtivoVO> {
        // complemento and quantidadeCustodia are left empty, since a quote carries no custody
        // data.
        return ativos.map {
            ItemPesquisaAtivoVO(
                siglaAtivo = it.codigoPapel,
                logoEmpresa = it.logoEmpresa ?: "",
                nomeEmpresa = it.nomePapel ?: "",
                valorCotacao = it.valorCotacao ?: "",
                percentualVariacao = it.variacaoCotacao ?: "",
                complemento = "",
                quantidadeCustodia = "",
                estadoPapel = it.estadoPapel ?: ""
            )
        } as ArrayList<ItemPesquisaAtivoVO>
    }
}
