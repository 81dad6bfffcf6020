/*
 * Records clicks on the scheduled-orders panel through JjbLogger's registrarEventoInteracao. The
 * two tab switches are tagged with category "TAB_SUPERIOR", and the page refresh is tagged as a
 * "BOTAO" click.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.model.loggers

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class PainelAgendamentosFragmentLogger(context: Context,
                                       caminho: String,
                                       titulo: String) : JjbLogger(context, caminho, titulo){

    fun logTabStartStop(){
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "TAB_SUPERIOR",
            nome = "IMC||AGENDAMENTOS||START_STOP"
        )
    }

    fun logTabStopProgramado(){
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "TAB_SUPERIOR",
            nome = "IMC||AGENDAMENTOS||STOP_PROGRAMADO"
        )
    }

    /**
     * Its category is BOTAO rather than TAB_SUPERIOR, so refreshes are counted apart from tab
     * changes.
     */
    fun logRefresh(){
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||AGENDAMENTOS||ATUALIZAR_PAGINA"
        )
    }
}
