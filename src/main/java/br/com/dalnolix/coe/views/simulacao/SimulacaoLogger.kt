/*
 * Records click-interaction analytics for the simulation screen through the inherited
 * registrarEventoInteracao, always tagged "Clique" and "ICONE", with a "||"-separated path
 * starting at COE whose last segment is the action text passed through
 * removerAcentosEJuntarPalavras.
 */
package br.com.dalnolix.coe.views.simulacao

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class SimulacaoLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {

    /**
     * Differs from simulacaoClickBotao only by the extra INFORMACAOES_ATIVO segment before the
     * normalized action.
     */
    fun simulacaoInformacaoAtivo(acao: String) {
        registrarEventoInteracao(
            "Clique",
            "ICONE",
            "COE||INFORMACAOES_ATIVO||${acao.removerAcentosEJuntarPalavras()}"
        )
    }

    fun simulacaoClickBotao(acao: String) {
        registrarEventoInteracao(
            "Clique",
            "ICONE",
            "COE||${acao.removerAcentosEJuntarPalavras()}"
        )
    }
}
