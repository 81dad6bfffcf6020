/*
 * Sends interaction events for the asset detail screen through the inherited
 * registrarEventoInteracao. Each call passes "Clique", an element type and a path that starts with
 * IMC||COTACOES||DETALHAMENTO. The whole path, caller text included, passes through
 * removerAcentosEJuntarPalavras before it is sent.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class DetalhamentoAtivoLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {
    /**
     * For example, tab "Gráfico" gives "IMC||COTACOES||DETALHAMENTO||ABRIR_Gráfico" before the
     * transform.
     */
    fun clicouTab(tab: String) {
        registrarEventoInteracao(
            "Clique",
            "TAB_SUPERIOR",
            "IMC||COTACOES||DETALHAMENTO||ABRIR_$tab".removerAcentosEJuntarPalavras()
        )
    }

    fun cliqueBotao(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "IMC||COTACOES||DETALHAMENTO||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }

    fun cliqueIcone(nomeEvento: String) {
        registrarEventoInteracao(
            "Clique",
            "ICONE",
            "IMC||COTACOES||DETALHAMENTO||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }
}
