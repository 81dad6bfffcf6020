/*
 * Records click events through JjbLogger, building each label by joining nome, PERSONALIZAR_CARDS
 * and the action with ||.
 */
package br.com.dalnolix.commons.components.preferences

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class PersonalizarLogger(context: Context, caminho: String, val nome: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {
    val PERSONALIZAR_CARDS = "PERSONALIZAR_CARDS"
    val CANCELAR = "CANCELAR"
    val CONFIRMAR = "CONFIRMAR"

    fun clicouCancelar() {
        registrarEventoInteracao("Clique", "BOTAO", "$nome||$PERSONALIZAR_CARDS||$CANCELAR")
    }

    fun clicouConfirmar() {
        // Unlike clicouCancelar, this passes CONFIRMAR instead of "BOTAO" as the second argument.
        registrarEventoInteracao("Clique", CONFIRMAR, "$nome||$PERSONALIZAR_CARDS||$CONFIRMAR")
    }
}
