package br.com.dalnolix.designsystem.components.badge

import android.content.Context
import android.view.Gravity

import br.com.dalnolix.designsystem.R

import com.google.android.material.badge.BadgeDrawable

object JjbBadgeUtil {

    /**
     * Cria um badge para os componentes do material
     * @param context a activity ou fragment que dá contexto ao OS
     * @param numero o número que será exibido no badge
     * @param hOffset o offset horizontal do badge em relação ao componente em que ele será ligado
     * @param vOffset o offset vertical do badge em relação ao componente em que ele será ligado
     * @param gravity a gravidade do badge em relação ao componente em que ele será ligado
     */
    fun createBadge(
        context: Context,
        numero: Int,
        hOffset: Int = 0,
        vOffset: Int = 0,
        gravity: Int = Gravity.TOP or Gravity.END,
    ): BadgeDrawable {
        // Colours come from design-system resources, so changing the theme palette changes every
        // badge created here.
        return BadgeDrawable.create(context)
            .apply {
                backgroundColor = context.getColor(R.color.color_primary_brand)
                badgeTextColor = context.getColor(R.color.jjb_preto_icones_toolbar)
                badgeGravity = gravity
                horizontalOffset = hOffset
                verticalOffset = vOffset
                number = numero
                // Visibility is forced on, so a badge created with number 0 is still shown.
                isVisible = true
            }
    }


}
