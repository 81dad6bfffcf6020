/*
 * Maps investment group ids 9 to 13 to their display names and finds an entry by its id.
 */
package br.com.dalnolix.openfinance.transmissor.domain.enums

enum class AgrupamentosInvestimentosEnum(val id: Int, val nome: String)  {
    RENDA_FIXA_BANCARIA(9, "Renda Fixa Bancária"),
    FUNDOS_DE_INVESTIMENTOS(10, "Fundos de Investimento"),
    RENDA_FIXA_CREDITO(11, "Renda Fixa Crédito"),
    TITULOS_TESOURO(12, "Tesouro Direto"),
    RENDA_VARIAVEL(13, "Renda Variável");

    companion object {
        /**
         * Returns null for a null id or for one that matches no entry, such as 8.
         */
        fun obterAgrupamentoPeloId(id: Int?) : AgrupamentosInvestimentosEnum? {
            return values().firstOrNull { it.id == id }
        }
    }
}
