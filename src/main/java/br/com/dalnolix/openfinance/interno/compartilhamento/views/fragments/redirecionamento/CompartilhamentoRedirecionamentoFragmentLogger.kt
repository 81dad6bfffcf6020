/*
 * Logs an interaction event through the inherited registrarEventoInteracao when a sharing detail
 * is opened.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.redirecionamento

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class CompartilhamentoRedirecionamentoFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo) {

    /**
     * The name goes through removerAcentosEJuntarPalavras before being appended to the label, and
     * the event key is always OPF-Clicou-Botao.
     */
    fun logAbriuDetalhamento(nome: String) {
        val acao = nome.removerAcentosEJuntarPalavras()
        val label = "DETALHAMENTO_COMPARTILHAMENTO_$acao"
        registrarEventoInteracao("OPF-Clicou-Botao", label)
    }

}
