/*
 * Order kinds, each with a numeric id, a label and a deep link, plus linear lookups by id or by
 * label.
 */
package br.com.dalnolix.rendavariavel.enums

enum class TipoOrdemEnum(val id: Int, val label: String, var link: String) {

    COMPRA(1, "compra", "hbk://investimentos.bb/pesquisa/compra"),
    VENDA(2, "venda", "hbk://investimentos.bb/pesquisa/venda");

    companion object {
        /**
         * Scans the constants in order, so 1 gives COMPRA and an unknown id such as 3 gives null.
         */
        fun getId(id: Int): TipoOrdemEnum? {
            for (toe in values()) {
                if (toe.id == id) {
                    return toe
                }
            }

            return null
        }

        /**
         * Exact, case-sensitive match, so "Compra" returns null.
         */
        fun getLabel(label: String): TipoOrdemEnum? {
            for (toe in values()) {
                if (toe.label == label) {
                    return toe
                }
            }

            return null
        }
    }
}
