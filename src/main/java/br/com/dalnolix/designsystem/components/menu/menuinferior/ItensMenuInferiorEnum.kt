/*
 * Defines the entries a bottom menu can show, each pairing a display label, a view id resource, a
 * slot position and a drawable icon, for TipoMenuInferior to group into menu variants.
 */
package br.com.dalnolix.designsystem.components.menu.menuinferior

import br.com.dalnolix.designsystem.R

enum class ItensMenuInferiorEnum(
    val nome: String,
    val id: Int,
    val posicao: Int,
    val icone: Int,
) {
    MENU("Menu", R.id.menu_inferior_menu, 1, R.drawable.jjb_ic_menu_inferior_menu),
    /**
     * Positions repeat across groups: PAINEL, PAINEL_RV and PAINEL_COE all use 2, so a position is
     * unique only within one TipoMenuInferior list, not across the whole enum.
     */
    PAINEL(
        "Resumo",
        R.id.menu_inferior_resumo,
        2,
        R.drawable.jjb_ic_menu_inferior_resumo
    ),
    ASSESSORIA(
        "Assessoria",
        R.id.menu_inferior_assessoria,
        3,
        R.drawable.jjb_ic_menu_inferior_assessoria
    ),
    INVESTALK("InvesTalk", R.id.menu_inferior_investalk, 4, R.drawable.jjb_ic_menu_inferior_mercado),
    NOTIFICACOES("Notificações", R.id.menu_inferior_notificacoes, 5, R.drawable.jjb_ic_menu_inferior_notificacoes),

    // Renda Variável
    PAINEL_RV("Painel", R.id.menu_inferior_painel_rv, 2, R.drawable.jjb_ic_menu_inferior_painel),
    COMPRA_RV("Compra", R.id.menu_inferior_compra_rv, 3, R.drawable.jjb_ic_menu_inferior_compra_rv),
    VENDA_RV("Venda", R.id.menu_inferior_venda_rv, 4, R.drawable.jjb_ic_menu_inferior_venda_rv),

    //COE
    PAINEL_COE("Painel", R.id.menu_inferior_painel_coe, 2, R.drawable.jjb_ic_menu_inferior_painel),
    OPERACOES_COE("Operações", R.id.menu_inferior_operacoes_coe, 3, R.drawable.jjb_ic_menu_inferior_operacoes_coe),
}
