/*
 * Defines the three adherence states of a portfolio. Each state carries an indicator letter, a
 * background colour, a dot colour and a label resource. SEM_INVESTIMENTOS sets none of these, so
 * every one of its four properties is null.
 */
package br.com.dalnolix.perfildeinvestidor.domain.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import br.com.dalnolix.perfildeinvestidor.R

enum class CarteiraAderenteEstadosEnum(
    val indicador: String? = null,
    @ColorRes
    val corFundo: Int? = null,
    @ColorRes
    val corBolinha: Int? = null,
    @StringRes
    val texto: Int? = null
) {
    ADERENTE(
        indicador = "S",
        corFundo = R.color.jjb_success_soft,
        corBolinha = R.color.color_feedback_success,
        texto = R.string.carteira_aderente
    ),
    NAO_ADERENTE(
        indicador = "N",
        corFundo = R.color.jjb_critical_soft,
        corBolinha = R.color.color_feedback_error_medium,
        texto = R.string.carteira_nao_aderente
    ),
    SEM_INVESTIMENTOS
}
