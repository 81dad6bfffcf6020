/*
 * Records close and back clicks on the portfolio information bottom sheet, each as a Clique
 * interaction event with a fixed BOTAO label under the resumo/portfolio path.
 */
package br.com.dalnolix.painel.views.portfolio.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class InformacaoBottomsheetLogger(context: Context) : JjbLogger(context, "resumo/portfolio", "Informacao") {
    fun clicouFechar() {
        registrarEventoInteracao("Clique", "BOTAO", "RESUMO||PORTFOLIO||INFORMACAO||FECHAR")
    }

    fun clicouVoltar() {
        registrarEventoInteracao("Clique", "BOTAO", "RESUMO||PORTFOLIO||INFORMACAO||VOLTAR")
    }
}
