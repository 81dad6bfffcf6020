/*
 * Records button-click interaction events for the custom wallet creation flow through JjbLogger.
 * Each event label is a fixed prefix with the caller's event name appended.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarcarteira

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class AdicionarCarteiraLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    fun cliqueBotao(nomeEvento: String) {
        // The whole label, nomeEvento included, passes through removerAcentosEJuntarPalavras
        // before it is recorded.
        registrarEventoInteracao("Clique",
                                 "BOTAO",
                                 "IMC||COTACOES||CRIAR_CARTEIRA_PERSONALIZADA||$nomeEvento".removerAcentosEJuntarPalavras())
    }
}
