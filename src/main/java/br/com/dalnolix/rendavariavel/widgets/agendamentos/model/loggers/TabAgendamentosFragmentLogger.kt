/*
 * Logs a single "ACESSO_RAPIDO" click event, sent when the user opens a scheduled order's detail
 * from the tab list, through JjbLogger's registrarEventoInteracao.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.model.loggers

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class TabAgendamentosFragmentLogger(context: Context,
                                    caminho: String,
                                    titulo: String): JjbLogger(context, caminho, titulo){
    fun logDetalhamentoAgendamento(){
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "ACESSO_RAPIDO",
            nome = "IMC||AGENDAMENTOS||DETALHAMENTO_DE_AGENDAMENTO"
        )
    }
}
