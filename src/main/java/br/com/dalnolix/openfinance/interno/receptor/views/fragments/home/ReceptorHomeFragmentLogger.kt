/*
 * Records the home screen's taps. Button taps share the event name "OPF-Clicou-Botao" with a
 * separate label per control, while the portal link goes through registrarEventoLinkExterno with
 * the URL itself.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.home

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class ReceptorHomeFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String,
) : JjbLogger(
    context = context,
    caminho = caminho,
    titulo = titulo
) {
    fun logVoltar() = registrarEventoInteracao("OPF-Clicou-Botao", "VOLTAR")
    fun logTrazerDados() = registrarEventoInteracao("OPF-Clicou-Botao", "TRAZER_DADOS")
    fun logCompartilhamentos() = registrarEventoInteracao("OPF-Clicou-Botao", "COMPARTILHAMENTOS")
    fun logPortalCidadao(url: String) = registrarEventoLinkExterno("OPF-Clicou-Link", url)
    /**
     * The label is "O_QUE_E", not a name that matches logSobre, so search by this label when
     * tracing the event.
     */
    fun logSobre() = registrarEventoInteracao("OPF-Clicou-Botao", "O_QUE_E")
}
