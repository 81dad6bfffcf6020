/*
 * View states with ids 0 to 4.
 */
package br.com.dalnolix.rendavariavel.enums

enum class TipoViewOrdemEnum (val id: Int) {
    PADRAO(0),
    LOADING(1),
    RESULTADO(2),
    MEUS_ATIVOS(3),
    ALERTA(4);



    companion object {
        /**
         * Scans TipoOrdemEnum rather than these states, so 1 gives COMPRA and 0 gives null.
         */
        fun getId(id: Int): TipoOrdemEnum? {
            for (toe in TipoOrdemEnum.values()) {
                if (toe.id == id) {
                    return toe
                }
            }

            return null
        }
    }
}
