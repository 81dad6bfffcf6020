/*
 * Sends analytics events for the sell order screen through the inherited JjbLogger. One call
 * records the screen opening, and the others record click interactions. Each click carries an
 * action type and a label that starts with IMC||VENDA||.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class BoletaVendaFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {
    /**
     * Takes its own caminho and titulo instead of reusing the values given to the constructor.
     */
    fun rvBoletaVendaAberturaTela(caminho: String, titulo: String) {
        this.registrarEventoAberturaDeTela(caminho, titulo)
    }

    fun rvBoletaVendaAcessoRapido() {
        this.registrarEventoInteracao(
            "Clique",
            "ACESSO_RAPIDO",
            "IMC||VENDA||ACESSO_RAPIDO"
        )
    }

    fun rvBoletaVendaPesquisar() {
        this.registrarEventoInteracao("Clique", "PESQUISAR", "IMC||VENDA||PESQUISAR_ATIVO")
    }

    fun rvBoletaVendaClicouBotao(nome: String) {
        // The label suffix is the caller's text after removerAcentosEJuntarPalavras, so the passed
        // name becomes part of the event label.
        this.registrarEventoInteracao("Clique", "BOTAO", "IMC||VENDA||${nome.removerAcentosEJuntarPalavras()}")
    }

    fun rvBoletaVendaClicouIcone(nome: String) {
        this.registrarEventoInteracao("Clique", "ICONE", "IMC||VENDA||${nome.removerAcentosEJuntarPalavras()}")
    }

    fun rvBoletaVendaTabSuperior(nome: String) {
        // Unlike the other per-name events, tab clicks insert ABRIR between VENDA and the
        // normalized name.
        this.registrarEventoInteracao("Clique", "TAB_SUPERIOR", "IMC||VENDA||ABRIR||${nome.removerAcentosEJuntarPalavras()}")
    }

    fun rvBoletaVendaSelecionar(nome: String) {
        this.registrarEventoInteracao("Clique", "SELECIONAR", "IMC||VENDA||${nome.removerAcentosEJuntarPalavras()}")
    }
}
