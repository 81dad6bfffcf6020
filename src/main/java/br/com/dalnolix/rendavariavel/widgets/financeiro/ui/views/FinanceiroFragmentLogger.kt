/*
 * Extends JjbLogger with two helpers that log a "Clique" interaction event through
 * registrarEventoInteracao, first passing categoria and nome through
 * removerAcentosEJuntarPalavras.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class FinanceiroFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    fun rvFinanceiroClicouCard(
        categoria: String,
        nome: String,
    ) = registrarEventoInteracao(
        "Clique",
        categoria.removerAcentosEJuntarPalavras(),
        nome.removerAcentosEJuntarPalavras()
    )

    /**
     * Sends exactly what rvFinanceiroClicouCard sends; callers choose one by name alone.
     */
    fun rvFinanceiroClicouBotao(
        categoria: String,
        nome: String,
    ) = registrarEventoInteracao(
        "Clique",
        categoria.removerAcentosEJuntarPalavras(),
        nome.removerAcentosEJuntarPalavras()
    )
}
