/*
 * Records interaction events for the comparator bottom sheet. The screen path and title are fixed
 * in the constructor. Each method passes the action "Clique", a component type and a label under
 * RESUMO||RENTABILIDADE||COMPARADOR to the inherited registrarEventoInteracao.
 */
package br.com.dalnolix.painel.views.rentabilidade.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class ComparadorBottomsheetLogger(context: Context) :
    JjbLogger(
        context,
        "resumo/rentabilidade/comparador",
        "Comparador"
    ) {

    fun clicouFechar() {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "RESUMO||RENTABILIDADE||COMPARADOR||FECHAR"
        )
    }

    fun clicouAplicar() {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "RESUMO||RENTABILIDADE||COMPARADOR||APLICAR"
        )
    }

    /**
     * The selection text goes through removerAcentosEJuntarPalavras before it is appended, so the
     * label ends with the transformed value, not the raw text.
     */
    fun clicouSelecionar(selecao: String) {
        registrarEventoInteracao(
            "Clique",
            "SELECIONAR",
            "RESUMO||RENTABILIDADE||COMPARADOR||" + selecao.removerAcentosEJuntarPalavras()
        )
    }
}
