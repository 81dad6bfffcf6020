/*
 * Visual presets for bottom sheets, one per kind of message. Each entry bundles a default title,
 * primary and secondary button styles, an icon, an icon background, a background color and
 * optionally a subtitle color. A null property means the entry supplies no preset for it. Among
 * the entries, only INFORMACAO sets corSubtitulo.
 */
package br.com.dalnolix.designsystem.components.bottomsheet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.button.TiposBotoesEnum

/**
 * Every parameter defaults to null, so each entry names only the values it needs; the annotations
 * mark drawable and color resource ids.
 */
enum class TiposBottomSheetEnum(
    val tituloPadrao: String? = null,
    val botaoPrimario: TiposBotoesEnum? = null,
    val botaoSecundario: TiposBotoesEnum? = null,
    @DrawableRes
    val icone: Int? = null,
    @DrawableRes
    val fundoIcone: Int? = null,
    @ColorRes
    val corFundo: Int? = null,
    @ColorRes
    val corSubtitulo: Int? = null
) {
    /**
     * DELETE and ERRO share the red buttons and background color but differ in title, icon and
     * icon background.
     */
    DELETE(
        tituloPadrao = "Remover",
        botaoPrimario = TiposBotoesEnum.VERMELHO_PRIMARIO,
        botaoSecundario = TiposBotoesEnum.VERMELHO_SECUNDARIO,
        icone = R.drawable.jjb_lixo_vermelho,
        fundoIcone = R.drawable.jjb_ellipse_fundo_vermelho,
        corFundo = R.color.bottomshet_color_feedback_error_lightset,
    ),
    INFORMACAO(
        tituloPadrao = "Informação",
        botaoPrimario = TiposBotoesEnum.AZUL_PRIMARIO,
        botaoSecundario = TiposBotoesEnum.AZUL_SECUNDARIO,
        icone = R.drawable.jjb_ic_info_brand_medium,
        fundoIcone = R.drawable.jjb_ellipse_fundo_icone,
        corFundo = R.color.color_feedback_info_lightset_5,
        corSubtitulo = R.color.subtitulo_bs_info
    ),
    /**
     * AJUDA reuses the icon, icon background and background color of INFORMACAO, but with yellow
     * buttons and no subtitle color.
     */
    AJUDA(
        tituloPadrao = "Ajuda",
        botaoPrimario = TiposBotoesEnum.AMARELO_PRIMARIO,
        botaoSecundario = TiposBotoesEnum.AMARELO_SECUNDARIO,
        icone = R.drawable.jjb_ic_info_brand_medium,
        fundoIcone = R.drawable.jjb_ellipse_fundo_icone,
        corFundo = R.color.color_feedback_info_lightset_5,
    ),
    /**
     * JjbBottomSheetSenha uses this entry for its wrong-length error and passes its own title.
     */
    ERRO(
        tituloPadrao = "Ops...",
        botaoPrimario = TiposBotoesEnum.VERMELHO_PRIMARIO,
        botaoSecundario = TiposBotoesEnum.VERMELHO_SECUNDARIO,
        icone = R.drawable.jjb_ic_x_error_medium,
        fundoIcone = R.drawable.jjb_ellipse_fundo_icone,
        corFundo = R.color.bottomshet_color_feedback_error_lightset
    ),
    SUCESSO(
        tituloPadrao = "Sucesso!",
        botaoPrimario = TiposBotoesEnum.VERDE_PRIMARIO,
        botaoSecundario = TiposBotoesEnum.VERDE_SECUNDARIO,
        icone = R.drawable.jjb_ic_check_success_darkset,
        fundoIcone = R.drawable.jjb_ellipse_fundo_icone,
        corFundo = R.color.color_feedback_success_lightset,
    ),
    /**
     * Differs from SUCESSO only in its icon and background color.
     */
    SUCESSO_VERDE(
        tituloPadrao = "Sucesso!",
        botaoPrimario = TiposBotoesEnum.VERDE_PRIMARIO,
        botaoSecundario = TiposBotoesEnum.VERDE_SECUNDARIO,
        icone = R.drawable.jjb_ic_check_success_fino,
        fundoIcone = R.drawable.jjb_ellipse_fundo_icone,
        corFundo = R.color.color_feedback_success_bg,
    ),
    /**
     * Its icon background is a different drawable from the ellipses the other entries use.
     */
    ATENCAO(
        tituloPadrao = "Atenção",
        botaoPrimario = TiposBotoesEnum.LARANJA_PRIMARIO,
        botaoSecundario = TiposBotoesEnum.LARANJA_SECUNDARIO,
        icone = R.drawable.jjb_ic_warning_support_06,
        fundoIcone = R.drawable.jjb_ic_triangle_warning_lightset,
        corFundo = R.color.color_feedback_attention_lightset_5
    ),
    /**
     * Passes no arguments, so every property is null.
     */
    FRAGMENT
}
