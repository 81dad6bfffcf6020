/*
 * Logs a view-selection bottom sheet: the close and apply buttons share the "RSM-Botao" category,
 * while picking an option is logged under "RSM-Selecionou".
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class VisualizacaoBottomsheetB3Logger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(
    context,
    caminho,
    titulo
) {

    val SELECIONOU = "RSM-Selecionou"
    val BOTAO = "RSM-Botao"
    val APLICAR = "APLICAR"
    val FECHAR = "FECHAR"

    fun clicouFechar() {
        registrarEventoInteracao(BOTAO, FECHAR)
    }

    fun clicouAplicar(){
        registrarEventoInteracao(BOTAO, APLICAR)
    }

    fun clicouSelecionou(produto: String){
        // The option label is passed through removerAcentosEJuntarPalavras before it is logged.
        registrarEventoInteracao(SELECIONOU, produto.removerAcentosEJuntarPalavras())
    }
}
