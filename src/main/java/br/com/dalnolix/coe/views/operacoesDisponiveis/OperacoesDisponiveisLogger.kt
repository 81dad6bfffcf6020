/*
 * Sends click analytics for the available-operations screen through JjbLogger, with one method for
 * icons and one for top tabs. Both prefix the event name with OPERACOES_DISPONIVEIS|| and append
 * the clicked label after removerAcentosEJuntarPalavras; they differ only in categoria.
 */
package br.com.dalnolix.coe.views.operacoesDisponiveis

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class OperacoesDisponiveisLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context = context, caminho = caminho, titulo = titulo) {

    fun OperacoesDisponiveisClicouIcone(nome: String) {
        this.registrarEventoInteracao(
            acao = "Clique",
            categoria = "ICONE",
            nome = "OPERACOES_DISPONIVEIS||${nome.removerAcentosEJuntarPalavras()}"
        )
    }

    fun OperacoesDisponiveisClicouTabSuperior(nome: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "TAB_SUPERIOR",
            nome = "OPERACOES_DISPONIVEIS||${nome.removerAcentosEJuntarPalavras()}"
        )
    }
}
