/*
 * Maps each pair of button type and colour codes to a fill colour and a text colour. The fill
 * colour is a theme attribute id and the text colour is a color resource id. getEnumByTipoAndCor
 * turns the raw codes into an entry.
 */
package br.com.dalnolix.designsystem.components.button

import br.com.dalnolix.designsystem.R

/**
 * Every entry passes all four arguments, so the parameter defaults are never used.
 */
enum class TiposBotoesEnum(
    val tipo: Int,
    val cor: Int,
    val backgroundColor: Int = R.attr.colorPrimaryBrand,
    val textColor: Int = R.color.color_secondary_brand_dark
) {
    AMARELO_PRIMARIO(0, 0, R.attr.colorPrimaryBrand, R.color.color_secondary_brand_dark),
    AMARELO_SECUNDARIO(1, 0, R.attr.colorSecondaryBrandLightset, R.color.color_secondary_brand_dark),

    VERDE_PRIMARIO(0, 1, R.attr.colorFeedbackSuccess, R.color.color_background_light),
    VERDE_SECUNDARIO(1, 1, R.attr.colorFeedbackSuccessLightOpacity, R.color.jjb_text_success),

    VERMELHO_PRIMARIO(0, 2, R.attr.colorFeedbackErrorMedium, R.color.color_background_light),
    VERMELHO_SECUNDARIO(1, 2, R.attr.colorFeedbackErrorLightsetOpacity, R.color.color_feedback_error_medium),

    AZUL_PRIMARIO(0, 3, R.attr.fundoAzulBotaoPreenchido, R.color.color_background_light),
    AZUL_SECUNDARIO(1, 3, R.attr.colorSecondaryBrandLightset, R.color.color_secondary_brand_dark),

    DOURADO_PRIMARIO(0, 4, R.attr.colorPrimaryInvest, R.color.color_background_light),
    DOURADO_SECUNDARIO(1, 4, R.attr.colorPrimaryInvestOpacity, R.color.color_primary_invest),

    LARANJA_PRIMARIO(0, 5, R.attr.colorSupport06, R.color.color_background_light),
    LARANJA_SECUNDARIO(1, 5, R.attr.colorFeedbackAttentionDarksetOpacity, R.color.color_support_06),

    BRANCO(1, 6, R.attr.white, R.color.jjb_painel_black),
}

/**
 * Linear scan for the first entry matching both codes; no two entries share a pair, and an
 * unmatched pair, such as tipo 2 or cor 7, yields AMARELO_PRIMARIO.
 */
fun getEnumByTipoAndCor(tipo: Int, cor: Int): TiposBotoesEnum {
    return TiposBotoesEnum.values().find { it.tipo == tipo && it.cor == cor } ?: TiposBotoesEnum.AMARELO_PRIMARIO
}
