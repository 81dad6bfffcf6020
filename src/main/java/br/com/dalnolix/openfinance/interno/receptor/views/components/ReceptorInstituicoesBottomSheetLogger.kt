/*
 * Sends the institution sheet's analytics. The close and OK buttons are logged as interaction
 * events labelled FECHAR and CONTINUAR, and the portal link as an external-link event carrying the
 * opened address.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.components

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class ReceptorInstituicoesBottomSheetLogger(context: Context): JjbLogger(context,
    "opf_receptor",
    "trazerdados/bottomsheet/instituicao"
) {

    fun logFecharBottomSheet() {
        registrarEventoInteracao("OPF-Clicou-Botao", "FECHAR")
    }

    fun logDetalhesPortalBottomSheet(url: String) {
        registrarEventoLinkExterno(
            "OPF-Clicou-Link", url
        )
    }

    fun logContinuarBottomSheet() {
        registrarEventoInteracao("OPF-Clicou-Botao", "CONTINUAR")
    }
}
