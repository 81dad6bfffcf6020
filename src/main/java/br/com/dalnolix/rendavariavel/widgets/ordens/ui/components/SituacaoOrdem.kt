/*
 * Shows an order or scheduling status as a tinted dot plus colored text under a label, with the
 * layout inflated into this view in the constructor. Both setEstado and setSituacao take a status
 * enum and parse its color string into the dot tint and the text color. Each then writes the label
 * from a string resource and ends the skeleton effect, so a startLoading call lasts only until one
 * of the setters runs.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.rendavariavel.databinding.JjbOrdemSituacaoBinding
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.enums.SituacaoAgendamentoEnum
import br.com.dalnolix.rendavariavel.widgets.ordens.model.enums.OrdemStatusEnum

class SituacaoOrdem @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), IJjbSkeleton {
    var bnd: JjbOrdemSituacaoBinding

    init {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // Passing true for attachToParent adds the inflated layout as children of this view; bnd
        // must be assigned here because every setter and loading method reads it.
        bnd = JjbOrdemSituacaoBinding.inflate(layoutInflater, this, true)

        // A view built in code has no attributes, so its label keeps the size set in the layout.
        if (attrs != null) {
            val typedArray: TypedArray = context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.SituacaoOrdem,
                    0,
                    0
            )

            // Falls back to 14 when the XML omits textSizeSO; only the label is resized, and the
            // status text keeps its own size.
            val textSize = typedArray.getFloat(
                R.styleable.SituacaoOrdem_textSizeSO,
                14f
            )


            with(bnd) {
                stvSituacaoLabel.setTextSize(textSize)
            }


        }

    }

    fun setEstado(estado: OrdemStatusEnum) {
        // Parcial states are shown with the color of a fully negotiated order
        if(estado == OrdemStatusEnum.NEGOCIADA_PARCIAL_CANCELADA ||
            estado == OrdemStatusEnum.NEGOCIADA_PARCIAL_RECEBIDA ||
            estado == OrdemStatusEnum.NEGOCIADA_PARCIAL_VENCIDA) {
            // Color.parseColor throws IllegalArgumentException if cor is not a valid color string,
            // and the same applies to every parse below.
            bnd.cvSituacaoDot.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(OrdemStatusEnum.NEGOCIADA.cor))

            bnd.stvSituacao.setTextColor(
                Color.parseColor(OrdemStatusEnum.NEGOCIADA.cor)
            )

            // Only the color is borrowed from NEGOCIADA; the text still shows the partial state's
            // own nome.
            bnd.stvSituacao.setText(estado.nome)
        } else {
            bnd.cvSituacaoDot.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(estado.cor))

            bnd.stvSituacao.setTextColor(
                Color.parseColor(estado.cor)
            )

            bnd.stvSituacao.setText(estado.nome)
        }

        // The label is rewritten on every call, which replaces any earlier label text.
        bnd.stvSituacaoLabel.text = context.getString(br.com.dalnolix.rendavariavel.R.string.situacao)

        // Loading ends only after the new values are written, so the skeleton does not cover them.
        stopLoading()
    }

    /**
     * Renders a scheduling status the same way as setEstado but with no color remapping, taking
     * the text from descricaoSituacao.
     */
    fun setSituacao(situacao: SituacaoAgendamentoEnum) {
        bnd.cvSituacaoDot.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(situacao.cor))

        bnd.stvSituacao.setTextColor(
            Color.parseColor(situacao.cor)
        )
        bnd.stvSituacao.text = situacao.descricaoSituacao
        bnd.stvSituacaoLabel.text = context.getString(br.com.dalnolix.rendavariavel.R.string.situacao)

        stopLoading()
    }

    /**
     * The skeleton covers only the two text views; the dot keeps its last tint.
     */
    override fun startLoading() {
        bnd.stvSituacao.startLoading()
        bnd.stvSituacaoLabel.startLoading()
    }

    override fun stopLoading() {
        bnd.stvSituacao.stopLoading()
        bnd.stvSituacaoLabel.stopLoading()
    }
}
