/*
 * Logger for the B3 report screen. On top of JjbLogger, it adds one interaction event, recorded
 * when the back button is tapped.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.views.informe

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class InformeB3FragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    fun logInformesFiltroVoltar(){
        registrarEventoInteracao("Clique", "BOTAO", "IMC||INFORMES_B3||ABRIR_INFORME||VOLTAR")
    }

}
