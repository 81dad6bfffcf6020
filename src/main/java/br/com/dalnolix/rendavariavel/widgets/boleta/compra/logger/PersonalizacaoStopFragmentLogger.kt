/*
 * Records clicks on the stop customisation screen of a purchase. All three methods send acao
 * "Clique" with the same name, the PERSONALIZAR_STOP path plus nomeEvento passed through
 * removerAcentosEJuntarPalavras, and differ only in categoria: SELECIONAR, ICONE or BOTAO. So the
 * same nomeEvento logged through two of them yields two events with equal names that only the
 * category separates.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class PersonalizacaoStopFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    fun personalizarStopCliqueSelecionar(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "SELECIONAR",
            nome = "IMC||COTACAO||COMPRA||PERSONALIZAR_STOP||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    fun personalizarStopCliqueIcone(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "ICONE",
            nome = "IMC||COTACAO||COMPRA||PERSONALIZAR_STOP||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    fun personalizarStopCliqueBotao(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||COTACAO||COMPRA||PERSONALIZAR_STOP||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }
}
