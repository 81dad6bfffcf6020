/*
 * Records a click on the error sheet's close button as an interaction event, under the screen path
 * given to the base logger.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.components

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class ReceptorErroBottomSheetLogger(context: Context) : JjbLogger(context, "opf_receptor", "bottomsheet/erro") {

    fun logFecharBottomSheetError() {
        registrarEventoInteracao("OPF-Clicou-Botao", "FECHAR")
    }
}
