/*
 * Logger for the onboarding screen that records button taps as interaction events and page changes
 * as screen openings through JjbLogger.
 */
package br.com.dalnolix.assessoria.views.onboarding

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class OnboardingAssessoriaLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo, false) {

    /**
     * All four button events share the label ASD-Clicou-Botao and differ only in the action name
     * passed second.
     */
    fun logPular() {
        registrarEventoInteracao("ASD-Clicou-Botao", "PULAR")
    }

    fun logAvancar() {
        registrarEventoInteracao("ASD-Clicou-Botao", "AVANCAR")
    }

    fun logVoltar() {
        registrarEventoInteracao("ASD-Clicou-Botao", "VOLTAR")
    }

    fun logAcessar() {
        registrarEventoInteracao("ASD-Clicou-Botao", "ACESSAR")
    }

    /**
     * Page changes are logged as screen openings under getCaminhoParaFilhos(), named by page number.
     */
    fun logModouPagina(pagina: Int) {
        registrarEventoAberturaDeTela(getCaminhoParaFilhos(), pagina.toString())
    }

}
