package br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

/**
 * Logs interactions on the stop customization screen.
 */
class PersonalizacaoStopFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    /**
     * All three methods share the PERSONALIZAR_STOP path and differ only by control type, so the
     * same nomeEvento logs as three distinct events.
     */
    fun personalizarStopCliqueSelecionar(nomeEvento: String) {
        registrarEventoInteracao(
            tipoAcao = "Clique",
            tipoControleFuncao = "SELECIONAR",
            elemento = removerAcentosEJuntarPalavras("IMC||COTACAO||COMPRA||PERSONALIZAR_STOP||${nomeEvento}")
        )
    }

    fun personalizarStopCliqueIcone(nomeEvento: String) {
        registrarEventoInteracao(
            tipoAcao = "Clique",
            tipoControleFuncao = "ICONE",
            elemento = removerAcentosEJuntarPalavras("IMC||COTACAO||COMPRA||PERSONALIZAR_STOP||${nomeEvento}")
        )
    }

    fun personalizarStopCliqueBotao(nomeEvento: String) {
        registrarEventoInteracao(
            tipoAcao = "Clique",
            tipoControleFuncao = "BOTAO",
            elemento = removerAcentosEJuntarPalavras("IMC||COTACAO||COMPRA||PERSONALIZAR_STOP||${nomeEvento}")
        )
    }
}
