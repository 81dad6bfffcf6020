/*
 * Records analytics for the add-asset bottom sheet through the inherited JjbLogger calls. It logs
 * screen-open events with the given path and title, and button clicks under a fixed,
 * "||"-separated event name.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarativo

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class AdicionarAtivoLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {
    /**
     * Uses the caminho and titulo passed to this call, not the values given to the constructor.
     */
    fun abrirBottomSheet(caminho: String, titulo: String) {
        registrarEventoAberturaDeTela(caminho, titulo)
    }

    fun cliqueBotao(
        nomeEvento: String
    ) {
        // For nomeEvento "salvar" this gives
        // "IMC||COTACOES||CARTEIRA_PERSONALIZADA||ADICIONAR_ATIVO||salvar", which then passes
        // through removerAcentosEJuntarPalavras before it is logged.
        val eventoCompleto = "IMC||COTACOES||CARTEIRA_PERSONALIZADA||ADICIONAR_ATIVO||$nomeEvento"

        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            eventoCompleto.removerAcentosEJuntarPalavras()
        )
    }

}
