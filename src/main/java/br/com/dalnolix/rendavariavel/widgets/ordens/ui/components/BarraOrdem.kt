/*
 * Draws an order's status bar: a full bar tinted with the status colour and, only for the three
 * partially negotiated statuses, a second bar whose width is the negotiated share of the full
 * bar's width. setEstado does its work inside a global layout listener, so it runs once real
 * widths are known and again on every later layout pass. Each instance keeps a single listener in
 * ouvinteLayout.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.rendavariavel.databinding.JjbOrdemBarraBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.enums.OrdemStatusEnum

class BarraOrdem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, which inflates the layout and attaches it to this view itself.
     */
    var bnd: JjbOrdemBarraBinding

    /**
     * Listener registered by the latest setEstado call, kept so the next call can remove it.
     */
    private var ouvinteLayout: ViewTreeObserver.OnGlobalLayoutListener? = null

    init {
        bnd = JjbOrdemBarraBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setEstado(ordem: Ordem) {

        // The listener runs on every layout pass, and each call to setEstado replaces the
        // previous one; the width is read here because it is zero before layout.
        ouvinteLayout?.let { bnd.cvSituacaoBarraCheia.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val ouvinte = ViewTreeObserver.OnGlobalLayoutListener {

            val ose = ordem.estado()

            // cor must be a string that Color.parseColor accepts, otherwise it throws.
            bnd.cvSituacaoBarraCheia.backgroundTintList = ColorStateList.valueOf(Color.parseColor(ose.cor))

            // Worked example: 30 negotiated of 120 on a 400 px full bar gives 30*100/120 = 25
            // percent by integer division, then 25*400/100 = 100 px. A null negotiated quantity
            // gives 0 px, and a null quantity divides by 1.
            if (
                ose == OrdemStatusEnum.NEGOCIADA_PARCIAL_CANCELADA ||
                ose == OrdemStatusEnum.NEGOCIADA_PARCIAL_RECEBIDA ||
                ose == OrdemStatusEnum.NEGOCIADA_PARCIAL_VENCIDA
            ) {
                // Partial bar width follows the negotiated share of the order quantity
                val margemBarraPorcentagem = ((ordem.quantidadeNegociada ?: 0) * 100) / (ordem.quantidade ?: 1) * bnd.cvSituacaoBarraCheia.width / 100

                val mLayoutParams = bnd.cvSituacaoBarraMeia.layoutParams as LayoutParams
                // Assigning layoutParams requests another layout, which fires this listener again.
                // Comparing first stops the passes once the width is right.
                if (mLayoutParams.width != margemBarraPorcentagem) {
                    mLayoutParams.width = margemBarraPorcentagem
                    bnd.cvSituacaoBarraMeia.layoutParams = mLayoutParams
                }

                bnd.cvSituacaoBarraMeia.makeVisible()
            } else {
                bnd.cvSituacaoBarraMeia.makeInvisible()
            }
        }
        bnd.cvSituacaoBarraCheia.viewTreeObserver.addOnGlobalLayoutListener(ouvinte)
        ouvinteLayout = ouvinte
    }
}
