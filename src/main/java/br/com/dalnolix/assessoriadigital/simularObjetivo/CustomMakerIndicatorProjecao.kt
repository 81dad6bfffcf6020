/*
 * Chart marker for a highlighted point of a projection chart. refreshContent maps the entry's x to
 * an index into the projection rows and fills the date and the base, above and below accumulated
 * totals from that row. getOffset centres the marker horizontally above the point. draw then
 * shifts that position so the marker stays on the canvas.
 */
package br.com.dalnolix.assessoriadigital.simularObjetivo

import android.content.Context
import android.graphics.Canvas

import br.com.dalnolix.assessoriadigital.databinding.ProjecaoMarkerLayoutBinding
import br.com.dalnolix.assessoriadigital.dto.ListaNivelProjetarResposta

import com.core.util.BBDateUtil
import com.core.util.HBKFormatterUtils
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataValorMonetario
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import kotlin.math.roundToInt

class CustomMakerIndicatorProjecao(context: Context?, layoutResource: Int, private var dataSets: List<ListaNivelProjetarResposta>) : MarkerView(context, layoutResource) {

    // Binds the layout that MarkerView has already inflated into this view, the one that is drawn.
    var bnd: ProjecaoMarkerLayoutBinding = ProjecaoMarkerLayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // e is force-unwrapped, so a null entry throws here.
        val currentEntry = e!!.x.roundToInt()

        // Rounding and truncation must agree. For x = 2.4 both give 2 and row 2 is shown. For x =
        // 2.6 rounding gives 3 but truncation gives 2, so nothing is refreshed.
        if (currentEntry >= 0 && currentEntry < dataSets.size && currentEntry == e.x.toInt()) {

            val resposta = dataSets[currentEntry]

            bnd.tvDate.text =  HBKFormatterUtils.formatDate(BBDateUtil.getDateFromString(resposta.dataReferencia?.formataDataPonto()), "MMM/yyyy").toUpperCase()
            bnd.tvValorEsperadoCampo.text = resposta.valorTotalAcumuladoBase?.formataValorMonetario()
            bnd.tvValorOtimistaCampo.text = resposta.valorTotalAcumuladoAcima?.formataValorMonetario()
            bnd.tvValorPessimistaCampo.text = resposta.valorTotalAcumuladoAbaixo?.formataValorMonetario()

            // Reached only for accepted entries, so a rejected x leaves the previous row's texts
            // in place.
            super.refreshContent(e, highlight)
        }

    }

    override fun getOffset(): MPPointF {
        // For a 200 by 80 marker this gives (-100, -80), so the marker sits centred just above the
        // point.
        return MPPointF(-(this.width / 2).toFloat(), -this.height.toFloat())
    }

    // Shifts the marker so that it stays inside the canvas bounds
    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset: MPPointF = this.offset
        val chartWidth = canvas.width.toFloat()
        // With canvas width 1000, marker width 200 and posX 950, the right edge would overflow.
        // The offset becomes -100 - 50 = -150, so moveX is 800 and the marker ends at 1000.
        val moveX = posX + when {
            (posX + this.width / 2 > chartWidth) -> offset.x - (this.width / 2 + posX - chartWidth)
            (posX - this.width / 2 < 0) -> offset.x + -(posX - this.width / 2)
            else -> offset.x
        }

        // Near the top, with posY 30 and height 80, the offset becomes -80 + 50 = -30, so moveY is
        // 0.
        val moveY = posY + when {
            (posY + this.height > canvas.height) -> offset.y - (this.height + posY - canvas.height)
            (posY - this.height < 0) -> offset.y + -(posY - this.height)
            else -> offset.y
        }

        canvas.translate(moveX, moveY)
        // Calls the single-argument View draw at the translated origin. The next translate
        // restores the canvas for later chart drawing.
        this.draw(canvas)
        canvas.translate(-moveX, -moveY)
    }

}
