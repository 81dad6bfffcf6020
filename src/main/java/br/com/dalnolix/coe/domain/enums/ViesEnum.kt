/*
 * Two market-bias values, each pairing a short label, a full label and a color resource.
 */
package br.com.dalnolix.coe.domain.enums

import br.com.dalnolix.coe.R

enum class ViesEnum(val nomeCurto:String, val nomeCompleto:String, val textColor:Int) {
    TENDENCIA_DE_ALTA("Alta", "Tendência de alta", R.color.color_support_06),
    TENDENCIA_DE_BAIXA("Baixa", "Tendência de baixa",R.color.jjb_text_success)
}
