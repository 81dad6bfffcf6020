/*
 * Records the received tab's click events through JjbLogger, all under the action
 * "OPF-Clicou-Botao" with one label per button. The detail label appends the brand name after
 * removerAcentosEJuntarPalavras.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.tabRecebidos

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class CompartilhamentoHomeRecebidosFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String,
) : JjbLogger(
    context = context,
    caminho = caminho,
    titulo = titulo
) {
    fun logInativos() {
        registrarEventoInteracao("OPF-Clicou-Botao", "COMPARTILHAMENTOS_INATIVOS")
    }

    fun logNovo() {
        registrarEventoInteracao("OPF-Clicou-Botao", "NOVO_COMPARTILHAMENTO")
    }

    fun logAbriuDetalhamento(nome: String) {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "DETALHAMENTO_COMPARTILHAMENTO_" + nome.removerAcentosEJuntarPalavras()
        )
    }
}
