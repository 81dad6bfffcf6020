/*
 * Sends one interaction event when a button on the buy-order summary is clicked, with the context,
 * path and title passed unchanged to JjbLogger.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class ResumoOrdemCompraFragmentLogger constructor(
    context: Context,
    caminho: String,
    titulo: String,
) :
    JjbLogger(context, caminho, titulo) {
    /**
     * The button name goes after a fixed pipe-separated prefix, and the joined string passes
     * through removerAcentosEJuntarPalavras before it is logged with "OK".
     */
    fun resumoOrdemCompraCliqueBotao(nomeEvento: String) {
        registrarEventoInteracao(
            "IMC-Clicou-Botao", "OK", ("IMC||COTACAO||COMPRA||CONFIRMAR||RESUMO||" + nomeEvento).removerAcentosEJuntarPalavras()
        )
    }
}
