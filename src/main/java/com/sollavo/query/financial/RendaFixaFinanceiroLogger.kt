/*
 * Logs clicks on the fixed-income financial screens. Each method calls the inherited
 * registrarEventoInteracao with the action "Clique", a category such as TAB_SUPERIOR or PERIODO,
 * and a label. The label is a "||"-separated path ending in nomeEvento and passed through
 * removerAcentosEJuntarPalavras.
 */
package com.sollavo.query.financial

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class RendaFixaFinanceiroLogger(
    context: Context,
    caminho: String,
    titulo: String,
    logAbertura: Boolean
) : JjbLogger(context, caminho, titulo, logAbertura) {

    fun rendaFixaTabSuperior(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique",
            "TAB_SUPERIOR", "CAC||FINANCEIRO||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    fun rendaFixaAcessoRapido(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique",
            "ACESSO_RAPIDO", "CAC||FINANCEIRO||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    /**
     * Adds OPERACOES_RESGATADAS to the path, so nomeEvento "30 dias" yields
     * "CAC||FINANCEIRO||OPERACOES_RESGATADAS||30 dias" before conversion.
     */
    fun rendaFixaCliquePeriodo(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique",
            "PERIODO", "CAC||FINANCEIRO||OPERACOES_RESGATADAS||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    fun rendaFixaCliqueExpandirAba(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique",
            "EXPANDIR_ABA", "CAC||FINANCEIRO||SALDOS||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    /**
     * Uses the same SALDOS path as rendaFixaCliqueExpandirAba, and only the BOTAO category tells
     * the two apart.
     */
    fun rendaFixaCliqueBotaoFinanceiroSaldos(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique",
            "BOTAO", "CAC||FINANCEIRO||SALDOS||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

}
