/*
 * Shows an alert's status as a coloured dot and coloured text, with an optional caption taken from
 * the situacao string resource. Init inflates the binding and reads isWidget from the
 * JjbComponents styleable. setEstado then styles the dot, text and caption from the given
 * AlertaStatusEnum and ends the skeleton state, which startLoading and stopLoading toggle on both
 * text views.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.rendavariavel.databinding.JjbAlertaSituacaoBinding
import br.com.dalnolix.rendavariavel.widgets.alertas.model.enums.AlertaStatusEnum

class SituacaoAlerta @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),
    IJjbSkeleton {

    var bnd: JjbAlertaSituacaoBinding
    var isWidget: Boolean = false

    init {
        bnd = JjbAlertaSituacaoBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.JjbComponents, 0, 0)
            // The try/finally recycles the TypedArray even if reading the attribute throws.
            try {
                isWidget = typedArray.getBoolean(R.styleable.JjbComponents_isWidget, false)
            } finally {
                typedArray.recycle()
            }
        }
    }

    fun setEstado(estado: AlertaStatusEnum) {
        // In widget mode the caption is hidden; otherwise it is shown and its text is set again on
        // every call.
        if (isWidget) bnd.tvSituacaoLabel.makeGone()
        else {
            bnd.tvSituacaoLabel.makeVisible()
            bnd.tvSituacaoLabel.text =
                context.getString(br.com.dalnolix.rendavariavel.R.string.situacao)
        }
        bnd.cvSituacaoDot.background = ContextCompat.getDrawable(context, estado.bolinha)
        // Color.parseColor throws IllegalArgumentException if estado.cor is not a colour string it
        // accepts, such as #RRGGBB.
        bnd.tvSituacao.setTextColor(Color.parseColor(estado.cor))
        bnd.tvSituacao.text = estado.descricaoSituacao
        bnd.tvSituacao.isSelected = true
        stopLoading()
    }

    override fun startLoading() {
        bnd.tvSituacao.startLoading()
        bnd.tvSituacaoLabel.startLoading()
    }

    override fun stopLoading() {
        bnd.tvSituacao.stopLoading()
        bnd.tvSituacaoLabel.stopLoading()
    }
}
