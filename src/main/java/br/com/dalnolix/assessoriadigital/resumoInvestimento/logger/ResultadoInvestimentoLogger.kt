/*
 * Records analytics events for the result screen through JjbLogger: a button click for following
 * the goal, plus a screen-opening event and abandon and continue clicks that use
 * getCaminhoParaFilhos and the abandonar_objetivo title.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class ResultadoInvestimentoLogger(
    context: Context, caminho: String, titulo: String
) : JjbLogger(context, caminho, titulo) {

    fun logAcompanharObjetivo() {
        registrarEventoInteracao("ICO-Clicou-Botao", "ACOMPANHAR_OBJETIVO")
    }

    fun logAberturaAbandonar() {
        registrarEventoAberturaDeTela(getCaminhoParaFilhos(), "abandonar_objetivo")
    }

    fun logAbandonar() {
        registrarEventoInteracao("ICO-Clicou-Botao", "ABANDONAR", titulo = "abandonar_objetivo", caminho = getCaminhoParaFilhos())
    }

    fun logContinuar() {
        registrarEventoInteracao("ICO-Clicou-Botao", "CONTINUAR", titulo = "abandonar_objetivo", caminho = getCaminhoParaFilhos())
    }
}
