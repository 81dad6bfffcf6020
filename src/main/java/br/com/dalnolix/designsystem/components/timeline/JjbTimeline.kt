/*
 * Builds a timeline by inflating one item row per JjbItemTimeline. Each row shows the active or
 * the inactive set of upper line, circle and lower line according to the item's ativo flag. The
 * row then holds the item's own view. Rows are appended to one container in list order, and
 * limparConteudo empties that container.
 */
package br.com.dalnolix.designsystem.components.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.databinding.ComponentItemTimelineBinding
import br.com.dalnolix.designsystem.databinding.ComponentTimelineBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible

class JjbTimeline : ConstraintLayout {

    /**
     * Starts empty, so init in the first three constructors adds no rows.
     */
    private var itens: List<JjbItemTimeline> = mutableListOf()
    private val bnd = ComponentTimelineBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(mContext: Context) : super(mContext) {
        init()
    }

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        init()
    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        init()
    }

    /**
     * The first init runs with the empty default list and adds nothing; the second, after itens is
     * set, adds the given rows.
     */
    constructor(mContext: Context, itens: List<JjbItemTimeline>) : super(mContext) {
        init()
        this.itens = itens
        init()
    }


    private fun init() {
        setConteudo(itens)
    }

    /**
     * Appends to any rows already present; call limparConteudo first to replace them.
     */
    fun setConteudo(itens: List<JjbItemTimeline>) {
        itens.forEachIndexed { index, timeline ->
            val itemBinding = ComponentItemTimelineBinding.inflate(LayoutInflater.from(context), this, false)

            // Timeline binding configuration
            if (timeline.ativo) {
                itemBinding.itemTimelineLinhaSuperiorAtivo.makeVisible()
                itemBinding.itemTimelineCirculoAtivo.makeVisible()
                itemBinding.itemTimelineLinhaInferiorAtivo.makeVisible()

                itemBinding.itemTimelineLinhaSuperiorInativo.makeGone()
                itemBinding.itemTimelineCirculoInativo.makeGone()
                itemBinding.itemTimelineLinhaInferiorInativo.makeGone()
            } else {
                itemBinding.itemTimelineLinhaSuperiorAtivo.makeGone()
                itemBinding.itemTimelineCirculoAtivo.makeGone()
                itemBinding.itemTimelineLinhaInferiorAtivo.makeGone()

                itemBinding.itemTimelineLinhaSuperiorInativo.makeVisible()
                itemBinding.itemTimelineCirculoInativo.makeVisible()
                itemBinding.itemTimelineLinhaInferiorInativo.makeVisible()
            }

            // The last row hides both lower lines, so the timeline ends at its final circle; with
            // 3 items, index 2 gives 3 == 3.
            if ((index + 1) == (itens.size)) {
                itemBinding.itemTimelineLinhaInferiorAtivo.makeGone()
                itemBinding.itemTimelineLinhaInferiorInativo.makeGone()
            }

            timeline.view?.let { view ->
                (view.parent as? ViewGroup)?.removeView(view)
                itemBinding.itemTimelineContainer.addView(view)
            }
            bnd.timelineContainer.addView(itemBinding.root)

        }
    }

    /**
     * Removes every row but does not clear the itens field.
     */
    fun limparConteudo() {
        bnd.timelineContainer.removeAllViews()
    }
}
