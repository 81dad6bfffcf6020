/*
 * Records a back-button tap as an interaction event, passing the path and title it receives
 * straight to the JjbLogger constructor.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.investimentos

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

internal class TransmissorInvestimentosFragmentLogger(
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
