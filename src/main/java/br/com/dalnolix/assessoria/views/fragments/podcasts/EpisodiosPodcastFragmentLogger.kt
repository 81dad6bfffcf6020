/*
 * Turns podcast-screen actions into interaction events, all registered under the same event name
 * "ASD-Clicou-Botao". A label tells the actions apart, and any free-text part of a label passes
 * through removerAcentosEJuntarPalavras first.
 */
package br.com.dalnolix.assessoria.views.fragments.podcasts

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class EpisodiosPodcastFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo, false) {

    /**
     * The label joins the processed title and date with an underscore, so episodes that share a
     * title are told apart by date.
     */
    fun logAbriuPodcast(nomeEpisodio: String, dataEpisodio: String) = registrarEventoInteracao(
        "ASD-Clicou-Botao",
        "${nomeEpisodio.removerAcentosEJuntarPalavras()}_${dataEpisodio.removerAcentosEJuntarPalavras()}"
    )

    fun logSelecionouMes(mes: String) = registrarEventoInteracao("ASD-Clicou-Botao", "SELECIONOU_${mes.removerAcentosEJuntarPalavras()}")
    fun logSelecionouMesCalendario() = registrarEventoInteracao("ASD-Clicou-Botao", "FILTRAR")
    fun logSelecionou30Dias() = registrarEventoInteracao("ASD-Clicou-Botao", "FILTRAR_30_DIAS")
}
