/*
 * Records button-click events for the shared-information screen. Every method sends the event name
 * "OPF-Clicou-Botao" with one label per button through the inherited registrarEventoInteracao. The
 * constructor hands its context, path and title unchanged to JjbLogger.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.informacoes

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class ReceptorInformacoesFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo) {

    fun logInfoCompartilhadaVoltar() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "VOLTAR"
        )
    }

    fun logInfoCompartilhada() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "INFO_COMPARTILHADA"
        )
    }

    /**
     * Sends the label CADASTRO; the fragment calls it before navigating to the registration
     * category.
     */
    fun logInfoCompartilhadaVCadastro() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "CADASTRO"
        )
    }

    fun logInfoCompartilhadaContas() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "CONTAS"
        )
    }

    fun logInfoCompartilhadaInvestimentos() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "INVESTIMENTOS"
        )
    }
}
