/*
 * Turns clicks on the orders screens into analytics events through the inherited
 * registrarEventoInteracao. Each method fixes the action as a click and picks a category. The
 * event name joins a fixed prefix, an optional section (HOJE, HISTORICO or DETALHAMENTO) and the
 * caller's text, and removerAcentosEJuntarPalavras is applied to the result.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class OrdensFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo)  {
    /**
     * Unlike the other methods, this name has no section part, so a tab title "HISTÓRICO" gives
     * "IMC||ORDENS||HISTÓRICO" before the extension is applied.
     */
    fun rvOrdensClicouTabSuperiorHoje(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "TAB_SUPERIOR",
            nome = "IMC||ORDENS||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }

    fun rvOrdensClicouIconeHoje(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "ICONE",
            nome = "IMC||ORDENS||HOJE||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }

    fun rvOrdensClicouBotaoHoje(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||ORDENS||HOJE||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }

    fun rvOrdensClicouAcessoRapidoHoje(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "ACESSO_RAPIDO",
            nome = "IMC||ORDENS||HOJE||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }

    /**
     * Uses the same category as the method above and differs from it only in the HISTORICO
     * section.
     */
    fun rvOrdensClicouAcessoRapidoHistorico(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "ACESSO_RAPIDO",
            nome = "IMC||ORDENS||HISTORICO||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }

    fun rvOrdensClicouBotaoDetalhamento(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||ORDENS||DETALHAMENTO||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }
}
