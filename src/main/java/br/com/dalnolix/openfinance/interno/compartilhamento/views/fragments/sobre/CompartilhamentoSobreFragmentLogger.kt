/*
 * Subclasses JjbLogger, passing every constructor argument through unchanged, and adds one method
 * that records a fixed event name and label for the back action.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.sobre

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class CompartilhamentoSobreFragmentLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {


    fun logVoltar() {
        registrarEventoInteracao("OPF-Clicou-Botao", "VOLTAR")
    }


}
