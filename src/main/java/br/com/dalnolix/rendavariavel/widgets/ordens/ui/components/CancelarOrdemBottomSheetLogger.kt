/*
 * Logs click interactions on the order-cancel sheet under the path
 * "imc/ordens/detalhamento/bottomsheet" and the title "Cancelar_Ordem".
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.components

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class CancelarOrdemBottomSheetLogger(
    context: Context
) : JjbLogger(
    context = context,
    caminho = "imc/ordens/detalhamento/bottomsheet",
    titulo = "Cancelar_Ordem"
) {

    /**
     * categoria, such as "confirmar" or "mostrar senha", ends the label, and the whole label
     * passes through removerAcentosEJuntarPalavras before it is registered.
     */
    fun rvOrdemBottomSheetCancelarOrdemClicouBotao(categoria: String) = registrarEventoInteracao(
        "Clique", "BOTAO", "IMC||ORDENS||DETALHAMENTO||CANCELAR_ORDEM||$categoria".removerAcentosEJuntarPalavras()
    )
}
