/*
 * Sends analytics events for the sharing-detail screen and its three bottom sheets: alterar,
 * renovar and revogacao. Each flow has three kinds of call: a click on the screen's button, the
 * sheet's opening, then clicks inside the sheet. All three kinds go through JjbLogger's
 * registrarEventoInteracao or registrarEventoAberturaDeTela. The caminho and titulo read in the
 * method bodies are the inherited JjbLogger members, because the constructor parameters are only
 * passed through to the superclass.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.detalhe

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.formatarCaminho
import com.core.events.extensions.removerAcentosEJuntarPalavras

class CompartilhamentoDetalheFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    /**
     * Screen-level clicks like this one leave out caminho and titulo, so registrarEventoInteracao
     * uses its own defaults for them.
     */
    fun logAlterar() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "ALTERAR"
        )
    }

    /**
     * Logs the alterar sheet as a screen whose path is derived from the logger's caminho and
     * titulo by formatarCaminho.
     */
    fun logAberturaAlterar() {
        registrarEventoAberturaDeTela(
            caminho = caminho.formatarCaminho(titulo),
            titulo = "bottomsheet/alterar"
        )
    }

    /**
     * Clicks inside a sheet reuse the sheet's derived path and sheet titulo, so they are grouped
     * under the sheet rather than the detail screen.
     */
    fun logAlterarContinuar() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "CONTINUAR",
            caminho = caminho.formatarCaminho(titulo),
            titulo = "bottomsheet/alterar"
        )
    }

    /**
     * FECHAR is also logged by the renovar and revogacao sheets, so only the titulo tells these
     * three close events apart.
     */
    fun logAlterarFechar() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "FECHAR",
            caminho = caminho.formatarCaminho(titulo),
            titulo = "bottomsheet/alterar"
        )
    }

    fun logRenovar() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "RENOVAR"
        )
    }

    fun logAberturaRenovar() {
        registrarEventoAberturaDeTela(
            caminho = caminho.formatarCaminho(titulo),
            titulo = "bottomsheet/renovar"
        )
    }

    /**
     * AGORA_NAO is shared with the revogacao sheet and is told apart only by titulo.
     */
    fun logRenovarAgoraNao() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "AGORA_NAO",
            caminho = caminho.formatarCaminho(titulo),
            titulo = "bottomsheet/renovar"
        )
    }

    fun logRenovarSimRenovar() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "SIM_RENOVAR",
            caminho = caminho.formatarCaminho(titulo),
            titulo = "bottomsheet/renovar"
        )
    }

    fun logRenovarFechar() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "FECHAR",
            caminho = caminho.formatarCaminho(titulo),
            titulo = "bottomsheet/renovar"
        )
    }

    fun logRevogar() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "REVOGAR"
        )
    }

    /**
     * The sheet titulo here is "bottomsheet/revogacao", while the screen-level click method is
     * named logRevogar.
     */
    fun logAberturaRevogacao() {
        registrarEventoAberturaDeTela(
            caminho = caminho.formatarCaminho(titulo),
            titulo = "bottomsheet/revogacao"
        )
    }

    fun logRevogarAgoraNao() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "AGORA_NAO",
            caminho = caminho.formatarCaminho(titulo),
            titulo = "bottomsheet/revogacao"
        )
    }

    fun logRevogarConfirmar() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "CONFIRMAR",
            caminho = caminho.formatarCaminho(titulo),
            titulo = "bottomsheet/revogacao"
        )
    }

    fun logRevogarFechar() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "FECHAR",
            caminho = caminho.formatarCaminho(titulo),
            titulo = "bottomsheet/revogacao"
        )
    }

    /**
     * Builds a dynamic category: INFORMACAO_ followed by opcao after
     * removerAcentosEJuntarPalavras. Different option texts therefore give different categories
     * under the same action.
     */
    fun logInformacoes(opcao: String) {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "INFORMACAO_${opcao.removerAcentosEJuntarPalavras()}",
        )
    }

}
