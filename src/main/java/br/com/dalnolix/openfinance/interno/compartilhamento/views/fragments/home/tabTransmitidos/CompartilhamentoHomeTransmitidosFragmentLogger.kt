/*
 * Records click events for the transmitted shares tab. Each method calls the inherited
 * registrarEventoInteracao with the same event name, "OPF-Clicou-Botao", and a label that tells
 * which action occurred.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.tabTransmitidos

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class CompartilhamentoHomeTransmitidosFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {
    fun logInativos() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "COMPARTILHAMENTOS_INATIVOS"
        )
    }

    fun logNovo() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "NOVO_COMPARTILHAMENTO"
        )
    }

    /**
     * The label varies by institution. The name is passed through removerAcentosEJuntarPalavras
     * and appended to the fixed "DETALHAMENTO_COMPARTILHAMENTO_" prefix.
     */
    fun logAbriuDetalhamento(nome: String) {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "DETALHAMENTO_COMPARTILHAMENTO_".plus(nome.removerAcentosEJuntarPalavras()),
        )
    }
}
