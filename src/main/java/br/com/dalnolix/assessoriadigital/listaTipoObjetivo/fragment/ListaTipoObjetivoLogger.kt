/*
 * Records analytics events through JjbLogger. It logs the chosen objective, with accents removed
 * and words joined, as the category. It also logs the opening of the abandon-objective screen and
 * the button taps on it, under getCaminhoParaFilhos() with the title abandonar_objetivo.
 */
package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.fragment

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class ListaTipoObjetivoLogger(
    context: Context,
    caminho: String,
    titulo: String)
    : JjbLogger(context, caminho, titulo) {

    fun logSelecionouObjetivo(objetivo: String) {
        registrarEventoInteracao(
            acao = "ICO-Selecionou-Objetivo",
            categoria = objetivo.removerAcentosEJuntarPalavras()
        )
    }

    //Fragment Abandonar Objetivo
    fun logAberturaAbandonar() {
        registrarEventoAberturaDeTela(getCaminhoParaFilhos(), "abandonar_objetivo")
    }

    fun logAbandonar() {
        registrarEventoInteracao(
            acao = "ICO-Clicou-Botao",
            categoria = "ABANDONAR",
            caminho = getCaminhoParaFilhos(),
            titulo = "abandonar_objetivo"
        )
    }

    fun logContinuar() {
        // ABANDONAR and CONTINUAR share the same action, so only the category tells them apart.
        registrarEventoInteracao(
            acao = "ICO-Clicou-Botao",
            categoria = "CONTINUAR",
            caminho = getCaminhoParaFilhos(),
            titulo = "abandonar_objetivo"
        )
    }
}
