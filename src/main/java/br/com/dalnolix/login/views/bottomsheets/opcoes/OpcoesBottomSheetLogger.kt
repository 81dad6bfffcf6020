/*
 * Records analytics events for the options sheet under the fixed "login" and "opcao" identifiers.
 * Each close, option tap or external link becomes a single registrar call.
 */
package br.com.dalnolix.login.views.bottomsheets.opcoes

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class OpcoesBottomSheetLogger(context: Context) : JjbLogger(
    context,
    "login",
    "opcao"
) {


    fun logFecharOpcao() {
        registrarEventoInteracao("LGN-ClicouOpcao-Botao", "FECHAR")
    }

    fun logClicouOpcao(nomeDaOpcao: String) {
        // Labels pass through removerAcentosEJuntarPalavras before they are recorded.
        registrarEventoInteracao("LGN-ClicouOpcao", nomeDaOpcao.removerAcentosEJuntarPalavras())
    }

    fun logClicouOpcaoExterna(url: String) {
        registrarEventoLinkExterno("LGN-ClicouOpcao", url)
    }
}
