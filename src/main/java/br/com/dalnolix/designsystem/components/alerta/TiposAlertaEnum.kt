/*
 * Lists alert kinds, each pairing an optional theme attribute for the background colour with one
 * for the divider colour, so the actual colours are resolved from the current theme.
 */
package br.com.dalnolix.designsystem.components.alerta

import androidx.annotation.AttrRes
import androidx.annotation.Keep
import br.com.dalnolix.designsystem.R

@Keep
enum class TiposAlertaEnum(
    @AttrRes val corFundo: Int? = null,
    @AttrRes val corDivisor: Int? = null
) {
    /**
     * OUTRO sets neither attribute, so both values stay null.
     */
    OUTRO(),
    INFO(
        corFundo = R.attr.alertasInfoFundo,
        corDivisor = R.attr.alertasInfoDivisor
    ),
    ERRO(
        corFundo = R.attr.alertasErroFundo,
        corDivisor = R.attr.alertasErroDivisor
    ),
    WARN(
        corFundo = R.attr.colorFeedbackAttentionLightset,
        corDivisor = R.attr.colorFeedbackAttentionDarkset
    ),
    SUCCESS(
        corFundo = R.attr.colorFeedbackSuccessBg,
        corDivisor = R.attr.colorFeedbackSuccess
    )
}
