/*
 * Sends interaction events for the broker-volume tab's view toggle through the JjbLogger base.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabvolume

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class TabVolumePorCorretoraLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo, false) {

    /**
     * Logs a button click whose label names the view just selected: true gives the analytic label,
     * false the synthetic one.
     */
    fun clicouVisualizacao(isVisualizacaoAnalitico: Boolean) {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            if(isVisualizacaoAnalitico)
                "IMC||COTACOES||DETALHAMENTO||VOLUME_CORRETORA||SALDO_ANALITICO"
            else
                "IMC||COTACOES||DETALHAMENTO||VOLUME_CORRETORA||SALDO_SINTETICO"
        )
    }
}
