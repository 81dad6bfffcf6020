/*
 * Records click events for the confirmation screen: each method calls registrarEventoInteracao
 * with the same event name and a label naming the button or row. The caminho and titulo passed to
 * the constructor go straight to JjbLogger.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class TransmissorConfirmacaoFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo) {

    fun logCancelarEnvio() =
        registrarEventoInteracao("OPF-Clicou-Botao", "CANCELAR")

    fun logConfirmarEnvio() =
        registrarEventoInteracao("OPF-Clicou-Botao", "CONFIRMAR")

    fun logInvestimentosCompartilhados() =
        registrarEventoInteracao("OPF-Clicou-Botao", "INVESTIMENTOS_COMPARTILHADOS")

    fun logCadastro() =
        registrarEventoInteracao("OPF-Clicou-Botao", "CADASTRO")
}
