/*
 * Records button clicks on the purchase confirmation screen: confirmarCompraCliqueBotao sends a
 * "Clique" interaction in the BOTAO category, named by appending nomeEvento to the CONFIRMAR path
 * and passing it through removerAcentosEJuntarPalavras.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class ConfirmarOrdemCompraFragmentLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {
    fun confirmarCompraCliqueBotao(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||COTACAO||COMPRA||CONFIRMAR||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }
}
