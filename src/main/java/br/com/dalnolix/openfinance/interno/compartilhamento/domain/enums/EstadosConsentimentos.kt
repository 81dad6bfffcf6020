/*
 * Ties each consent state to Android color resource IDs held as Int, so a state carries its own
 * colors. Only VENCENDO sets corTexto; the other four states leave it null.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.enums

import br.com.dalnolix.openfinance.R

enum class EstadosConsentimentos(
    val corBolinha: Int,
    val corCard: Int,
    val corTexto: Int? = null,
) {
    ATIVO(
        R.color.color_feedback_success,
        R.color.jjb_success_soft,
    ),
    PENDENTE(
        R.color.color_feedback_attention_darkset,
        R.color.color_feedback_attention_lightset_5,
    ),
    REVOGADO(
        R.color.jjb_bolinha_inativo,
        R.color.jjb_background_neutral_default,
    ),
    VENCIDO(
        R.color.color_feedback_error_medium,
        R.color.jjb_critical_soft,
    ),
    /**
     * VENCENDO reuses VENCIDO's two colors and differs from it only by adding corTexto.
     */
    VENCENDO(
        R.color.color_feedback_error_medium,
        R.color.jjb_critical_soft,
        R.color.opf_faltam_dias
    )
}
