/*
 * Sends click events for the COE panel through the JjbLogger base, passing context, caminho and
 * titulo through unchanged. Both methods send acao "Clique". They differ in categoria and in the
 * prefix added to nome, and only button names are run through removerAcentosEJuntarPalavras first.
 */
package br.com.dalnolix.coe.views.painel

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class PainelCOELogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo = titulo) {

    fun painelCoeClicouBotao(nome: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "INVESTIMENTO_ESTRUTURADO||${nome.removerAcentosEJuntarPalavras()}"
        )
    }

    /**
     * The tab name is used exactly as given, so "Resumo" becomes "COE||Resumo".
     */
    fun painelCoeClicouTabSuperior(nome: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "ICONE",
            nome = "COE||$nome"
        )
    }
}
