/*
 * Pairs a display index name with the path segment used for each portfolio grouping.
 */
package br.com.dalnolix.painel.enums

enum class SelecaoPortfolioEnum(
    var nomeIndice: String,
    var path: String
) {
    CLASSE("Classe", "classe"),
    RISCO("Risco", "risco"),
    PRODUTO("Produto", "produto"),
    CATEGORIA("Categoria", "categoria");

    companion object {
        /**
         * The match is exact and case-sensitive, so "classe" (lowercase) returns the PRODUTO
         * default.
         */
        fun getPortfolioByNomeIndice(indice: String): SelecaoPortfolioEnum {
            return SelecaoPortfolioEnum.values().firstOrNull { valor ->
                valor.nomeIndice == indice
            } ?: PRODUTO
        }
    }
}
