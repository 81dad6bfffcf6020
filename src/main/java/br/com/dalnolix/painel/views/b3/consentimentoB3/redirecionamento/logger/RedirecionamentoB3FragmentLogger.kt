/*
 * Records a click interaction on this screen's button, tagging it with the fixed CLIQUE category
 * and VAMOS_LA action through the inherited JjbLogger.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.redirecionamento.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class RedirecionamentoB3FragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    val CLIQUE = "B3-Botao"
    val VAMOS_LA = "VAMOS_LA"

    fun clicouVamosLa() {
        registrarEventoInteracao(CLIQUE, VAMOS_LA)
    }
}
