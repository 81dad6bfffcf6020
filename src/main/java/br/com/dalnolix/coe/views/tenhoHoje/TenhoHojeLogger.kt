/*
 * Sends analytics interaction events for this screen through registrarEventoInteracao from
 * JjbLogger. Each event passes "Clique", an element type and a path string.
 */
package br.com.dalnolix.coe.views.tenhoHoje

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class TenhoHojeLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {

    /**
     * Both the back and tab events build their path from this prefix, so changing it renames both.
     */
    var caminhoCoe = "COE||TENHO_HOJE||"

    fun tenhoHojeVoltar() {
        val elemento = "VOLTAR"

        registrarEventoInteracao(
            "Clique",
            "ICONE",
            caminhoCoe + elemento
        )
    }

    fun tenhoHojeTab(tab: String) {
        // The tab path comes from the visible tab title after this extension processes it.
        val elemento = tab.removerAcentosEJuntarPalavras()

        registrarEventoInteracao(
            "Clique",
            "TAB_SUPERIOR",
            caminhoCoe + elemento
        )
    }

    /**
     * This path is a fixed literal and does not use caminhoCoe.
     */
    fun tenhoHojeVerOperacoesDiponivel() {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "COE||VER_OPERACOES_DISPONIVEIS||SEGUIR"
        )
    }
}
