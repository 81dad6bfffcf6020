/*
 * Records click analytics for the favourites and portfolio management screens through the
 * inherited registrarEventoInteracao. Each method builds a label
 * "IMC||COTACOES||<section>||<name>" and normalises it with removerAcentosEJuntarPalavras before
 * sending it.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarativos

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class GerenciarAtivosCarteiraLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(
    context,
    caminho,
    titulo
) {

    fun cliqueIcone(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique",
            "ICONE",
            "IMC||COTACOES||GERENCIAR_FAVORITOS||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }

    fun cliqueBotao(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "IMC||COTACOES||GERENCIAR_FAVORITOS||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }

    /**
     * Same as cliqueBotao except for the section, GERENCIAR_CARTEIRAS instead of
     * GERENCIAR_FAVORITOS.
     */
    fun cliqueBotaoCarteira(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "IMC||COTACOES||GERENCIAR_CARTEIRAS||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }
}
