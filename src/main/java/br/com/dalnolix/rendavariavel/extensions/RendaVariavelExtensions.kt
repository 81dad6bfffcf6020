/*
 * Builds the variable income menu item list from the enum. It drops the portability item when the
 * session's pilot list carries the blocked portability flag, and drops the positions named in a
 * comma separated preference string. The other functions merge first quote data into quote items,
 * set text on views and rewrite ticker and value strings. The menu functions read the session
 * through Koin when they first use it, so a Sessao must be registered before they run.
 */
package br.com.dalnolix.rendavariavel.extensions

import aglibs.loading.skeleton.view.SkeletonTextView
import android.widget.TextView
import br.com.dalnolix.commons.components.preferences.DragCardTipoEnum
import br.com.dalnolix.commons.components.preferences.DragItemModel
import br.com.dalnolix.designsystem.extensions.addCharIndex
import br.com.dalnolix.designsystem.extensions.formatarValorTracoBranco
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.PrimeiraCotacaoAtivo
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum
import com.core.enums.HabilitacaoPilotoEnum
import org.koin.java.KoinJavaComponent

fun carregarItensBolinha(widgetsPreferencia: String): ArrayList<MenuBolinhaEnum> {
    val listaMenuBolinha = ArrayList<MenuBolinhaEnum>().apply { addAll(MenuBolinhaEnum.values()) }
    // The by delegate resolves this lazily, on the first read of sessao in the next line.
    val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)
    if (sessao.listaPiloto.contains(HabilitacaoPilotoEnum.FLUXO_PORTABILIDADE_BLOQUEADO.toString())) {
        listaMenuBolinha.remove(MenuBolinhaEnum.PORTABILIDADE)
    }
    // The preference string is comma separated positions; an empty string hides no items.
    if (widgetsPreferencia.isNotEmpty()) {
        // removeAll with a set drops every copy of each listed item, so a position repeated in the
        // preference does no harm.
        listaMenuBolinha.removeAll(pegarListaWidgetsPeloId(widgetsPreferencia).toSet())
    }
    return listaMenuBolinha
}

private fun pegarListaWidgetsPeloId(idsWidgets: String): ArrayList<MenuBolinhaEnum> {
    val listaWidgetsOcultos = arrayListOf<MenuBolinhaEnum>()
    idsWidgets.split(",").toTypedArray().forEach {
        // Each token must parse as an integer; a token such as " 2" makes toInt throw
        // NumberFormatException.
        listaWidgetsOcultos.add(MenuBolinhaEnum.getEnumByPosicao(it.toInt()))
    }
    return listaWidgetsOcultos
}

fun pegarItensOcultos(widgetsPreferencia: String): String {
    val arrayItens = MenuBolinhaEnum.values().map {
        it.posicao.toString()
    }
    // Returns, in enum order, the positions the preference does not name: with positions 1, 2 and
    // 3 and preference "2" the result is "1,3". An empty preference splits to one empty token, so
    // every position comes back.
    return arrayItens.minus(widgetsPreferencia.split(",").toTypedArray().toSet()).joinToString(",")
}

fun pegarListaDragBolinha(): List<DragItemModel> {
    val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)
    // Applies the same pilot rule as carregarItensBolinha but ignores the preference, giving one
    // CARD per menu item in enum order.
    val itensPortabilidadeComCotacao = if (sessao.listaPiloto
            .contains(HabilitacaoPilotoEnum.FLUXO_PORTABILIDADE_BLOQUEADO.toString())
    ) {
        MenuBolinhaEnum.values().filterNot { it == MenuBolinhaEnum.PORTABILIDADE }
            .map { DragItemModel(it.nome, DragCardTipoEnum.CARD, it.posicao) }
    } else {
        MenuBolinhaEnum.values().map { DragItemModel(it.nome, DragCardTipoEnum.CARD, it.posicao) }
    }
    return itensPortabilidadeComCotacao
}

fun List<AtivoCotacaoVO>.atualizarCotacaoELogo(logos: ArrayList<PrimeiraCotacaoAtivo>): ArrayList<AtivoCotacaoVO> {
    // Quotes match on exact, case sensitive codigoPapel. Name and logo are always overwritten, but
    // every other field is filled only while still null, so values already on the item win. Items
    // are changed in place, and the returned list holds the same objects.
    logos.forEach { ativo ->
        this.filter { it.codigoPapel == ativo.codigoPapel }.forEach { ativoEncontrado ->
            ativoEncontrado.nomeEmpresa = ativo.nomeEmpresa
            ativoEncontrado.logoEmpresa = ativo.logoEmpresa
            if (ativoEncontrado.variacaoCotacao == null) {
                ativoEncontrado.variacaoCotacao = ativo.variacaoFechamentoAnterior?.formatarValorTracoBranco()
            }
            if (ativoEncontrado.valorCotacao == null) {
                ativoEncontrado.valorCotacao = ativo.cotacao?.formatarValorTracoBranco()
            }
            if (ativoEncontrado.data == null) {
                ativoEncontrado.data = ativo.dataUltimoNegocio
            }
            if (ativoEncontrado.hora == null) {
                ativoEncontrado.hora = ativo.hora
            }
            if (ativoEncontrado.melhorOfertaCompra == null) {
                ativoEncontrado.melhorOfertaCompra = ativo.melhorPrecoOfertaCompra?.formatarValorTracoBranco()
            }
            if (ativoEncontrado.melhorOfertaVenda == null) {
                ativoEncontrado.melhorOfertaVenda = ativo.melhorPrecoOfertaVenda?.formatarValorTracoBranco()
            }
            if (ativoEncontrado.quantidadeOfertaCompra == null) {
                ativoEncontrado.quantidadeOfertaCompra = ativo.qtdTotatlOfertaCompra
            }
            if (ativoEncontrado.quantidadeOfertaVenda == null) {
                ativoEncontrado.quantidadeOfertaVenda = ativo.qtdTotatlOfertaVenda
            }
        }
    }
    return java.util.ArrayList<AtivoCotacaoVO>(this)
}

fun SkeletonTextView.setValor(valor: String) {
    this.setText(valor)
    this.stopLoading()
}

fun TextView.setHora(hora: String) {
    this.text = "Última atualização $hora"
}

fun String.estaFracionado(): Boolean {
    // Both f and F count; an empty string makes last throw NoSuchElementException.
    return this.last().toString().lowercase() == "f"
}

/**
 * Only an uppercase F is checked: with true, "ABCD3" becomes "ABCD3F"; with false, "ABCD3F"
 * becomes "ABCD3".
 */
fun String.mudarNomeFracionario(estaFracionado: Boolean): String {
    return if (estaFracionado) {
        if (this.last() != 'F') {
            this + "F"
        } else {
            this
        }
    } else {
        if (this.last() == 'F') {
            this.dropLast(1)
        } else {
            this
        }
    }
}

fun String.formatarValorParaEndpoint(): String {
    // Both separators are dropped, so "1.234,56" becomes "123456" and then "1234.56".
    val valor = this.replace(".", "").replace(",", "")
    // Insere o ponto decimal antes dos dois últimos dígitos
    return valor.addCharIndex('.', valor.length - 2)
}
