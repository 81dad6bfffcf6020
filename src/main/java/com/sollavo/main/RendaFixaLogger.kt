/*
 * Records analytics events for one screen by calling the screen-open and interaction methods
 * inherited from JjbLogger. Screen opens go through registrarEventoAberturaDeTela with the
 * inherited caminho. Each click method sends "Clique", a UI-element label and a "CAC||"-prefixed
 * path ending in nomeEvento, passed through removerAcentosEJuntarPalavras.
 */
package com.sollavo.main

import android.app.Application
import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

/**
 * A null context is replaced by a new Application() instance before it reaches JjbLogger.
 */
class RendaFixaLogger(context: Context?, caminho: String, titulo: String, logAbertura: Boolean) :
    JjbLogger(context ?: Application(), caminho, titulo, logAbertura) {

    /**
     * Only the title comes from the caller, so every call logs under the same inherited caminho.
     */
    fun rendaFixaAberturaTela(titulo: String) {
        registrarEventoAberturaDeTela(caminho, titulo)
    }

    fun rendaFixaTabSuperior(nomeEvento: String) {
        registrarEventoInteracao("Clique", "TAB_SUPERIOR", "CAC||$nomeEvento".removerAcentosEJuntarPalavras())
    }

    /**
     * The next three methods build the same "CAC||PAINEL||" path and differ only in the element
     * label: TAB_INFERIOR, ACESSO_RAPIDO or BOTAO.
     */
    fun rendaFixaTabInferior(nomeEvento: String) {
        registrarEventoInteracao("Clique", "TAB_INFERIOR", "CAC||PAINEL||$nomeEvento".removerAcentosEJuntarPalavras())
    }

    fun rendaFixaAcessoRapido(nomeEvento: String) {
        registrarEventoInteracao("Clique", "ACESSO_RAPIDO", "CAC||PAINEL||$nomeEvento".removerAcentosEJuntarPalavras())
    }

    fun rendaFixaCliqueBotaoCDB(nomeEvento: String) {
        registrarEventoInteracao("Clique", "BOTAO", "CAC||PAINEL||$nomeEvento".removerAcentosEJuntarPalavras())
    }

    fun rendaFixaCliqueExpandirAba(nomeEvento: String) {
        registrarEventoInteracao("Clique", "EXPANDIR_ABA", "CAC||PAINEL||$nomeEvento".removerAcentosEJuntarPalavras())
    }

    fun rendaFixaCliqueBotaoInvestimento(nomeEvento: String) {
        registrarEventoInteracao("Clique", "BOTAO", "CAC||INVESTIMENTO||$nomeEvento".removerAcentosEJuntarPalavras())
    }

    fun rendaFixaCliqueExpandirAbaInvestimento(nomeEvento: String) {
        registrarEventoInteracao("Clique", "EXPANDIR_ABA", "CAC||INVESTIMENTO||$nomeEvento".removerAcentosEJuntarPalavras())
    }

    /**
     * With nomeEvento "Aplicar", the path is "CAC||INVESTIMENTO||CONFIRMACAO||Aplicar" before
     * normalization, and the label is EXPANDIR_ABA.
     */
    fun rendaFixaCliqueBotaoIvestimentoConfirmacao(nomeEvento: String) {
        registrarEventoInteracao("Clique", "EXPANDIR_ABA", "CAC||INVESTIMENTO||CONFIRMACAO||$nomeEvento".removerAcentosEJuntarPalavras())
    }

    /**
     * Same as the confirmation method, but the path segment is SUCESSO instead of CONFIRMACAO.
     */
    fun rendaFixaCliqueBotaoInvestimentoSucesso(nomeEvento: String) {
        registrarEventoInteracao("Clique", "EXPANDIR_ABA", "CAC||INVESTIMENTO||SUCESSO||$nomeEvento".removerAcentosEJuntarPalavras())
    }

}
