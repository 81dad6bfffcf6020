/*
 * Records the close and access-account button taps of the login start screen as interaction events
 * through the inherited registrarEventoInteracao, all with one event name and a distinct label.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.login.inicio

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class TransmissorInicioLoginFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    fun logFechar() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "FECHAR"
        )
    }

    fun logAcessarConta() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "ACESSAR"
        )
    }
}
