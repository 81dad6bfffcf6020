package br.com.dalnolix.painel.views.b3.proventos.domain.adapters

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.extensions.toPx

/**
 * Spaces the days of the proventos lists: no gap above the first day, 16 dp above each other one.
 */
class ProventosB3Decoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A detached view gets NO_POSITION (-1) and so also gets the 16 dp gap.
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) 0 else 16.toPx()
    }
}
