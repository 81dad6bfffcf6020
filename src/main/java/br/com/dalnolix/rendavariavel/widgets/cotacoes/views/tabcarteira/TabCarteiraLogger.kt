package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.tabcarteira

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

/**
 * Passes false as the fourth JjbLogger argument for every event this logger records.
 */
class TabCarteiraLogger(context: Context, caminho: String, titulo: String) : JjbLogger(
    context,
    caminho,
    titulo,
    false
) {
    /**
     * The asset name is spliced into the label before accent removal, so the label varies per
     * asset.
     */
    fun abrirAtivo(nomeAtivo: String) {
        this.registrarEventoInteracao(
            acao = "Clique",
            tipoAcesso = "ACESSO_RAPIDO",
            rotulo = removerAcentosEJuntarPalavras("IMC||COTACOES||CARTEIRAS||DETALHAMENTO_${nomeAtivo}")
        )
    }

    fun clicouVisualizacaoLista() {
        this.registrarEventoInteracao(
            acao = "Clique",
            tipoAcesso = "TIPO_VISUALIZACAO",
            rotulo = "IMC||COTACOES||CARTEIRAS||VISUALIZACAO_LISTA"
        )
    }

    fun clicouVisualizacaoCard() {
        this.registrarEventoInteracao(
            acao = "Clique",
            tipoAcesso = "TIPO_VISUALIZACAO",
            rotulo = "IMC||COTACOES||CARTEIRAS||VISUALIZACAO_CARD"
        )
    }

    /**
     * Uses the FAVORITOS segment rather than CARTEIRAS, unlike the other labels here.
     */
    fun cliqueBotao(nomeEvento: String) {
        this.registrarEventoInteracao(
            acao = "Clique",
            tipoAcesso = "BOTAO",
            rotulo = removerAcentosEJuntarPalavras("IMC||COTACOES||FAVORITOS||$nomeEvento")
        )
    }
}
