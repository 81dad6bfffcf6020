/*
 * Records analytics events for the objectives list screen through JjbLogger, using the path and
 * title given to the constructor. The give-up events use the child path with the title "desistir",
 * and logDesistir and logCancelar differ only in their label.
 */
package br.com.dalnolix.assessoriadigital.listaMeusObjetivos.fragment

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class ListaMeusObjetivosLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo, false) {

    /**
     * The objective name has its accents removed and its words joined by
     * removerAcentosEJuntarPalavras before it is recorded.
     */
    fun logClicouObjetivo(objetivo: String) =
        registrarEventoInteracao(
            "ICO-Clicou-Objetivo", objetivo.removerAcentosEJuntarPalavras()
        )

    fun logAberturaDesistir() =
        registrarEventoAberturaDeTela(getCaminhoParaFilhos(), "desistir")

    fun logDesistir() = registrarEventoInteracao(
        "ICO-Clicou-Botao",
        "DESISTIR_DO_OBJETIVO",
        caminho = getCaminhoParaFilhos(),
        titulo = "desistir"
    )

    fun logCancelar() = registrarEventoInteracao(
        "ICO-Clicou-Botao",
        "MANTER_O_OBJETIVO",
        caminho = getCaminhoParaFilhos(),
        titulo = "desistir"
    )
}
