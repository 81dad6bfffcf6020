/*
 * Records analytics events for the consent-renewal screen by delegating to JjbLogger's
 * registrarEventoInteracao and registrarEventoAberturaDeTela. Clicks on the main screen use the
 * logger's own path and title. Events from the term bottom sheet instead pass
 * formatarCaminho(caminho, titulo) with the title "bottomsheet/prazo", so they are reported under
 * the sheet rather than the screen.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.alterar

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.formatarCaminho
import com.core.events.extensions.removerAcentosEJuntarPalavras

class CompartilhamentoRenovarFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    fun logConfirmarAlteracao() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "CONFIRMAR_ALTERACAO"
        )
    }

    /**
     * The label is "INFORMACAO_" followed by nome after removerAcentosEJuntarPalavras, so each
     * information item gets its own label rather than one shared constant.
     */
    fun logInformacao(nome: String) {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "INFORMACAO_".plus(nome.removerAcentosEJuntarPalavras())
        )
    }

    fun logPrazo() {
        registrarEventoInteracao(
            "OPF-Clicou-Botao",
            "SELECIONAR_PRAZO"
        )
    }

    /**
     * This is logged as a screen opening, not a click; the close, select and apply events below
     * report under the same path and title.
     */
    fun logBottomsheetPrazoAbertura() {
        registrarEventoAberturaDeTela(
            caminho = formatarCaminho(caminho, titulo),
            titulo = "bottomsheet/prazo"
        )
    }

    fun logBottomsheetPrazoFechar() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "FECHAR",
            caminho = formatarCaminho(caminho, titulo),
            titulo = "bottomsheet/prazo"
        )
    }

    /**
     * The category comes from the selected option's text after normalization, so each option
     * produces a distinct category.
     */
    fun logBottomsheetPrazoSelecionado(selecao: String) {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = selecao.removerAcentosEJuntarPalavras(),
            caminho = formatarCaminho(caminho, titulo),
            titulo = "bottomsheet/prazo"
        )
    }

    fun logBottomsheetPrazoAplicar() {
        registrarEventoInteracao(
            acao = "OPF-Clicou-Botao",
            categoria = "APLICAR",
            caminho = formatarCaminho(caminho, titulo),
            titulo = "bottomsheet/prazo"
        )
    }
}
