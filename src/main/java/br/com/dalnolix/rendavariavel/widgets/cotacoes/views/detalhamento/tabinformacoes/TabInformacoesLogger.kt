/*
 * Logs one interaction, the LOTE_FRACIONARIO selection click, under the asset detail path. Unlike
 * DetalhamentoAtivoLogger, it passes an extra false to JjbLogger.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabinformacoes

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class TabInformacoesLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo, false) {
    fun clicouLote() {
        registrarEventoInteracao(
            "Clique",
            "SELECIONAR",
            "IMC||COTACOES||DETALHAMENTO||LOTE_FRACIONARIO"
        )
    }
}
