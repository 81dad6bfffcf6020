/*
 * Logs the redirection screen's back tap as an "OPF-Clicou-Botao" interaction event labelled
 * "VOLTAR", through JjbLogger's registrarEventoInteracao.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.redirecionamento

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class ReceptorRedirecionamentoFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo){

    fun logRedirecionamentoVoltar() {
        registrarEventoInteracao("OPF-Clicou-Botao", "VOLTAR")
    }

}
