/*
 * Records a button click in the melhores_ofertas bottom sheet as an interaction event. The event
 * label is the fixed IMC||BOTTOM_SHEET||MELHORES_OFERTAS path plus the button name passed through
 * removerAcentosEJuntarPalavras.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.components

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class BoletaCompraAtivoMelhoresOfertasBottomSheetLogger(context: Context) : JjbLogger(context, "imc/bottomsheet", "melhores_ofertas") {
    fun rvBottomSheetMelhoresOfertasClicouBotao(nome: String) {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "IMC||BOTTOM_SHEET||MELHORES_OFERTAS||${nome.removerAcentosEJuntarPalavras()}"
        )
    }
}
