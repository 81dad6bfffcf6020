/*
 * Records interactions with the portfolio view-selection panel, such as closing it, applying a
 * choice and picking an option, each sent as a Clique event under resumo/portfolio with the
 * Visualizacao title.
 */
package br.com.dalnolix.painel.views.portfolio.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class VisualizacaoPortLogger(context: Context) : JjbLogger(context, "resumo/portfolio", "Visualizacao") {
    fun clicouFechar() {
        registrarEventoInteracao("Clique", "BOTAO", "RESUMO||PORTFOLIO||VISUALIZACAO||FECHAR")
    }

    fun clicouAplicar() {
        registrarEventoInteracao("Clique", "BOTAO", "RESUMO||PORTFOLIO||VISUALIZACAO||APLICAR")
    }

    /**
     * Selections use the SELECIONAR element type, not BOTAO, and append the chosen text after
     * removerAcentosEJuntarPalavras.
     */
    fun clicouSelecionar(selecao: String) {
        registrarEventoInteracao("Clique", "SELECIONAR", "RESUMO||PORTFOLIO||VISUALIZACAO||${selecao.removerAcentosEJuntarPalavras()}")
    }
}
