/*
 * Logs button clicks on the status sheet under the path "imc/ordens/bottomsheet/" and the title
 * "Situacao".
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.components

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class SituacaoBottomSheetLogger(
    context: Context
) : JjbLogger(
    context = context,
    caminho = "imc/ordens/bottomsheet/",
    titulo = "Situacao"
) {
    /**
     * Builds "IMC||ORDENS||SITUACAO||" plus categoria ("fechar" or "ok" from the sheet) and passes
     * it through removerAcentosEJuntarPalavras before registering.
     */
    fun rvOrdemBottomSheetSituacaoClicouBotao(categoria: String) = registrarEventoInteracao(
        "Clique", "BOTAO", "IMC||ORDENS||SITUACAO||$categoria".removerAcentosEJuntarPalavras()
    )
}
