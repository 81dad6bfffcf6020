/*
 * Records review-screen button clicks through JjbLogger. Every method sends the same event name,
 * OPF-Clicou-Botao, with a label naming the button. The fragment calls each one in the matching
 * click handler before it acts.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.revisar

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class TransmissorRevisarFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo) {


    fun logCancelarRevisar() {
        this.registrarEventoInteracao("OPF-Clicou-Botao", "CANCELAR")
    }

    fun logAvancarRevisar() {
        this.registrarEventoInteracao("OPF-Clicou-Botao", "AVANCAR")
    }

    fun logInvestimentoCompartilhados() {
        this.registrarEventoInteracao("OPF-Clicou-Botao", "INVESTIMENTO_COMPARTILHADOS")
    }

    fun logCadastro() {
        this.registrarEventoInteracao("OPF-Clicou-Botao", "CADASTRO")
    }


}
