/*
 * Records button clicks on the total calculation bottom sheet of a purchase:
 * calculoTotalClicouBotao sends a "Clique" interaction in the BOTAO category, named by appending
 * nomeEvento to the CALCULO_TOTAL path and passing the result through
 * removerAcentosEJuntarPalavras.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class BoletaCompraAtivoCalculoValorTotalBottomSheetLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    fun calculoTotalClicouBotao(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||COTACAO||COMPRA||CALCULO_TOTAL||$nomeEvento".removerAcentosEJuntarPalavras()
        )
    }
}
