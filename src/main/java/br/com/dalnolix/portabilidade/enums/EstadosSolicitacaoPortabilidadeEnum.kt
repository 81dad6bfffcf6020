/*
 * Ties each request stage, codes 1 to 5, to a display label and a color to show it in.
 */
package br.com.dalnolix.portabilidade.enums

import br.com.dalnolix.portabilidade.R

/**
 * cor holds an Android color resource id, not a color value, so it must be resolved before
 * drawing.
 */
enum class EstadosSolicitacaoPortabilidadeEnum(val codigo: Int, val nome: String, val cor: Int) {
    CONFIRMACAO(1, "Confirmação", R.color.atencao),
    ANALISE(2, "Análise", R.color.atencao),
    PROCESSAMENTO(3, "Processamento", R.color.prazo_recomendado),
    FINALIZADA(4, "Finalizada", R.color.color_feedback_success),
    CANCELADA(5, "Cancelada", R.color.color_feedback_error_medium);

    companion object
}
