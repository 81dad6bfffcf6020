/*
 * Report-screen logger that records button clicks as interaction events through the inherited
 * JjbLogger.
 */
package br.com.dalnolix.commons.views.relatorios

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class RelatorioFragmentLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {

    fun relatorioClicouBotao(nome: String) {
        // For example, nome "Exportar" yields the label "IMC||VENDA||RELATORIOS_BB||Exportar".
        registrarEventoInteracao("Clique", "BOTAO", "IMC||VENDA||RELATORIOS_BB||$nome")
    }

}
