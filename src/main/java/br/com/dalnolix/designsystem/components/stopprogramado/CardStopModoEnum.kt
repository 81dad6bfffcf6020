/*
 * Pairs each stop card mode with a background color resource and a text color theme attribute;
 * personalization modes reuse the gain and loss colors.
 */
package br.com.dalnolix.designsystem.components.stopprogramado

import br.com.dalnolix.designsystem.R

/**
 * Declaration order matters, because JjbCardStop picks a mode by indexing values() with an integer
 * XML attribute.
 */
enum class CardStopModoEnum(val corFundo: Int, val corTexto: Int) {

    STOP_GANHO(R.color.card_stop_ganho, R.attr.colorFeedbackSuccessDark),
    STOP_PERDA(R.color.card_stop_perda, R.attr.colorFeedbackErrorMedium),
    PERSONALIZACAO_GANHO(R.color.card_stop_ganho, R.attr.colorFeedbackSuccessDark),
    PERSONALIZACAO_PERDA(R.color.card_stop_perda, R.attr.colorFeedbackErrorMedium)
}
