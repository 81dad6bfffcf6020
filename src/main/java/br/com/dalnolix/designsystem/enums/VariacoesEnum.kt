/*
 * Pairs each price-movement state with three theme color attributes (percentage, monetary and
 * highlight) and an indicator drawable. CONGELADO, PAUSADO, LEILAO and NULO share neutral text
 * colors and a white highlight and differ only by icon.
 */
package br.com.dalnolix.designsystem.enums

import br.com.dalnolix.designsystem.R

/**
 * The three color fields hold theme attribute ids (R.attr), which must be resolved against a theme
 * before use as colors; icone is a drawable resource id.
 */
enum class VariacoesEnum(
    val corPercentual: Int,
    val corMonetario: Int,
    val corHighlight: Int,
    val icone: Int
) {

    CONGELADO(
        R.attr.colorNeutralMedium,
        R.attr.colorNeutralMedium,
        R.attr.white,
        R.drawable.jjb_indicador_congelado
    ),
    PAUSADO(
        R.attr.colorNeutralMedium,
        R.attr.colorNeutralMedium,
        R.attr.white,
        R.drawable.jjb_indicador_pausado
    ),
    LEILAO(
        R.attr.colorNeutralMedium,
        R.attr.colorNeutralMedium,
        R.attr.white,
        R.drawable.jjb_indicador_leilao
    ),
    SUBINDO(
        R.attr.colorTextSuccess,
        R.attr.colorFinancialPositive,
        R.attr.colorFeedbackSuccessLightset5,
        R.drawable.jjb_indicador_alta
    ),
    PARADO(
        R.attr.colorNeutralMedium,
        R.attr.colorNeutralMedium,
        R.attr.colorFeedbackAttentionLightset5,
        R.drawable.jjb_indicador_parado
    ),
    CAINDO(
        R.attr.colorFinancialNegative,
        R.attr.colorFinancialNegative,
        R.attr.colorFeedbackErrorLightset5,
        R.drawable.jjb_indicador_baixa
    ),
    /**
     * Shares PARADO's drawable but keeps the white highlight.
     */
    NULO(
        R.attr.colorNeutralMedium,
        R.attr.colorNeutralMedium,
        R.attr.white,
        R.drawable.jjb_indicador_parado
    )
}
