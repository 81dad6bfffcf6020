/*
 * Records click events on the portability screens by passing the action "Clique", a component kind
 * and a pipe-separated path starting at IMC||PORTABILIDADE to the inherited
 * registrarEventoInteracao. Names and tab labels that come from the screen go through
 * removerAcentosEJuntarPalavras and are then appended as the last path segment.
 */
package br.com.dalnolix.portabilidade.views

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class PortabilidadeFragmentLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {

    fun portabilidadeClicouBotao(nome: String) {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "IMC||PORTABILIDADE||${nome.removerAcentosEJuntarPalavras()}"
        )
    }

    fun portabilidadeAcessoRapido() {
        registrarEventoInteracao(
            "Clique", "ACESSO_RAPIDO", "IMC||PORTABILIDADE||ACOMPANHAR_PORTABILIDADE"
        )
    }

    /**
     * AcompanhamentoHomeFragment calls this with the selected tab's text, such as "SAÍDA". That
     * text is added after ACOMPANHAR_PORTABILIDADE.
     */
    fun portabilidadeClicouTab(tab: String) {
        registrarEventoInteracao(
            "Clique",
            "TAB_SUPERIOR",
            "IMC||PORTABILIDADE||ACOMPANHAR_PORTABILIDADE||${tab.removerAcentosEJuntarPalavras()}"
        )
    }

    fun portabilidadeClicouExpandirTab(tab: String) {
        registrarEventoInteracao(
            "Clique",
            "EXPANDIR_ABA",
            "IMC||PORTABILIDADE||ACOMPANHAR_PORTABILIDADE||"
        )
    }
}
