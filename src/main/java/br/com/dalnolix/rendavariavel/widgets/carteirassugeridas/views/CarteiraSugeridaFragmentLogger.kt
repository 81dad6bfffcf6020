/*
 * Wraps JjbLogger with the two events the suggested-portfolio screen records: button clicks and
 * the back action.
 */
package br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.views

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class CarteiraSugeridaFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(
    context,
    caminho,
    titulo
) {
    fun rvCarteiraSugeridaClicouBotao(categoria: String, nome: String) {
        // Both labels pass through removerAcentosEJuntarPalavras before being recorded under the
        // fixed action "Clique".
        registrarEventoInteracao(
            "Clique",
            categoria.removerAcentosEJuntarPalavras(),
            nome.removerAcentosEJuntarPalavras()
        )
    }

    fun logBotaoVoltarCaminhoTitulo() {
        // Records a screen-open event titled "Relatorio" under getCaminhoParaFilhos().
        registrarEventoAberturaDeTela(
            getCaminhoParaFilhos(),
            "Relatorio"
        )
    }
}
