/*
 * logFiltro sends one fixed two-argument interaction event with the values "RV-Clicou-Botao" and
 * "FILTRO".
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.loggers

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class TabAlertasHistoricoFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo){

    fun logFiltro(){
        registrarEventoInteracao("RV-Clicou-Botao", "FILTRO")
    }
}
