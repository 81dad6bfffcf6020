/*
 * Gives this screen a logger whose one action, clicouFecharPortalB3, sends the fixed pair B3-Botao
 * and FECHAR_PORTAL_B3 to the inherited registrarEventoInteracao.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.termo.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class TermoConsentimentoB3FragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    val CLIQUE = "B3-Botao"

    val FECHAR_PORTAL_B3 = "FECHAR_PORTAL_B3"

    fun clicouFecharPortalB3() {
        registrarEventoInteracao(CLIQUE, FECHAR_PORTAL_B3)
    }
}
