/*
 * Emits events for the pending-alerts tab through inherited JjbLogger methods: a two-argument tab
 * event, a delete click, and the opening, OK and close events of the "EXCLUIDO" bottom sheet.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.loggers

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class TabAlertasPendentesFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo){

    fun logTabPendentes(){
        registrarEventoInteracao("RV-Clicou-Tab", "TAB_PENDENTES")
    }

    fun logExcluir(){
        registrarEventoInteracao("Clique", "BOTAO", "IMC||ALERTAS||PENDENTES||EXCLUIR_ALERTA")
    }

    /**
     * Takes the screen path from the inherited getCaminhoParaFilhos rather than a fixed string,
     * and labels the event "Excluido".
     */
    fun logAberturaBottomSheetAlertaExcluido(){
        registrarEventoAberturaDeTela(getCaminhoParaFilhos(), "Excluido")
    }

    fun logOk(){
        registrarEventoInteracao("Clique", "BOTAO", "IMC||ALERTAS||EXCLUIDO||SUCESSO||OK")
    }

    fun logFechar(){
        registrarEventoInteracao("Clique", "BOTAO", "IMC||ALERTAS||EXCLUIDO||SUCESSO||FECHAR")
    }
}
