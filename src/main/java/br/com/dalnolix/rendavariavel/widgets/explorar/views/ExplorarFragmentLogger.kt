/*
 * Logs click interactions on the Explorar screen through the inherited registrarEventoInteracao,
 * with context, caminho and titulo passed straight to JjbLogger. Each event uses action "Clique",
 * category "BOTAO" and a name prefixed with "IMC||EXPLORAR||".
 */
package br.com.dalnolix.rendavariavel.widgets.explorar.views

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class ExplorarFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(
    context = context,
    caminho = caminho,
    titulo = titulo
) {

    /**
     * Loga o clique em um botão da tela Explorar
     *
     * @param nome Nome dado ao botão
     * */
    fun imcExplorarCliqueBotao(
        nome: String
    ) {
        // The name is built before logging: for nome "Ações" the string "IMC||EXPLORAR||Ações" is
        // passed through removerAcentosEJuntarPalavras.
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||EXPLORAR||$nome".removerAcentosEJuntarPalavras()
        )
    }

    /**
     * Sends exactly the same action, category and name as imcExplorarCliqueBotao for the same
     * nome.
     */
    fun imcExplorarAcessoRapido(
        nome: String
    ) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||EXPLORAR||$nome".removerAcentosEJuntarPalavras()
        )
    }

}
