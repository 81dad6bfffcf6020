/*
 * Sends analytics for taps on the institution screen. Each method sends one interaction event
 * through registrarEventoInteracao with a category and a label. Every event uses the category
 * OPF-Clicou-Botao except the terms link, which uses OPF-Clicou-Link.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicao

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

/**
 * All three constructor arguments go unchanged to JjbLogger.
 */
class ReceptorInstituicaoFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {
    fun logVoltarTrazerDados() =
        registrarEventoInteracao("OPF-Clicou-Botao", "VOLTAR")

    fun logInstituicaoEscolhida() =
        registrarEventoInteracao("OPF-Clicou-Botao", "INSTITUICAO_ESCOLHIDA")

    fun logPrazoCompartilhamento() =
        registrarEventoInteracao("OPF-Clicou-Botao", "PRAZO_COMPARTILHAMENTO")

    fun logInfoCompartilhada() =
        registrarEventoInteracao("OPF-Clicou-Botao", "INFO_COMPARTILHADA")

    fun logTermos() =
        registrarEventoInteracao("OPF-Clicou-Link", "TERMOS_CONDICOES")

    fun logCompartilhar() =
        registrarEventoInteracao("OPF-Clicou-Botao", "COMPARTILHAR")
}
