/*
 * Declares the entries of a menu as enum constants, each supplying through IMenuBolinhas a label,
 * its line count, its slot, a drawable and a destination.
 */
package br.com.dalnolix.coe.widgets.menubolinhas.enums

import br.com.dalnolix.coe.R
import br.com.dalnolix.designsystem.components.menubolinhas.interfaces.IMenuBolinhas

enum class COEMenuBolinhaEnum(
    override var nome: String,
    override var numeroLinhas: Int,
    override var posicao: Int,
    override var icone: Int,
    override var direcionamento: String = ""
) : IMenuBolinhas {

    OPERACOES_DISPONIVEIS(
        nome = "Operações\ndisponíveis",
        numeroLinhas = 2,
        posicao = 0,
        icone = R.drawable.jjb_ic_operacoes,
        direcionamento = "hbk://investimentos.bb/coe/operacoes_disponiveis"
    ),
    TENHO_HOJE(
        nome = "Tenho hoje",
        numeroLinhas = 1,
        posicao = 1,
        icone = R.drawable.jjb_ic_tenho_hoje,
        direcionamento = "hbk://investimentos.bb/coe/tenho_hoje"
    ),
    CONVERSE_COM_UM_ESPECIALISTA(
        nome = "Converse com\num especialista",
        numeroLinhas = 2,
        posicao = 2,
        icone = R.drawable.jjb_ic_falecom_white,
        direcionamento = "LEGADO_FALE_COM"
    ),
    EXPLORAR(
        nome = "Explorar",
        numeroLinhas = 1,
        posicao = 3,
        icone = R.drawable.jjb_ic_explorar,
        direcionamento = "hbk://investimentos.bb/coe/explorar"
    )
}
