package br.com.dalnolix.rendavariavel.widgets.boleta.venda.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the "saiba mais" accordion items of the sale ticket: a gap of [espaco] pixels
 * below every item but the last.
 */
class SaibaMaisVendaDecoration(private val espaco: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val posicao = parent.getChildAdapterPosition(view)
        // NO_POSITION covers a view being removed. With no adapter the count is 0, so no item gets
        // the gap.
        if (posicao != RecyclerView.NO_POSITION && posicao < (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = espaco
        }
    }
}
