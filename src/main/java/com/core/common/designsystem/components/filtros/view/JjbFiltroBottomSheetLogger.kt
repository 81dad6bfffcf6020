/*
 * Logs button clicks of a filter bottom sheet through the inherited registrarEventoInteracao, one
 * method per button, each labelled by nomeEvento plus that button's category.
 */
package com.core.common.designsystem.components.filtros.view

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class JjbFiltroBottomSheetLogger(context: Context,
                                 val nomeEvento: String)
    : JjbLogger(context, "caminho", "titulo", false) {

    val CLIQUE = "Clique"
    val BOTAO = "BOTAO"

    val CATEGORIA_VOLTAR = "VOLTAR"
    val CATEGORIA_CANCELAR = "CANCELAR"
    val CATEGORIA_APLICAR = "APLICAR"

    fun clicouVoltar() {
        // The label is a plain concatenation with no separator: nomeEvento "filtro" gives
        // "filtroVOLTAR".
        registrarEventoInteracao(CLIQUE, BOTAO, "${nomeEvento}$CATEGORIA_VOLTAR")
    }

    fun clicouCancelar() {
        registrarEventoInteracao(CLIQUE, BOTAO, "${nomeEvento}$CATEGORIA_CANCELAR")
    }

    fun clicouAplicar() {
        registrarEventoInteracao(CLIQUE, BOTAO, "${nomeEvento}$CATEGORIA_APLICAR")
    }
}
