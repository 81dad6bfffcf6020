/*
 * Draws each x-axis label of an MPAndroidChart chart as two stacked lines by overriding the
 * renderer's per-label draw hook, which the base XAxisRenderer calls once for every label with its
 * position, anchor and rotation.
 */
package com.core

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(
        c: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angleDegrees: Float
    ) {
        // The label holds two lines separated by "\n"; the second is drawn one text height lower
        val valoresFormatadosRecive = formattedLabel.split("\n".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
        // The top line is drawn at the position the renderer supplied, with the axis label paint,
        // anchor and rotation unchanged.
        Utils.drawXAxisValue(
            c,
            valoresFormatadosRecive[0],
            x,
            y,
            mAxisLabelPaint,
            anchor,
            angleDegrees
        )

        // The second line is shifted down by the paint's text size; for example, with 30px text
        // and y=100, it is drawn at y=130.
        Utils.drawXAxisValue(
            c,
            valoresFormatadosRecive[1],
            x,
            y + mAxisLabelPaint.textSize,
            mAxisLabelPaint,
            anchor,
            angleDegrees
        )

    }
}
