/*
 * Links each investor profile kind to a numeric type id, a display description and a bottom sheet
 * string resource, with a lookup by each of the three.
 */
package com.zalnetia.investorprofile.enums

import com.zalnetia.R

enum class InvestorProfileEnum(val typeId : Int, val description : String, val bottomSheetText : Int) {

    QUALIFICADO(1,"Investidor qualificado", R.string.buy_bottom_sheets_investor_qualificado),
    PROFISSIONAL(2,"Investidor profissional", R.string.buy_bottom_sheets_investor_profissional),
    /**
     * Uses the same bottom sheet resource as QUALIFICADO, so both show the same text.
     */
    CERTIFICADO(3,"Investidor qualificado certificado", R.string.buy_bottom_sheets_investor_qualificado);

    companion object {
        /**
         * Scans the constants in declaration order and returns null when no `typeId` matches.
         */
        fun getPorCodigoTipo(codigoTipo: Int): InvestorProfileEnum? {
            for (it in values()) {
                if (it.typeId == codigoTipo) {
                    return it
                }
            }
            return null
        }

        fun getPorDescricao(descricao: String): InvestorProfileEnum? {
            for (it in values()) {
                if (it.description == descricao) {
                    return it
                }
            }
            return null
        }

        /**
         * Two constants share a resource, so looking up that resource always returns QUALIFICADO,
         * the first one declared, and never CERTIFICADO.
         */
        fun getBottomSheetText(bottomSheetText: Int): InvestorProfileEnum? {
            for (it in values()) {
                if (it.bottomSheetText == bottomSheetText) {
                    return it
                }
            }
            return null
        }
    }

}
