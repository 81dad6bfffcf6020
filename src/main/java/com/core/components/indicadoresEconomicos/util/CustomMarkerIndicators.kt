/*
 * Draws the popup marker for an MPAndroidChart chart. Each highlighted Entry carries a Tuple in
 * its data field. refreshContent shows the Tuple key as the date and the value formatted as
 * currency, and also sets a spoken description. getOffset places the marker centred above the
 * touched point. draw shifts that position so the marker stays inside the canvas before it paints
 * the view.
 */
package com.core.components.indicadoresEconomicos.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.core.R
import com.core.util.BBNumberUtil
import com.core.util.HBKFormatterUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class CustomMarkerIndicators (val contexto: Context?, attributes: AttributeSet?, layoutResource: Int) : MarkerView(contexto, layoutResource) {

    private var mTvData: TextView = findViewById(R.id.tv_data_value_in_chart)

    private var mTvValue: TextView = findViewById(R.id.tv_value_in_maker_chart_indicator)

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e : Entry?, highlight : Highlight?) {
        // The entry must be non-null, and its data must be a Tuple. The key is shown as plain
        // text.
        mTvData.text = (e!!.data as Tuple<*,*>).k.toString()
        mTvData.gravity = Gravity.CENTER

        mTvValue.text = formatQuotation((e.data as Tuple<*,*>).v.toString())

        var contentDescriptionValue = StringBuilder();
        // The spoken text parses the formatted currency back to a number and adds " Reais", so a
        // screen reader reads a plain amount.
        contentDescriptionValue.append(BBNumberUtil.stringToDoubleValue(formatQuotation((e.data as Tuple<*,*>).v.toString())))
                .append(" Reais");

        mTvValue.contentDescription = contentDescriptionValue
        mTvValue.gravity = Gravity.CENTER

        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // With width 200 and height 80, the offset is (-100, -80): the marker is centred on the
        // point, with its bottom edge at the point.
        return MPPointF(-(width / 2).toFloat(), (-height).toFloat())
    }

    private fun formatQuotation(quotation: String): String{
        return HBKFormatterUtils.formatNumberToCurrency(quotation, false)
    }

    override fun draw(canvas: Canvas, _posX: Float, _posY: Float) {
        // Check marker position and update offsets.
        var posX = _posX
        var posY = _posY

        // Right-edge trace: canvas 1000, width 200, posX 950. Since 950+100 > 1000, posX = 950 -
        // 100 - 50 = 800, so the marker spans 800 to 1000.
        if (posX + width / 2 > canvas.width) {
            posX += offset.x - (_posX + width / 2 - canvas.width)
        } else if (posX - width / 2 < 0) {
            // Left-edge trace: width 200, posX 30. Since 30-100 < 0, posX = 30 + 70 - 100 = 0, so
            // the marker spans 0 to 200.
            posX += -(posX - (width / 2)) + offset.x
        } else {
            posX += offset.x
        }

        posY += offset.y

        // Only the top is clamped. A marker near the top is pushed down to y 0 rather than drawn
        // off-screen.
        if (posY < 0) {
            posY = 0f
        }

        // translate to the correct position and draw
        canvas.translate(posX, posY)
        // This is View.draw on the translated canvas. Translating back afterwards restores the
        // canvas for whatever the chart draws next.
        draw(canvas)
        canvas.translate(-posX, -posY)
    }

    /**
     * Mutable pair attached to each chart Entry: k is the label shown as the date, and v is the
     * quotation value.
     */
    class Tuple<K, V>( var k: K, var v: V){}
}
