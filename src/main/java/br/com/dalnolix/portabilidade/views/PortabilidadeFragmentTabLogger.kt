/*
 * Logs the expand-tab click on the portability tracking screen with a fixed path. Unlike the other
 * portability loggers, it passes false as a fourth argument to JjbLogger.
 */
package br.com.dalnolix.portabilidade.views

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class PortabilidadeFragmentTabLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo, false) {

    fun portabilidadeClicouExpandirTab() {
        registrarEventoInteracao(
            "Clique",
            "EXPANDIR_ABA",
            "IMC||PORTABILIDADE||ACOMPANHAR_PORTABILIDADE||EXPANDIR_ABA"
        )
    }
}
