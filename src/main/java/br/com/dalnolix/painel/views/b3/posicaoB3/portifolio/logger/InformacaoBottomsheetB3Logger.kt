/*
 * Logs the close and back taps of an information bottom sheet, both under the "RSM-Botao"
 * category, with path and title fixed in the constructor.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class InformacaoBottomsheetB3Logger(context: Context) : JjbLogger(
    context = context,
    "resumo",
    "portfolioB3/informacao"
) {

    val CLIQUE = "RSM-Botao"
    val FECHAR = "FECHAR"
    val VOLTAR = "VOLTAR"

    fun clicouFechar() {
        registrarEventoInteracao(CLIQUE, FECHAR)
    }

    fun clicouVoltar() {
        registrarEventoInteracao(CLIQUE, VOLTAR)
    }
}
