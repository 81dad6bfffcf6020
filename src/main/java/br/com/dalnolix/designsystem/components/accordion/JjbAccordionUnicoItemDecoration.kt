package br.com.dalnolix.designsystem.components.accordion

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a thin divider under the rows of an accordion set up with a single item.
 */
class JjbAccordionUnicoItemDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = Color.LTGRAY }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val filho = parent.getChildAt(i)
            val base = filho.bottom.toFloat()
            // A 1 px band at each visible row's bottom, last row included, drawn over the row's
            // content: a bottom of 120 paints y 119 to 120.
            canvas.drawRect(filho.left.toFloat(), base - 1f, filho.right.toFloat(), base, paint)
        }
    }
}
