/*
 * Holds a notification filter selection as two mutable lists, one of categories and one of
 * products. A default instance starts with 4 categories and 10 products selected. Callers can edit
 * the lists in place or replace them through the var properties. As a data class, equals compares
 * list contents, while copy() reuses the same list objects.
 */
package br.com.bb.investimentos.notifications.model.data

import br.com.bb.investimentos.notifications.model.enums.CategoriaNotEnum
import br.com.bb.investimentos.notifications.model.enums.ProdutoNotEnum

import java.util.ArrayList

data class FiltroSelecionado(
    var filtroCategoria: ArrayList<CategoriaNotEnum> = arrayListOf(
        CategoriaNotEnum.ALERTAS,
        CategoriaNotEnum.INFORMACOES,
        CategoriaNotEnum.PENDENCIAS,
        CategoriaNotEnum.OFERTAS
    ),
    var filtroProduto: ArrayList<ProdutoNotEnum> = arrayListOf(
        ProdutoNotEnum.RENDAVARIAVEL,
        ProdutoNotEnum.VELROREL,
        ProdutoNotEnum.TESOURODIRETO,
        ProdutoNotEnum.FUNDOSDEINVESTIMENTOS,
        ProdutoNotEnum.TITULOSRENDAFIXA,
        ProdutoNotEnum.PORTAL,
        ProdutoNotEnum.OFERTAPUBLICA,
        ProdutoNotEnum.CALCULADORAIR,
        ProdutoNotEnum.OURO,
        ProdutoNotEnum.PORTFOLIO
    )
)
