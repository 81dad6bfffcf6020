/*
 * Logs an interaction event each time a detail is opened from this tab. The event is a fixed
 * action plus a category built from the given name.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.inativos.tabRecebidos

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class CompartilhamentoInativosRecebidosFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo) {
    /**
     * The category is the fixed prefix followed by nome after removerAcentosEJuntarPalavras, so
     * distinct names give distinct categories.
     */
    fun logAbriuDetalhamento(nome: String) {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "DETALHAMENTO_COMPARTILHAMENTO_${nome.removerAcentosEJuntarPalavras()}"
        )
    }
}
