/*
 * Logs clicks in the redemption flow through the inherited registrarEventoInteracao. Each event
 * has the action "Clique" and a label "CAC||<stage>||nomeEvento" passed through
 * removerAcentosEJuntarPalavras.
 */
package com.sollavo.rescue

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class RendaFixarResgateLogger(
    context: Context,
    caminho: String,
    titulo: String,
    logAbertura: Boolean
) :JjbLogger(
    context,
    caminho,
    titulo,
    logAbertura
) {

    fun rendaFixaCliqueBotao(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique", "BOTAO", "CAC||RESGATE||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }
    fun rendaFixaCliqueExpandirAba(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique", "EXPANDIR_ABA", "CAC||RESGATE||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }
    /**
     * Shares the BOTAO category with rendaFixaCliqueBotao, and only the CONFIRMACAO stage in the
     * label marks confirmation clicks.
     */
    fun rendaFixaCliqueBotaoConfirm(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique", "BOTAO", "CAC||CONFIRMACAO||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }
}
