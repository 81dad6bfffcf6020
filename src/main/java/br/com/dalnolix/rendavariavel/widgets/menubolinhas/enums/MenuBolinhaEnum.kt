/*
 * A fixed catalogue of menu entries, each holding a label, a line limit, a slot number, an icon
 * resource and a route string. BolinhaItem renders one entry, and getEnumByPosicao maps a slot
 * number back to its entry. Each entry is a single shared instance, so the properties are shared
 * by every user of that entry.
 */
package br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums

import br.com.dalnolix.rendavariavel.R
import com.core.enums.CarteirasSugeridasEnum

/**
 * numeroLinhas is applied as the label's maxLines. posicao runs from 0 to 11 with no repeats, so
 * each slot maps to one entry.
 */
enum class MenuBolinhaEnum(
    var nome: String,
    var numeroLinhas: Int,
    var posicao: Int,
    var icone: Int,
    var direcionamento: String = ""
) {
    COTACOES(
        "Cotações",
        1,
        0,
        R.drawable.jjb_ic_cotacoes,
        "hbk://menu.example/carteira_cotacoes/carteira/CUSTODIA"
    ),
    TENHO_HOJE("Tenho hoje", 1, 1, R.drawable.jjb_ic_tenho_hoje, "hbk://menu.example/tenho_hoje/hoje"),
    ORDENS("Ordens", 1, 2, R.drawable.jjb_ic_ordens, "hbk://menu.example/ordens/hoje"),
    AGENDAMENTOS("Agendamentos", 1, 3, R.drawable.jjb_ic_agendamentos, "hbk://menu.example/agendamentos"),
    PROVENTOS("Proventos", 1, 4, R.drawable.jjb_ic_proventos, "hbk://menu.example/proventos"),
    ALERTAS("Alertas", 1, 5, R.drawable.jjb_ic_alertas, "hbk://menu.example/alertas"),
    /**
     * The only entry with a two-line label. Its route ends with the string form of a
     * CarteirasSugeridasEnum constant.
     */
    CARTEIRAS_SUGERIDAS(
        "Carteiras sugeridas",
        2,
        6,
        R.drawable.jjb_ic_carteiras_sugeridas,
        "hbk://menu.example/carteiras_sugeridas/${CarteirasSugeridasEnum.CARTEIRA_DE_ALOCACAO_BB}"
    ),
    PORTABILIDADE("Portabilidade", 1, 7, R.drawable.jjb_ic_menu_portabilidade, "hbk://menu.example/portabilidade/"),
    FINANCEIRO("Financeiro", 1, 8, R.drawable.jjb_ic_financeiro, "hbk://menu.example/financeiro"),
    RELATORIOS_BB(
        "Relatórios BB",
        1,
        9,
        R.drawable.jjb_ic_relatorios_bb,
        "hbk://menu.example/relatorios/-1"
    ),
    INFORMES_B3("Informes B3", 1, 10, R.drawable.jjb_ic_informes_b3, "hbk://menu.example/informes_b3"),
    CALCULADORA_IR(
        "Calculadora IR",
        1,
        11,
        com.core.R.drawable.jjb_ic_menu_calculadora_ir,
        "hbk://menu.example/calculadora"
    );

    companion object {
        /**
         * Scans values() in declaration order and returns the first entry whose posicao matches.
         * Any slot with no match, such as -1 or 12, falls back to AGENDAMENTOS, so callers never
         * receive null.
         */
        fun getEnumByPosicao(posicao: Int): MenuBolinhaEnum {
            for (mbe in values()) {
                if (mbe.posicao == posicao) {
                    return mbe
                }
            }
            return AGENDAMENTOS
        }
    }
}
