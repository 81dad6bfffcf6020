package br.com.dalnolix.openfinance.interno.compartilhamento.domain.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the consent cards of the sharing lists: 8dp below every card but the last.
 */
class ConsentimentoDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val posicao = parent.getChildAdapterPosition(view)
        // NO_POSITION covers views that are being removed. With no adapter the bound is -1, so no
        // offset is set.
        if (posicao != RecyclerView.NO_POSITION && posicao < (parent.adapter?.itemCount ?: 0) - 1) {
            // Converts 8dp to pixels and truncates: density 2.75 gives 22px and density 1.5 gives
            // 12px.
            outRect.bottom = (8 * view.resources.displayMetrics.density).toInt()
        }
    }
}
