/*
 * Names the bottom-menu variants and the entries each one shows; every non-empty list holds five
 * entries in the same order as their posicao values 1 to 5, with MENU first and NOTIFICACOES last.
 */
package br.com.dalnolix.designsystem.components.menu.menuinferior

enum class TipoMenuInferior(val itensMenuInferior: List<ItensMenuInferiorEnum> = listOf()) {
    /**
     * Passes no list, so it gets the empty default and anything reading itensMenuInferior finds no
     * entries for it.
     */
    ANTERIOR,
    PADRAO(
            listOf(
                    ItensMenuInferiorEnum.MENU,
                    ItensMenuInferiorEnum.PAINEL,
                    ItensMenuInferiorEnum.ASSESSORIA,
                    ItensMenuInferiorEnum.INVESTALK,
                    ItensMenuInferiorEnum.NOTIFICACOES
            )
    ),
    RENDA(
            listOf(
                    ItensMenuInferiorEnum.MENU,
                    ItensMenuInferiorEnum.PAINEL_RV,
                    ItensMenuInferiorEnum.COMPRA_RV,
                    ItensMenuInferiorEnum.VENDA_RV,
                    ItensMenuInferiorEnum.NOTIFICACOES
            )
    ),
    /**
     * Shares INVESTALK in slot 4 with PADRAO while replacing slots 2 and 3 with its own entries.
     */
    COE(
            listOf(
                    ItensMenuInferiorEnum.MENU,
                    ItensMenuInferiorEnum.PAINEL_COE,
                    ItensMenuInferiorEnum.OPERACOES_COE,
                    ItensMenuInferiorEnum.INVESTALK,
                    ItensMenuInferiorEnum.NOTIFICACOES
            )
    )
}
