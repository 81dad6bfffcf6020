package br.com.dalnolix.designsystem.components.cardwidget

import br.com.dalnolix.designsystem.R

/**
 * Define que tipo de divisor deve ser utilizado na borda do [br.com.dalnolix.designsystem.components.cardwidget.JjbCardWidget].
 *
 * Abaixo estão as opções de divisor linha:
 *
 * [DivisoresEnum.PADRAO]: Define que o [br.com.dalnolix.designsystem.components.cardwidget.JjbCardWidget] será desenhado com borda no topo e base.
 *
 * [DivisoresEnum.APENAS_CIMA]: Define que o [br.com.dalnolix.designsystem.components.cardwidget.JjbCardWidget] será desenhado com borda apenas no topo.
 *
 * [DivisoresEnum.APENAS_BAIXO]: Define que o linha divisória do [br.com.dalnolix.designsystem.components.cardwidget.JjbCardWidget] será desenhado com borda apenas na base.
 *
 * [DivisoresEnum.NENHUM]: Define que o linha divisória do [br.com.dalnolix.designsystem.components.cardwidget.JjbCardWidget] será desenhado sem borda, ou seja não irá desenhar em cima nem em baixo.
 */
enum class DivisoresEnum(val fundo: Int) {
    /**
     * Each constant holds a drawable resource id. alterarEstiloDivisores applies it as the content
     * area's background, so the borders come from the drawable itself.
     */
    PADRAO(R.drawable.jjb_background_bordas_top_bottom),
    APENAS_CIMA(R.drawable.jjb_background_borda_top),
    APENAS_BAIXO(R.drawable.jjb_background_borda_bottom),
    NENHUM(R.drawable.jjb_background_sem_borda)
}
