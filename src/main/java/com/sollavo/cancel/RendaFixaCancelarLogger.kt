/*
 * Logs button clicks in the cancellation flow as "Clique" events in the BOTAO category, and lets
 * the caller choose the last constructor flag.
 */
package com.sollavo.cancel

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class RendaFixaCancelarLogger(
    context: Context,
    caminho: String,
    titulo: String,
    logAbertura: Boolean
) : JjbLogger(context, caminho, titulo, logAbertura) {

    fun rendaFixaCliqueBotaoFinanceiroSaldos(nomeEvento: String) {
        // For nomeEvento "x" the label before normalization is "CAC||CANCELAMENTO||x"; the whole
        // string is normalized, while BOTAO is not.
        this.registrarEventoInteracao(
            "Clique",
            BOTAO,
            "$CANC||CANCELAMENTO||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }

    companion object {
        private const val CANC = "CAC"
        private const val BOTAO = "BOTAO"
    }
}
