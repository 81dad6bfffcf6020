/*
 * Logs the success bottom sheet's close and OK taps as interaction events under the fixed path
 * "opf_receptor" and title "bottomsheet/sucesso". Both taps share one event name and differ only
 * by label.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.components

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class ReceptorSucessoBottomSheetLogger(context: Context) : JjbLogger(
    context = context,
    caminho = "opf_receptor",
    titulo = "bottomsheet/sucesso"
) {
    fun logFecharBottomSheetSucesso() = registrarEventoInteracao("OPF-Clicou-Botao", "FECHAR")
    fun logOkBottomSheetSucesso() = registrarEventoInteracao("OPF-Clicou-Botao", "OK")
}
