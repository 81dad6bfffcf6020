/*
 * Sends portfolio-tab interaction events by building action, category and name strings and passing
 * them to registrarEventoInteracao, which comes from JjbLogger. Each public method sends one click
 * event. Names that include text from the caller go through removerAcentosEJuntarPalavras. The two
 * view-mode events send fixed names.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.tabcarteira

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class TabCarteiraLogger(context: Context, caminho: String, titulo: String) : JjbLogger(
    context,
    caminho,
    titulo,
    false
) {
    /**
     * The asset name is inserted first, so the whole name, prefix included, goes through
     * removerAcentosEJuntarPalavras.
     */
    fun abrirAtivo(nomeAtivo: String) {
        this.registrarEventoInteracao(
            acao = "Clique",
            categoria = "ACESSO_RAPIDO",
            nome = "IMC||COTACOES||CARTEIRAS||DETALHAMENTO_${nomeAtivo}".removerAcentosEJuntarPalavras()
        )
    }

    fun clicouVisualizacaoLista() {
        this.registrarEventoInteracao(
            acao = "Clique",
            categoria = "TIPO_VISUALIZACAO",
            nome = "IMC||COTACOES||CARTEIRAS||VISUALIZACAO_LISTA"
        )
    }

    fun clicouVisualizacaoCard() {
        this.registrarEventoInteracao(
            acao = "Clique",
            categoria = "TIPO_VISUALIZACAO",
            nome = "IMC||COTACOES||CARTEIRAS||VISUALIZACAO_CARD"
        )
    }

    fun cliqueBotao(nomeEvento: String) {
        this.registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||COTACOES||FAVORITOS||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }
}
