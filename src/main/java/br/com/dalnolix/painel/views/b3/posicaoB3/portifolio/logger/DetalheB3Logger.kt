/*
 * Logs clicks on the top tab that switches the view type, using the inherited
 * registrarEventoInteracao with fixed category and action names.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class DetalheB3Logger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {

    val CLIQUE = "Clique"
    val TAB_SUPERIOR = "TAB_SUPERIOR"

    /**
     * Clique para mudança do tipo de visualização
     */
    fun clicouMudarVisualizacao(selecao: String) {
        // The label is upper-cased and spaces become underscores, so "Por ativo" is logged as
        // "POR_ATIVO".
        registrarEventoInteracao(CLIQUE, TAB_SUPERIOR, selecao.uppercase().replace(" ", "_"))
    }
}
