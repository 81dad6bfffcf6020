/*
 * Joins custody titles with first quotes into search items. A MEUS_ATIVOS header row comes first,
 * then one row per title in title order, so the result holds titulos.size + 1 items. The sigla
 * comes from the title, and every other text field comes from the matched quote.
 */
package br.com.dalnolix.rendavariavel.mappers

import br.com.dalnolix.rendavariavel.enums.TipoViewOrdemEnum
import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.PrimeiraCotacaoAtivo
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.PrecoMedioTitulo

class MergeItemsPesquisaAtivoMapper :
    (ArrayList<PrecoMedioTitulo>, ArrayList<PrimeiraCotacaoAtivo>) -> ArrayList<ItemPesquisaAtivoVO> {
    override fun invoke(
        titulos: ArrayList<PrecoMedioTitulo>,
        cotacoes: ArrayList<PrimeiraCotacaoAtivo>
    ): ArrayList<ItemPesquisaAtivoVO> {
        val titulosComCotacao = ArrayList<ItemPesquisaAtivoVO>()
        var cotacao = PrimeiraCotacaoAtivo()
        titulosComCotacao.add(
            ItemPesquisaAtivoVO(
                tipoView = TipoViewOrdemEnum.MEUS_ATIVOS
            )
        )
        titulos.forEach { titulo ->
            cotacao = cotacoes.firstOrNull {
                it.codigoPapel.lowercase() == titulo.codigoTitulo.lowercase()
            } ?: PrimeiraCotacaoAtivo()
            // The custody quantity is carried over as text through toString.
            val item = ItemPesquisaAtivoVO(
                siglaAtivo = titulo.codigoTitulo,
                logoEmpresa = cotacao.logoEmpresa ?: "",
                nomeEmpresa = cotacao.nomePapel ?: "",
                valorCotacao = cotacao.valorCotacao ?: "",
                percentualVariacao = cotacao.variacaoCotacao ?: "",
                complemento = "",
                quantidadeCustodia = titulo.quantidadeCustodia.toString(),
                estadoPapel = cotacao.estadoPapel ?: ""
            )
            titulosComCotacao.add(item)
        }
        return titulosComCotacao
    }
}
