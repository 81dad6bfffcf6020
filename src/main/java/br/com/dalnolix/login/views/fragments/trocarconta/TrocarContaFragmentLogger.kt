/*
 * Records analytics events for the account-switch screen and its remove-account dialog through the
 * calls inherited from JjbLogger. Switch-screen buttons log under one shared action, with a
 * category that names the button. The remove-account dialog logs its own screen opening and its
 * button taps against a separate path and title.
 */
package br.com.dalnolix.login.views.fragments.trocarconta

import android.content.Context

import br.com.dalnolix.designsystem.extensions.obterURLPlayStoreDoPacote

import com.core.common.designsystem.implementation.loggers.JjbLogger

internal class TrocarContaFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    companion object {
        private const val eventoBase: String = "LGN-TrocarConta-Botao"
        private const val eventoRemoverContaBase = "LGN-RemoverConta-Botao"
    }

    /**
     * Sent with every remove-account event in place of the path and title given to the
     * constructor.
     */
    private val caminhoRemoverConta = "login/trocarconta"
    private val tituloRemoverConta = "removerconta"

    fun logAdicionarOutraConta() {
        registrarEventoInteracao(eventoBase, "ADICIONAR_OUTRA_CONTA")
    }

    fun logAbrirNovaConta() {
        // Logs an external-link event rather than an interaction, whose target is the store URL
        // built for the given package.
        registrarEventoLinkExterno(eventoBase, obterURLPlayStoreDoPacote("br.com.bb.android").toString())
    }

    fun logEditarConta() {
        registrarEventoInteracao(eventoBase, "EDITAR_CONTA")
    }

    fun logCancelarEdicao() {
        registrarEventoInteracao(eventoBase, "CANCELAR")
    }

    fun logRemoverConta() {
        registrarEventoInteracao(eventoBase, "REMOVER_CONTA")
    }

    fun logAberturaRemoverConta() {
        registrarEventoAberturaDeTela(
            caminho = caminhoRemoverConta,
            titulo = tituloRemoverConta
        )
    }

    fun logRemoverContaExcluir() {
        registrarEventoInteracao(
            acao = eventoRemoverContaBase,
            categoria = "EXCLUIR",
            caminho = caminhoRemoverConta,
            titulo = tituloRemoverConta
        )
    }

    fun logRemoverContaCancelar() {
        registrarEventoInteracao(
            acao = eventoRemoverContaBase,
            categoria = "CANCELAR",
            caminho = caminhoRemoverConta,
            titulo = tituloRemoverConta
        )
    }

    fun logRemoverContaFechar() {
        registrarEventoInteracao(
            acao = eventoRemoverContaBase,
            categoria = "FECHAR",
            caminho = caminhoRemoverConta,
            titulo = tituloRemoverConta
        )
    }
}
