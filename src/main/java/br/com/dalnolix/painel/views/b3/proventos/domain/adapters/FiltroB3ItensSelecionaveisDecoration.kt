/*
 * Spaces the filter rows vertically and can pad them sideways.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.adapters

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.extensions.toPx

class FiltroB3ItensSelecionaveisDecoration(private val margemHorizontal: Int? = null) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The row at adapter position 0 gets no top gap, and every other row gets 8 passed through
        // toPx. A view with no adapter position reports -1, so it also gets the gap.
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) 0 else 8.toPx()
        // When margemHorizontal is null, the left and right offsets are not touched.
        margemHorizontal?.let {
            outRect.left = it.toPx()
            outRect.right = it.toPx()
        }
    }
}
