/*
 * Records the terms screen's back tap as a button interaction labelled VOLTAR, under the same
 * event name the about screen uses.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.termos

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class ReceptorTermosFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(
    context,
    caminho,
    titulo
) {
    fun logTermosVoltar() {
        registrarEventoInteracao("OPF-Clicou-Botao", "VOLTAR")
    }
}
