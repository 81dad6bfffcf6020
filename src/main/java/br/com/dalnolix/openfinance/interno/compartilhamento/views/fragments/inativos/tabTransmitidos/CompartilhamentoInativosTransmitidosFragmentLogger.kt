/*
 * Logs an interaction event when a detail is opened from the transmitted tab. The category is
 * derived from the item's name.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.inativos.tabTransmitidos

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class CompartilhamentoInativosTransmitidosFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo) {
    /**
     * The category is a fixed prefix plus the name after removerAcentosEJuntarPalavras; the action
     * is always "OPF-Clicou-Botao".
     */
    fun logAbriuDetalhamento(nome: String) {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "DETALHAMENTO_COMPARTILHAMENTO_${nome.removerAcentosEJuntarPalavras()}"
        )
    }
}
