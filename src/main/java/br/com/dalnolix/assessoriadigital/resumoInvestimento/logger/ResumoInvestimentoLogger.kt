/*
 * Records analytics events for the summary screen through JjbLogger, each with a fixed category
 * and label. It covers product clicks, the terms switch, and the close and invest buttons. An
 * abandon dialog is logged under getCaminhoParaFilhos with the abandonar_objetivo title.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class ResumoInvestimentoLogger(
    context: Context, caminho: String, titulo: String
) : JjbLogger(context, caminho, titulo) {

    /**
     * The product name passes through removerAcentosEJuntarPalavras before becoming the event
     * label.
     */
    fun logCliqueProduto(produto: String) {
        registrarEventoInteracao("ICO-Clicou-Produto", produto.removerAcentosEJuntarPalavras())
    }

    fun logEstouDeAcordo(isChecked: Boolean) {
        registrarEventoInteracao("ICO-Clicou-Selecionou",
            if(isChecked) "ESTOU_DE_ACORDO"
            else "NAO_ESTOU_DE_ACORDO"
        )
    }

    fun logFechar() {
        registrarEventoInteracao("ICO-Clicou-Botao", "FECHAR")
    }

    fun logInvestir() {
        registrarEventoInteracao("ICO-Clicou-Botao", "INVESTIR")
    }

    fun logAberturaAbandonar() {
        registrarEventoAberturaDeTela(getCaminhoParaFilhos(),"abandonar_objetivo")
    }

    fun logAbandonar() {
        registrarEventoInteracao("ICO-Clicou-Botao", "ABANDONAR", titulo = "abandonar_objetivo", caminho = getCaminhoParaFilhos())
    }

    fun logContinuar() {
        registrarEventoInteracao("ICO-Clicou-Botao", "CONTINUAR", titulo = "abandonar_objetivo", caminho = getCaminhoParaFilhos())
    }
}
