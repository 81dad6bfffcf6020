/*
 * Records tab expansions on the purchase "saiba mais" screen: saibaMaisExpandirAba sends a
 * "Clique" interaction in the EXPANDIR_ABA category, named by appending nomeEvento to the
 * SAIBA_MAIS path and passing the result through removerAcentosEJuntarPalavras.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class BoletaCompraAtivoSaibaMaisFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    fun saibaMaisExpandirAba(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "EXPANDIR_ABA",
            nome = "IMC||COTACAO||COMPRA||SAIBA_MAIS||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }
}
