/*
 * Emits the click and screen-opening events for registering an alert through inherited JjbLogger
 * methods. The click labels are fixed paths under "IMC||ALERTAS||REGISTRAR_ALERTAS".
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.loggers

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class RegistrarAlertaFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo){

   fun logConfirmar(){
        registrarEventoInteracao("Clique", "BOTAO", "IMC||ALERTAS||REGISTRAR_ALERTAS||CONFIRMAR")
    }

    /**
     * Reports the screen opening with a fixed slash-separated path and "Sucesso", not with a path
     * from getCaminhoParaFilhos.
     */
    fun logAberturaBottomSheetRegistrarAlerta(){
        registrarEventoAberturaDeTela("imc/alertas/registraralerta", "Sucesso")
    }

    fun logOk(){
        registrarEventoInteracao("Clique", "BOTAO", "IMC||ALERTAS||REGISTRAR_ALERTAS||SUCESSO||OK")
    }

    fun logFechar(){
        registrarEventoInteracao("Clique", "BOTAO", "IMC||ALERTAS||REGISTRAR_ALERTAS||SUCESSO||FECHAR")
    }
}
