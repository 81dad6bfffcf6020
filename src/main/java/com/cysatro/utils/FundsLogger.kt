/*
 * Records click and screen-open analytics events through the inherited JjbLogger methods,
 * prefixing every click label with "GFI||" and passing false as the last constructor argument.
 */
package com.cysatro.utils

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class FundsLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo, false) {

    fun gfiClicouBotao(nome: String) {
        this.registrarEventoInteracao("Clique", "BOTAO", "GFI||$nome")
    }

    /**
     * Only categoria is normalized with removerAcentosEJuntarPalavras; nome is appended to the
     * label unchanged.
     */
    fun gfiClicou(categoria: String, nome: String) {
        this.registrarEventoInteracao(
            "Clique",
            categoria.removerAcentosEJuntarPalavras(),
            "GFI||$nome"
        )
    }

    fun gfiClicouTab(nome: String) {
        this.registrarEventoInteracao("Clique", "TAB_INFERIOR", "GFI||$nome")
    }

    /**
     * Uses the caminho and titulo given here, not the ones passed to the constructor.
     */
    fun gfiAberturaTela(caminho: String, titulo: String) {
        registrarEventoAberturaDeTela(caminho, titulo)
    }
}
