/*
 * Records analytics events by forwarding to the inherited logger calls. Each click method sends
 * the action "Clique", a fixed category and a path joined with "||" that begins with "OPA".
 */
package com.zalnetia.util

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class ZalneTiaLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    /**
     * For nome = "SALDO" the path sent is "OPA||SALDO". nome is inserted exactly as given.
     */
    fun zalneTiaClicouBotao(nome: String) {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "OPA||$nome"
        )
    }

    /**
     * It takes no argument, so every top-tab click is logged with the same fixed path.
     */
    fun zalneTiaClicouTabSuperior() {
        registrarEventoInteracao(
            "Clique",
            "TAB_SUPERIOR",
            "OPA||PAINEL||SALDO"
        )
    }

    fun zalneTiaClicouTabInferior(
        nome: String
    ) {
        registrarEventoInteracao(
            "Clique",
            "TAB_INFERIOR",
            "OPA||$nome"
        )
    }

    fun zalneTiaClicouAcessoRapido(nome: String) {
        registrarEventoInteracao(
            "Clique",
            "ACESSO_RAPIDO",
            "OPA||$nome"
        )
    }

    fun zalneTiaExpandirAba(
        nome: String
    ) {
        registrarEventoInteracao(
            "Clique",
            "EXPANDIR_ABA",
            "OPA||PAINEL||$nome"
        )
    }

    fun zalneTiaSwitchProspecto() {
        registrarEventoInteracao(
            "Clique",
            "SELECIONAR",
            "OPA||RESERVA||CONFIRMAR_LEITURA"
        )
    }

    /**
     * The path comes from the logger's own caminho property, so only the title changes from call
     * to call.
     */
    fun zalneTiaAberturaTela(titulo: String) {
        registrarEventoAberturaDeTela(
            caminho,
            titulo
        )
    }
}
