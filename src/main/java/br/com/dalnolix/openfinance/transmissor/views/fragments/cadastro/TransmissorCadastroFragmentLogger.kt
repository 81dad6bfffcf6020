/*
 * Records interaction events for the registration screen, tagged with the path and title passed to
 * the base logger.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.cadastro

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

internal class TransmissorCadastroFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    /**
     * Reports a back-button click under the OPF button-click event name.
     */
    fun logVoltar() {
        registrarEventoInteracao("OPF-Clicou-Botao", "VOLTAR")
    }

}
