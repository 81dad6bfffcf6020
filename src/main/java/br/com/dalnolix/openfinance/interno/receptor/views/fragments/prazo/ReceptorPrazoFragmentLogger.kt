/*
 * Logs the period screen's button taps. Each method records an interaction event named
 * "OPF-Clicou-Botao" and differs only in its label, sent through JjbLogger's
 * registrarEventoInteracao.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.prazo

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class ReceptorPrazoFragmentLogger(context: Context, caminho: String, titulo: String): JjbLogger(context, caminho, titulo) {

    fun logPrazoVoltar(){
        registrarEventoInteracao("OPF-Clicou-Botao", "VOLTAR")
    }

    fun logPrazoDozeMeses(){
        registrarEventoInteracao("OPF-Clicou-Botao", "PRAZO_DOZE_MESES")
    }

    fun logPrazoSeisMeses(){
        registrarEventoInteracao("OPF-Clicou-Botao", "PRAZO_SEIS_MESES")
    }

    fun logPrazoCompartilharAgora(){
        registrarEventoInteracao("OPF-Clicou-Botao", "COMPARTILHAR_AGORA")
    }

}
