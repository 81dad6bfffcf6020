/*
 * Defines the notification categories, each pairing a numeric code with a display title, box name,
 * drawable icon and theme color attribute. pegarCategoriaPorCodigo maps a code back to its
 * category.
 */
package br.com.bb.investimentos.notifications.model.enums

import br.com.bb.investimentos.notifications.R

import java.io.Serializable

enum class CategoriaNotEnum (
    val codigo: Int,
    val titulo: String,
    val nomeCaixa: String,
    val imagem: Int,
    val cor: Int

): Serializable {
    OFERTAS(codigo = 6, titulo = "Ofertas", nomeCaixa = "Notificações de ofertas", imagem= R.drawable.jjb_ic_share_star, cor = R.attr.colorFeedbackSuccessDark),
    ALERTAS(codigo = 4, titulo = "Alertas", nomeCaixa = "Notificações de alertas", imagem= R.drawable.jjb_ic_alert_triangle, cor = R.attr.colorFeedbackAttentionDarkset),
    PENDENCIAS(codigo = 0, titulo = "Pendências", nomeCaixa = "Notificações de pendências", imagem= R.drawable.jjb_ic_file_check, cor = R.attr.colorFeedbackErrorMedium),
    INFORMACOES(codigo = 2, titulo = "Informações", nomeCaixa = "Notificações de informações", imagem= R.drawable.jjb_ic_information, cor = R.attr.colorFeedbackInfoDark),;

    companion object {
        /**
         * Scans the values in declaration order for an equal codigo. Codes are not contiguous (6,
         * 4, 0, 2), so null or unmatched values such as 1 or 3 fall back to PENDENCIAS, the same
         * category that code 0 selects.
         */
        fun pegarCategoriaPorCodigo(codigo: Int?): CategoriaNotEnum {
            val categoriaEncontrada = CategoriaNotEnum.values().firstOrNull { categoria ->
                categoria.codigo == codigo
            }
            return categoriaEncontrada ?: PENDENCIAS
        }
    }
}
