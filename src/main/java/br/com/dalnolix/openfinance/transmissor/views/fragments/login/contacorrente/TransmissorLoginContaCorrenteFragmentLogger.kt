/*
 * Records button taps on the checking-account login screen as interaction events, each passing the
 * shared event name and its own label to the inherited registrarEventoInteracao.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.login.contacorrente

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class TransmissorLoginContaCorrenteFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    /**
     * One label covers both hiding and showing the password, so the event does not record which
     * state the tap produced.
     */
    fun logVisbilidadeSenha() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "ESCONDER_SENHA/MOSTRAR_SENHA"
        )
    }

    fun logAcessarConta() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "ACESSAR_CONTA"
        )
    }
}
