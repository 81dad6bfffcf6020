/*
 * Logs close, apply and selection clicks on the view bottom sheet. The path "resumo/rentabilidade"
 * and title "Visualizacao" are fixed, and every label starts with
 * RESUMO||RENTABILIDADE||VISUALIZACAO||.
 */
package br.com.dalnolix.painel.views.rentabilidade.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class VisualizacaoBottomsheetLogger(context: Context) :
    JjbLogger(
        context,
        "resumo/rentabilidade",
        "Visualizacao"
    ) {

    fun clicouFechar() {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "RESUMO||RENTABILIDADE||VISUALIZACAO||FECHAR"
        )
    }

    fun clicouAplicar() {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "RESUMO||RENTABILIDADE||VISUALIZACAO||APLICAR"
        )
    }

    /**
     * The selection is appended as given, without removerAcentosEJuntarPalavras, so any accents or
     * spaces in it reach the label unchanged.
     */
    fun clicouSelecionar(selecao: String) {
        registrarEventoInteracao(
            "Clique",
            "SELECIONAR",
            "RESUMO||RENTABILIDADE||VISUALIZACAO||" + selecao
        )
    }
}
