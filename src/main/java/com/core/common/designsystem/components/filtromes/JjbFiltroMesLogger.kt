/*
 * Logs clicks on the month-filter options through the inherited registrarEventoInteracao, passing
 * CLIQUE and PERIODO as the first two arguments of every call. Each method appends its own option
 * constant to nomeEvento and passes the result through removerAcentosEJuntarPalavras, so
 * nomeEvento should be set before any click is logged.
 */
package com.core.common.designsystem.components.filtromes

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

internal class JjbFiltroMesLogger(context: Context): JjbLogger(context,
    "caminho", "titulo", false) {
    val CLIQUE: String = "Clique"
    val PERIODO: String = "PERIODO"
    val CATEGORIA_CALENDARIO: String = "CALENDARIO"
    val CATEGORIA_30_dias: String = "ULTIMOS_30_DIAS"
    val MES_ATUAL: String = "MES_ATUAL"
    val CATEGORIA_1_MES: String = "1_MES_ANTES"
    val CATEGORIA_2_MES: String = "2_MESES_ANTES"
    val CATEGORIA_3_MES: String = "3_MESES_ANTES"

    /**
     * Shared prefix for every label. While it stays empty, each label is only the option constant.
     */
    var nomeEvento: String = ""

    fun clicouFiltroCalendario() {
        // With nomeEvento "Extrato", the label before normalization is "ExtratoCALENDARIO".
        registrarEventoInteracao(CLIQUE, PERIODO,
            "${nomeEvento}$CATEGORIA_CALENDARIO".removerAcentosEJuntarPalavras())
    }

    fun clicouFiltro30Dias() {
        registrarEventoInteracao(CLIQUE, PERIODO,
            "${nomeEvento}$CATEGORIA_30_dias".removerAcentosEJuntarPalavras())
    }

    fun clicouFiltroMesAtual() {
        registrarEventoInteracao(CLIQUE, PERIODO,
            "${nomeEvento}$MES_ATUAL".removerAcentosEJuntarPalavras())
    }

    fun clicouFiltro1Mes() {
        registrarEventoInteracao(CLIQUE, PERIODO,
            "${nomeEvento}$CATEGORIA_1_MES".removerAcentosEJuntarPalavras())
    }

    fun clicouFiltro2Mes() {
        registrarEventoInteracao(CLIQUE, PERIODO,
            "${nomeEvento}$CATEGORIA_2_MES".removerAcentosEJuntarPalavras())
    }

    fun clicouFiltro3Mes() {
        registrarEventoInteracao(CLIQUE, PERIODO,
            "${nomeEvento}$CATEGORIA_3_MES".removerAcentosEJuntarPalavras())
    }
}
