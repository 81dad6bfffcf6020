/*
 * Records analytics events for the top-level proventos panel: a screen-opening event whose title
 * the caller supplies, and click events on its icons and top tabs, each sent through an inherited
 * JjbLogger call. Every click uses the same action constant and takes its event name from a fixed
 * pipe-separated path.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.loggers

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class FragmentTabB3ProventosPainelLogger(
    context: Context,
    caminho: String,
    titulo: String,
) : JjbLogger(context, caminho, titulo, false) {
    val CLIQUE = "Clique"
    val ICONE = "ICONE"
    val TAB_SUPERIOR = "TAB_SUPERIOR"
    val VOLTAR = "CARTEIRAB3||PROVENTOS||VOLTAR"
    val SAIBA_MAIS = "CARTEIRAB3||proventos||saiba_mais"
    val MOSTRAR_VALORES = "CARTEIRAB3||proventos||exibir_valores"
    val OCULTAR_VALORES = "CARTEIRAB3||proventos||ocultar_valores"
    val TAB_ARECEBER = "CARTEIRAB3||proventos||a_receber"
    val TAB_RECEBIDOS = "CARTEIRAB3||proventos||recebidos"
    val TAB_EVOLUCAO = "CARTEIRAB3||proventos||evolucao"

    fun abriuTela(tela: String) {
        registrarEventoAberturaDeTela(
            titulo = tela
        )
    }

    fun clicouVoltar() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = ICONE,
            nome = VOLTAR,
        )
    }

    fun clicouSaibaMais() {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = ICONE,
            nome = SAIBA_MAIS,
        )
    }

    /**
     * Logs the show-values name when mostrar is false and the hide-values name when it is true;
     * for example, mostrar = true records OCULTAR_VALORES.
     */
    fun clicouOlhinho(mostrar: Boolean) {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = ICONE,
            nome = if (!mostrar) MOSTRAR_VALORES else OCULTAR_VALORES,
        )
    }

    /**
     * Maps tab index 0, 1 and 2 to their tab names; any other index takes the else branch instead
     * of a tab constant.
     */
    fun clicouTabSuperior(posicao: Int) {
        registrarEventoInteracao(
            acao = CLIQUE,
            categoria = TAB_SUPERIOR,
            nome = when (posicao){
                0 -> TAB_ARECEBER
                1 -> TAB_RECEBIDOS
                2 -> TAB_EVOLUCAO
                else -> ""
            }
        )
    }
}
