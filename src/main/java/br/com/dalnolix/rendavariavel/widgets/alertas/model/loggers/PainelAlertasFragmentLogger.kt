/*
 * Sends fixed click events for the alerts panel through the inherited registrarEventoInteracao.
 * Each call passes the action "Clique", a component kind and a path label starting "IMC||ALERTAS".
 * The methods are independent and keep no state of their own.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.loggers

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class PainelAlertasFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo){

    fun logTabPendentes(){
        registrarEventoInteracao("Clique", "TAB_SUPERIOR", "IMC||ALERTAS||PENDENTES")
    }

    /**
     * Unlike the other methods, this one sends only two arguments. The category is passed through
     * removerAcentosEJuntarPalavras and becomes the second value, with no path label.
     */
    fun logTabClicouTab(categoria: String){
        registrarEventoInteracao("Clique", categoria.removerAcentosEJuntarPalavras())
    }

    fun logEditar(){
        registrarEventoInteracao("Clique", "BOTAO", "IMC||ALERTAS||PENDENTES||EDITAR")
    }

    fun logTabHistorico(){
        registrarEventoInteracao("Clique", "TAB_SUPERIOR", "IMC||ALERTAS||HISTORICO")
    }

    fun logCancelar(){
        registrarEventoInteracao("Clique", "BOTAO", "IMC||ALERTAS||PENDENTES||CANCELAR")
    }

    fun logRegistrarAlerta(){
        registrarEventoInteracao("Clique", "BOTAO", "IMC||ALERTAS||PENDENTES||REGISTRAR_ALERTA")
    }
}
