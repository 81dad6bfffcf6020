/*
 * Defines the fields the today widget can show. Each field has a string resource and a numeric
 * position, and that position also acts as its id in the saved comma-separated preference string.
 * The companion builds drag items for the customisation screen, works out which positions are
 * missing from a saved string, and maps an id back to its field.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.personalizacao

import android.content.Context
import br.com.dalnolix.commons.components.preferences.DragCardTipoEnum
import br.com.dalnolix.commons.components.preferences.DragItemModel
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.extensions.removerDuplicados

/**
 * posicao is a var on an enum constant, so any change to it is seen by every user of that constant
 * for the life of the process.
 */
enum class CamposTenhoHojeEnum(val nome: Int, var posicao: Int) {

    PORCENTAGEM_CARTEIRA(R.string.tenho_hoje_porcentagem_carteira, 0),
    QUANTIDADE(R.string.tenho_hoje_quantidade, 1),
    VALOR_ATUAL(R.string.tenho_hoje_valor_atual, 2),
    PRECO_MEDIO(R.string.tenho_hoje_preco_medio_bb, 3),
    RENTABILIDADE(R.string.tenho_hoje_rentabilidade, 4),
    RENDIMENTO(R.string.tenho_hoje_rendimento, 5),
    RENTABILIDADE_DO_DIA(R.string.tenho_hoje_rentabilidade_dia, 6),
    RENDIMENTO_DO_DIA(R.string.tenho_hoje_rendimento_dia, 7);

    companion object {
        fun obterListaPersonalizacoes(context: Context): List<DragItemModel> {
            return values()
                .map {
                    // distinctBy keeps only the first entry for each posicao, so constants that
                    // share a position produce a single item.
                    DragItemModel(context.getString(it.nome), DragCardTipoEnum.WIDGET, it.posicao)
                }
                .distinctBy { it.posicao }
        }

        /**
         * With positions 0 to 7 and widgetsPreferencia "0,1,2,3", the result is "4,5,6,7". Input
         * entries that match no position are ignored.
         */
        fun obterListaOcultos(widgetsPreferencia: String): String {
            return values().map {
                it.posicao.toString()
            }.minus(widgetsPreferencia.split(",").toSet()).joinToString(separator = ",")
                .removerDuplicados()
        }

        fun obterValorPeloId(id: String): CamposTenhoHojeEnum? {
            return values().find {
                // A non-numeric id makes toInt throw NumberFormatException, and a number that
                // matches no position returns null.
                it.posicao == id.toInt()
            }
        }
    }
}
