package br.com.dalnolix.openfinance.transmissor.domain.adapters

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * A 1dp grey line under every account checkbox row but the last.
 */
class CheckBoxTransmissorDecoration : RecyclerView.ItemDecoration() {

    /**
     * Built once, not per frame, because onDraw runs on every redraw.
     */
    private val tinta = Paint().apply { color = Color.LTGRAY }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // One dp in pixels, so density 3 draws a 3px line.
        val espessura = parent.resources.displayMetrics.density
        // Only children laid out right now are covered, and the last of them gets no line.
        for (i in 0 until parent.childCount - 1) {
            val filho = parent.getChildAt(i)
            c.drawRect(
                parent.paddingLeft.toFloat(), filho.bottom.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), filho.bottom + espessura, tinta
            )
        }
    }
}
