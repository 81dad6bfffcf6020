/*
 * Logs taps on the filter icon as interaction events named by nomeEvento followed by FILTRO.
 */
package com.core.common.designsystem.components.filtros

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class JjbFiltrosLogger(context: Context) : JjbLogger(context, "caminho", "titulo", false) {

    val CATEGORIA_FILTRO = "FILTRO"
    var nomeEvento: String = ""

    fun clicouIconeFiltro() {
        // With nomeEvento empty, the name is just FILTRO.
        registrarEventoInteracao("Clique", "BOTAO", nomeEvento + CATEGORIA_FILTRO)
    }
}
