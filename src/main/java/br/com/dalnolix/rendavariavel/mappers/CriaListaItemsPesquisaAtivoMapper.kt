package br.com.dalnolix.rendavariavel.mappers

import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.PrimeiraCotacaoAtivo

/**
 * Null text fields become empty strings; ultimaAtualizacao and quantidadeAcoes are always empty.
 */
class CriaListaItemsPesquisaAtivoMapper : (ArrayList<PrimeiraCotacaoAtivo>) -> ArrayList<ItemPesquisaAtivoVO> {
    override fun invoke(ativos: ArrayList<PrimeiraCotacaoAtivo>): ArrayList<ItemPesquisaAtivoVO> {
        return ativos.map {
            ItemPesquisaAtivoVO(
                codigoPapel = it.codigoPapel,
                logoPapel = it.logoEmpresa ?: "",
                nomePapel = it.nomePapel ?: "",
                cotacao = it.valorCotacao ?: "",
                variacaoCotacao = it.variacaoCotacao ?: "",
                ultimaAtualizacao = "",
                quantidadeAcoes = "",
                estadoPapel = it.estadoPapel ?: ""
            )
        } as ArrayList<ItemPesquisaAtivoVO>
    }
}
