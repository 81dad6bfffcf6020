/*
 * Turns taps on the advisory screen into interaction events through the inherited JjbLogger, each
 * sent under the same event name "ASD-Clicou-Botao". Sub-option methods pass the option label
 * through removerAcentosEJuntarPalavras and prefix it with the section name, so a podcast option
 * becomes "PODCAST_" plus the result.
 */
package br.com.dalnolix.assessoria.views.fragments.assessoria

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

/**
 * The context, caminho and titulo go unchanged to JjbLogger; this subclass keeps no state of its
 * own.
 */
class AssessoriaFragmentLogger(context: Context,
                               caminho: String,
                               titulo: String)
        : JjbLogger(context, caminho, titulo) {

    fun logAbriuOnboarding() {
        registrarEventoInteracao("ASD-Clicou-Botao", "ONBOARDING")
    }

    fun logAbriuSubAssessoria(opcao: String) {
        registrarEventoInteracao("ASD-Clicou-Botao", "ASSESSORIA_${opcao.removerAcentosEJuntarPalavras()}")
    }

    fun logAbriuSubEntendaMelhor(opcao: String) {
        registrarEventoInteracao("ASD-Clicou-Botao", "ENTENDA_MELHOR_${opcao.removerAcentosEJuntarPalavras()}")
    }

    fun logAbriuSubTireSuasDuvidas(opcao: String) {
        registrarEventoInteracao("ASD-Clicou-Botao", "TIRE_SUAS_DUVIDAS_${opcao.removerAcentosEJuntarPalavras()}")
    }

    fun logAbriuSubAcompanhe(opcao: String) {
        registrarEventoInteracao("ASD-Clicou-Botao", "ACOMPANHE_${opcao.removerAcentosEJuntarPalavras()}")
    }

    fun logAbriuSubPodcast(opcao: String) {
        registrarEventoInteracao("ASD-Clicou-Botao", "PODCAST_${opcao.removerAcentosEJuntarPalavras()}")
    }

    /**
     * A fixed label with no option suffix, unlike the per-episode PODCAST_ events.
     */
    fun logVerTudoPodcast() {
        registrarEventoInteracao("ASD-Clicou-Botao", "VER_TUDO_PODCAST")
    }

    /**
     * The URL is passed raw, without the normalization applied to option labels.
     */
    fun logAbriuLinkExterno(url: String) {
        registrarEventoLinkExterno("ASD-Clicou-Botao", url)
    }

}
