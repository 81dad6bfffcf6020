package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

/**
 * Logger for the orders screens; every event is a "Clique" whose screen name is built from an
 * "IMC||ORDENS||..." path and normalized.
 */
class OrdensFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo)  {
    /**
     * Unlike the other methods, the tab path has no HOJE segment, so nomeEvento alone follows
     * ORDENS.
     */
    fun rvOrdensClicouTabSuperiorHoje(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            componente = "TAB_SUPERIOR",
            nomeTela = removerAcentosEJuntarPalavras("IMC||ORDENS||$nomeEvento")
        )
    }

    fun rvOrdensClicouIconeHoje(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            componente = "ICONE",
            nomeTela = removerAcentosEJuntarPalavras("IMC||ORDENS||HOJE||$nomeEvento")
        )
    }

    fun rvOrdensClicouBotaoHoje(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            componente = "BOTAO",
            nomeTela = removerAcentosEJuntarPalavras("IMC||ORDENS||HOJE||$nomeEvento")
        )
    }

    fun rvOrdensClicouAcessoRapidoHoje(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            componente = "ACESSO_RAPIDO",
            nomeTela = removerAcentosEJuntarPalavras("IMC||ORDENS||HOJE||$nomeEvento")
        )
    }

    /**
     * Same component as the HOJE quick-access event; only the HISTORICO path segment tells them
     * apart.
     */
    fun rvOrdensClicouAcessoRapidoHistorico(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            componente = "ACESSO_RAPIDO",
            nomeTela = removerAcentosEJuntarPalavras("IMC||ORDENS||HISTORICO||$nomeEvento")
        )
    }

    fun rvOrdensClicouBotaoDetalhamento(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            componente = "BOTAO",
            nomeTela = removerAcentosEJuntarPalavras("IMC||ORDENS||DETALHAMENTO||$nomeEvento")
        )
    }
}
