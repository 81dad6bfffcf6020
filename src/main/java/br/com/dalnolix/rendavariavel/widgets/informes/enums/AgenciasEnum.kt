/*
 * Maps agency ids and display names to a fixed set of agencies, with lookups that fall back to the
 * Outros entry instead of returning null.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.enums

enum class AgenciasEnum (
    val id: Int,
    val nome: String
) {
    AG_NOT_MERC_BALCAO(11, "Ag. Notícias Merc. Balcão Org."),
    BOLSA_ELET_COMPRA(13, "Bolsa Eletrônica de Compras"),
    AG_CBLC_NOTICIAS(14, "Ag. CBLC de Notícias"),
    AG_BOVESPA_INDICES(15, "Ag. BOVESPA - Índices"),
    AG_BOVESPA_INTITUCIONAL(16, "Ag. BOVESPA - Institucional"),
    AG_BOVESPA_OPERACOES(17, "Ag. BOVESPA - Operações"),
    AG_BOVESPA_EMPRESAS(18, "Ag. BOVESPA - Empresas"),
    /**
     * Both lookups return this entry when nothing matches, and since it is part of values() it
     * also appears in toListaStrings.
     */
    NOT_EXISTENT_AGENCY(-987, "Outros");

    companion object {
        fun pegarEnumPeloNome(nome: String) = values()
            .find { it.nome == nome }
            ?: NOT_EXISTENT_AGENCY
        /**
         * e.g. an id of 13 gives BOLSA_ELET_COMPRA, while an unknown 99 gives NOT_EXISTENT_AGENCY.
         */
        fun pegarEnumPeloId(id: Int) = values()
            .find { it.id == id }
            ?: NOT_EXISTENT_AGENCY
        fun toListaStrings() = arrayListOf<String>().apply {
            // map is used only to add each name in declaration order; its result is discarded.
            values().map { agencia ->
                add(agencia.nome)
            }
        }
    }
}
