/*
 * Lists the fixed menu entries, each with its label, the number of lines that label takes and its
 * icon. Each entry can be turned into the design system's ItemIconeTituloModel for display.
 */
package br.com.dalnolix.assessoria.enums

import androidx.annotation.DrawableRes
import br.com.dalnolix.assessoria.R
import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel

/**
 * numeroLinhas matches the line breaks in nome. Labels with one \n use 2, and RELATORIOS and
 * MERCADO, which have none, use 1.
 */
internal enum class AssessoriaItensEnum(
    val nome: String,
    val numeroLinhas: Int,
    @DrawableRes val icone: Int
) {

    INVESTIMENTOS(
        "Acompanhe seus\ninvestimentos",
        2,
        R.drawable.jjb_ic_menu_portfolio
    ),

    SIMULE(
        "Simule um\ninvestimento",
        2,
        R.drawable.jjb_ic_assessoria_simule
    ),

    OBJETIVO(
        "Investir com\num objetivo",
        2,
        R.drawable.jjb_ic_assessoria_objetivo
    ),

    CARTEIRAS(
        "Carteiras\nsugeridas",
        2,
        R.drawable.jjb_ic_carteiras_sugeridas
    ),

    ESPECIALISTA(
        "Converse com\nseu especialista",
        2,
        R.drawable.jjb_ic_assessoria_especialista
    ),

    ASSESSORIA_WHATSAPP(
        "Assessoria digital\npor WhatsApp",
        2,
        R.drawable.jjb_ic_assessoria_whatsapp
    ),

    DICIONARIO(
        "Dicionário\ndeseconomês",
        2,
        R.drawable.jjb_ic_assessoria_dicionario
    ),

    RELATORIOS(
        "Relatórios BB",
        1,
        R.drawable.jjb_ic_relatorios_bb
    ),

    YOUTUBE(
        "Conteúdos de\ninvestimentos",
        2,
        R.drawable.jjb_ic_assessoria_youtube
    ),

    MERCADO(
        "Mercado",
        1,
        R.drawable.jjb_ic_mercado
    );

    /**
     * Copies the three fields one to one, so a new entry needs no extra mapping code.
     */
    fun toItemIconeTituloModel(): ItemIconeTituloModel {
        return ItemIconeTituloModel(
            nome = this.nome,
            numeroLinhas = this.numeroLinhas,
            icone = this.icone
        )
    }

}
