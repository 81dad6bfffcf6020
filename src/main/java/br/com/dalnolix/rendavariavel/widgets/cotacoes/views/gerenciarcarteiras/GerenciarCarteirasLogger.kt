/*
 * Records button-click interaction events through JjbLogger.registrarEventoInteracao. It prefixes
 * each event name with a fixed feature code and normalizes the joined text with
 * removerAcentosEJuntarPalavras.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarcarteiras

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class GerenciarCarteirasLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    fun cliqueBotao(
        nomeEvento: String
    ) {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "$CODIGO_FUNCIONALIDADE||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }

    companion object {
        private const val CODIGO_FUNCIONALIDADE = "IMC||COTACOES||PERSONALIZAR"
    }
}
