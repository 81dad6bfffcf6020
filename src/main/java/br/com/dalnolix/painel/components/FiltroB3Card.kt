/*
 * Filter card view whose look follows the integer assigned to ativosSelecionados. The observer
 * either shows that number in the ellipse with the highlighted line and label colours, or hides
 * both views and restores the neutral colours. numeroMaxAtivos is read only at assignment time, so
 * set it first.
 */
package br.com.dalnolix.painel.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.databinding.ComponenteB3FiltroCardBinding
import kotlin.properties.Delegates

class FiltroB3Card @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    var bnd: ComponenteB3FiltroCardBinding = ComponenteB3FiltroCardBinding.inflate(LayoutInflater.from(context), this, true)

    var numeroMaxAtivos = 0

    /**
     * The initial -1 never runs the observer. Example: with numeroMaxAtivos = 5, assigning 3 shows
     * "3", while assigning 5 or -1 hides it. With the default max of 0, every value hides it.
     */
    var ativosSelecionados: Int by Delegates.observable(-1) { _, _, novo ->
        if (novo >= 0 && novo < numeroMaxAtivos) {
            mostrarIconeResultado(novo)
            corComResultado()
        } else {
            esconderIconeResultado()
            corSemResultado()
        }
    }

    internal fun mostrarIconeResultado(numero: Int) {
        bnd.ivElipse.makeVisible()
        bnd.actFiltroValor.makeVisible()

        bnd.actFiltroValor.text = "".plus(numero)
    }

    internal fun esconderIconeResultado() {
        bnd.ivElipse.makeGone()
        bnd.actFiltroValor.makeGone()
    }

    internal fun corSemResultado() {
        bnd.vLinha.setBackgroundColor(ContextCompat.getColor(context, R.color.color_neutral_light))
        bnd.actLabel.setTextColor(ContextCompat.getColor(context, R.color.color_neutral_medium))
    }

    internal fun corComResultado() {
        bnd.vLinha.setBackgroundColor(ContextCompat.getColor(context, R.color.color_feedback_info_dark))
        bnd.actLabel.setTextColor(ContextCompat.getColor(context, R.color.color_neutral_darkset))
    }
}
