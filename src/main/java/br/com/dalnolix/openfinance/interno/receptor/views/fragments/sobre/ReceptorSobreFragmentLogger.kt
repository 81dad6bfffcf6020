/*
 * Records the about screen's interactions. Button taps go to registrarEventoInteracao under one
 * shared event name with a label per button, while the portal link goes to
 * registrarEventoLinkExterno with the URL it receives.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.sobre

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class ReceptorSobreFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(
    context,
    caminho,
    titulo
) {
    fun logSobreVoltar() {
        registrarEventoInteracao("OPF-Clicou-Botao", "VOLTAR")
    }

    fun logSobrePortalCidadao(url: String) {
        registrarEventoLinkExterno("OPF-Clicou-Link", url)
    }

    fun logSobreCompartilhamentos() {
        registrarEventoInteracao("OPF-Clicou-Botao", "MEUS_COMPARTILHAMENTOS")
    }

    fun logSobreNovoCompartilhamento() {
        registrarEventoInteracao("OPF-Clicou-Botao", "NOVO_COMPARTILHAMENTO")
    }
}
