/*
 * Result banner view driven by the resultado property: a non-negative count makes the card visible
 * with a singular or plural label, and a negative value hides it. limparTudo exposes the clear
 * text view so callers can attach their own click handling.
 */
package br.com.dalnolix.painel.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.painel.databinding.ComponenteB3FiltroResultadoBinding
import kotlin.properties.Delegates

class FiltroB3Resultado @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    var bnd: ComponenteB3FiltroResultadoBinding = ComponenteB3FiltroResultadoBinding.inflate(LayoutInflater.from(context), this, true)
    val limparTudo: AppCompatTextView
        get() = bnd.actLimpar

    /**
     * The initial -1 does not trigger the observer, and zero counts as a result, showing "0
     * resultados".
     */
    var resultado: Int by Delegates.observable(-1) { _, _, novo ->
        if (novo >= 0) {
            adicionarResultado(novo)
        } else {
            esconderCard()
        }
    }

    internal fun adicionarResultado(valor: Int) {
        bnd.mcvMain.makeVisible()
        bnd.actResultado.text = if (valor == 1) "$valor resultado" else "$valor resultados"
    }

    internal fun esconderCard() {
        bnd.mcvMain.makeGone()
    }
}
