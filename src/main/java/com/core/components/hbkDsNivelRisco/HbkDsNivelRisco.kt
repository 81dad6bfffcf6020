/*
 * Shows a fixed risk level as a row of indicator views and a label, chosen once from the risco XML
 * attribute while the view is built. The init block inflates the binding into this horizontal
 * LinearLayout and reads the attribute. It then colors the first N+1 indicators with one shared
 * drawable and sets the matching text. The level is never read again, so it can't change after
 * construction.
 */
package com.core.components.hbkDsNivelRisco

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.core.R
import com.core.databinding.CustomRiskLevelBinding

class HbkDsNivelRisco @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr) {

    /**
     * Values the risco attribute is compared against; each level colors one more indicator than
     * the level below it.
     */
    companion object {
        private const val RISCO_MUITO_BAIXO = 0
        private const val RISCO_BAIXO = 1
        private const val RISCO_MEDIO = 2
        private const val RISCO_ALTO = 3
    }

    lateinit var bnd: CustomRiskLevelBinding
    /**
     * Defaults to 0, so a view without the attribute, or with attrs null, shows the very-low
     * level.
     */
    private var mNivelRisco: Int = 0

    init {
        bnd = CustomRiskLevelBinding.inflate(LayoutInflater.from(context), this)

        orientation = HORIZONTAL
        gravity = Gravity.START
        attrs?.also {
            val ta: TypedArray = context.obtainStyledAttributes(it, R.styleable.HbkDsNivelRisco, 0, 0)

            try {
                mNivelRisco = ta.getInt(R.styleable.HbkDsNivelRisco_risco, 0)

            } finally {
                ta.recycle()
            }
        }

        // Only 0 to 3 match; any other value leaves the layout's own backgrounds and text
        // untouched. Example: risco = 2 sets ivRiscoMuitoBaixo, ivRiscoBaixo and ivRiscoMedio to
        // the medium drawable and leaves ivRiscoAlto as inflated.
        when(mNivelRisco) {
            RISCO_MUITO_BAIXO -> {
                bnd.ivRiscoMuitoBaixo.setBackgroundResource(R.drawable.shape_circle_very_low_risk)
                bnd.tvTextoRisco.setText(R.string.nivel_risco_muito_baixo)
            }
            RISCO_BAIXO -> {
                bnd.ivRiscoMuitoBaixo.setBackgroundResource(R.drawable.shape_circle_low_risk)
                bnd.ivRiscoBaixo.setBackgroundResource(R.drawable.shape_circle_low_risk)
                bnd.tvTextoRisco.setText(R.string.nivel_risco_baixo)
            }
            RISCO_MEDIO -> {
                bnd.ivRiscoMuitoBaixo.setBackgroundResource(R.drawable.shape_circle_medium_risk)
                bnd.ivRiscoBaixo.setBackgroundResource(R.drawable.shape_circle_medium_risk)
                bnd.ivRiscoMedio.setBackgroundResource(R.drawable.shape_circle_medium_risk)
                bnd.tvTextoRisco.setText(R.string.nivel_risco_medio)
            }
            RISCO_ALTO -> {
                bnd.ivRiscoMuitoBaixo.setBackgroundResource(R.drawable.shape_circle_high_risk)
                bnd.ivRiscoBaixo.setBackgroundResource(R.drawable.shape_circle_high_risk)
                bnd.ivRiscoMedio.setBackgroundResource(R.drawable.shape_circle_high_risk)
                bnd.ivRiscoAlto.setBackgroundResource(R.drawable.shape_circle_high_risk)
                bnd.tvTextoRisco.setText(R.string.nivel_risco_alto)
            }
        }

    }

}
