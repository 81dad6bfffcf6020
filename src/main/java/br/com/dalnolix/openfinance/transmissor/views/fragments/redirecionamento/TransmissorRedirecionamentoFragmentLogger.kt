/*
 * Records back-button taps as interaction events. Both redirect fragments in this package name it
 * as their logger class.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.redirecionamento

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class TransmissorRedirecionamentoFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    fun logVoltar() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "VOLTAR"
        )
    }
}
