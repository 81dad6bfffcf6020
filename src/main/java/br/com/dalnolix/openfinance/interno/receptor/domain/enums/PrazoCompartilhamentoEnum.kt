/*
 * Holds the three sharing-period choices, each with a month count and a display label. It converts
 * a month count back to a choice and builds label-and-choice pairs from all of them.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.enums

enum class PrazoCompartilhamentoEnum(val meses: Int, val nome: String) {
    MESES_6(6, "6 meses"),
    MESES_12(12, "12 meses"),
    PERIODO_INDETERMINADO(3299, "Indeterminado")
    ;

    companion object {
        /**
         * Only exact matches count. For example, 12 gives MESES_12, while 3 or 24 fall back to
         * PERIODO_INDETERMINADO.
         */
        fun obterPrazoPelosMeses(meses: Int): PrazoCompartilhamentoEnum {
            return PrazoCompartilhamentoEnum.values().firstOrNull { it.meses == meses }
                ?: PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO
        }

        /**
         * Pairs follow declaration order, such as ("6 meses", MESES_6), with the entry typed as
         * Any.
         */
        fun listaAlternativas(): ArrayList<Pair<String, Any>> {
            return ArrayList<Pair<String, Any>>(values().map { Pair(it.nome, it) })
        }
    }
}
