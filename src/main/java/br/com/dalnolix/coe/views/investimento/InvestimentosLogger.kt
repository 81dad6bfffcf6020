/*
 * Records click analytics for the COE investment screens through registrarEventoInteracao, which
 * it inherits from JjbLogger. Context, path and title go straight to the base class. Each method
 * sends the action "Clique", an element type of BOTAO or ICONE, and a label made of "||"-separated
 * segments starting with COE. Any caller text is normalized with removerAcentosEJuntarPalavras
 * before being embedded.
 */
package br.com.dalnolix.coe.views.investimento

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class InvestimentosLogger(
    context: Context,
    caminho: String,
    titulo: String,
) : JjbLogger(
    context, caminho, titulo
) {
    /**
     * The normalized document name sits between COE and Seguir, so the label always has three
     * segments.
     */
    fun clickDocumentos(nomeDocumento: String) {
        registrarEventoInteracao(
            "Clique", "ICONE", "COE||${nomeDocumento.removerAcentosEJuntarPalavras()}||Seguir"
        )
    }

    fun clickNovoInvestimento() {
        registrarEventoInteracao(
            "Clique", "BOTAO", "COE||NOVO_INVESTIMENTO||Seguir"
        )
    }

    fun clickIrParaPainel() {
        registrarEventoInteracao(
            "Clique", "BOTAO", "COE||NOVO_INVESTIMENTO||Seguir"
        )
    }

    fun clickSaldo() {
        registrarEventoInteracao(
            "Clique", "BOTAO", "COE||NOVO_INVESTIMENTO||Seguir"
        )
    }

    /**
     * Unlike clickDocumentos, this adds no Seguir segment, so the label has two segments.
     */
    fun clickBotao(evento: String) {
        registrarEventoInteracao(
            "Clique", "BOTAO", "COE||${evento.removerAcentosEJuntarPalavras()}"
        )
    }

    /**
     * Fixed label; nothing is normalized.
     */
    fun clickBotaoOKSeguir() {
        registrarEventoInteracao(
            "Clique", "BOTAO", "COE||SOK||SEGUIR"
        )
    }

    /**
     * Builds the same two-segment label as clickBotao but tags the element as ICONE.
     */
    fun clickIcone(evento: String) {
        registrarEventoInteracao(
            "Clique", "ICONE", "COE||${evento.removerAcentosEJuntarPalavras()}"
        )
    }
}
