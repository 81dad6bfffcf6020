/*
 * Records click interactions from the DetalheDoAtivo screen through the inherited
 * registrarEventoInteracao. Each method first passes the event text through
 * removerAcentosEJuntarPalavras and then labels it under a "COE||" prefix.
 */
package br.com.dalnolix.coe.views.detalhe

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class DetalheDoAtivoLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo) {
    fun clickIcone(evento: String) {
        val eventoSanitizado = evento.removerAcentosEJuntarPalavras()
        registrarEventoInteracao("Clique", "ICONE", "COE||$eventoSanitizado")
    }

    fun clickBotao(evento: String) {
        val eventoSanitizado = evento.removerAcentosEJuntarPalavras()
        registrarEventoInteracao("Clique", "BOTAO", "COE||$eventoSanitizado")
    }

    /**
     * Unlike clickIcone, the label gets a trailing "||FECHAR" after the sanitized event text.
     */
    fun clickIconeFechar(evento: String) {
        val eventoSanitizado = evento.removerAcentosEJuntarPalavras()
        registrarEventoInteracao("Clique", "ICONE", "COE||${eventoSanitizado}||FECHAR")
    }
}
