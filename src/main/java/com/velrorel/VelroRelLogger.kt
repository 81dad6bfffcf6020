/*
 * Records interaction events for this section through JjbLogger. Every click method sends the kind
 * "Clique", a tag for the control type, and a path starting with "MCV||TITULOS_PRIVADOS||"
 * followed by the given name. The top-tab and quick-access paths also insert "PAINEL||".
 */
package com.velrorel

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

public class VelroRelLogger (
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    public fun velroRelClicouBotao(nome: String) {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "MCV||TITULOS_PRIVADOS||" + nome
        )
    }

    public fun velroRelClicouTabInferior(nome: String) {
        registrarEventoInteracao(
            "Clique",
            "TAB_INFERIOR",
            "MCV||TITULOS_PRIVADOS||" + nome
        )
    }

    public fun velroRelClicouTabSuperior(nome: String) {
        registrarEventoInteracao(
            "Clique",
            "TAB_SUPERIOR",
            "MCV||TITULOS_PRIVADOS||PAINEL||" + nome
        )
    }

    public fun velroRelClicouAcessoRapido(nome: String) {
        registrarEventoInteracao(
            "Clique",
            "ACESSO_RAPIDO",
            "MCV||TITULOS_PRIVADOS||PAINEL||" + nome
        )
    }

    /**
     * The constructor parameter is not a property, so caminho here is the inherited member of
     * JjbLogger.
     */
    public fun velroRelAberturaTela(titulo: String) {
        registrarEventoAberturaDeTela(
            caminho,
            titulo
        )
    }
}
