/*
 * Reports the information screen's events through JjbLogger: external-link events for the rate
 * button and the norms links, and an interaction event when the logo trigger opens its hidden
 * destination.
 */
package br.com.dalnolix.login.views.fragments.informacoes

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class InformacoesFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    fun logAvaliarApp() {
        // Logs the web store address for the context's package, whatever URI the fragment actually
        // opens.
        val url = "http://play.google.com/store/apps/details?id=${context.packageName}"
        registrarEventoLinkExterno(
            acao = "LGN-Login-Botao",
            url = url
        )
    }

    fun logNormasEParametros(url: String) {
        registrarEventoLinkExterno(
            acao = "LGN-Login-Botao",
            url = url
        )
    }

    fun logAbriuEasterEgg() {
        registrarEventoInteracao(
            acao = "LGN-Informacoes-Botao",
            categoria = "INFORMACOES_AVANCADAS"
        )
    }
}
