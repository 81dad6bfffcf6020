/*
 * Draws a card with a line chart comparing an asset's monthly profitability against CDI, plus text
 * figures for the latest month and for the whole period. Setup runs once at construction: the
 * binding is inflated, theme colors are resolved, the card's original background is saved, and the
 * chart's fixed styling is applied. Callers may call startLoading to show skeleton placeholders,
 * then renderAtivo with a BenchmarkGraficoModel. renderAtivo ends the loading state itself and
 * then shows either the chart and figures or the no-data view. startLoading and stopLoading share
 * the saved background so the card can return to its original look.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.designsystem.extensions.formatarMesAno
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.obterCalendarPonto
import br.com.dalnolix.designsystem.extensions.obterVariacao
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ComponentChartRentabilidadeAtivoBinding
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.BenchmarkGraficoModel

import com.core.util.extensions.formataPercentual
import com.core.util.extensions.formataPercentualComEspaco
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

@SuppressLint("ResourceType")
class JjbChartRentabilidadeAtivo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, ) : ConstraintLayout(context,attrs), IJjbSkeleton {

    private var bnd: ComponentChartRentabilidadeAtivoBinding

    /**
     * Both filled from the theme in themeResolveAtributeColors during init.
     */
    val feedbackSuccessDark = TypedValue()
    val feedbackErrorMedium = TypedValue()

    /**
     * Replaced on every non-empty renderAtivo call; reading either one before the first such call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var lineDataSetCDI: LineDataSet
    lateinit var lineDataSetAtivo: LineDataSet

    /**
     * Saved in init before anything changes the card color, so stopLoading can put back the
     * original background after startLoading paints the skeleton color.
     */
    var defaultBackground: ColorStateList

    init {
        bnd = ComponentChartRentabilidadeAtivoBinding.inflate(LayoutInflater.from(context), this,true)
        themeResolveAtributeColors()

        // Must run before any startLoading call, otherwise the skeleton color would be saved as
        // the default.
        defaultBackground = bnd.cardChart.cardBackgroundColor

        inicializarGrafico()
    }

    /**
     * Applies styling that does not depend on data; renderAtivo only adds the x-axis formatter,
     * the data sets and the legend on top of it.
     */
    private fun inicializarGrafico() {

        val lchart =  bnd.lchart
        lchart.apply {
            setDrawGridBackground(false)

            setDrawBorders(false)

            setBackgroundColor(context.getColor(R.color.jjb_chart_background))
            // With an empty string, a chart that has no data shows no placeholder text.
            setNoDataText("")
            // gestures, scaling and dragging are all disabled
            setTouchEnabled(false)
            setPinchZoom(false)
            setScaleEnabled(false)
            setDragEnabled(false)
            setDragXEnabled(false)
            setDragYEnabled(false)


            axisLeft.isEnabled = true
            // With force set to false, the four labels are a target, and the chart may pick
            // rounder steps.
            axisLeft.setLabelCount(4, false)
            axisLeft.textColor = context.getColor(R.color.color_neutral_darkset)
            axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            axisLeft.gridColor = context.getColor(R.color.color_neutral_lightset_10)
            axisLeft.setDrawGridLines(true)
            axisLeft.setDrawAxisLine(false)
            axisLeft.setDrawLabels(true)

            axisLeft.valueFormatter =
                object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Every left-axis label shows one decimal place.
                        return value.formataPercentualComEspaco(1)
                    }
                }

            xAxis.isEnabled = true
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawLabels(true)
            // Forcing six labels spreads them evenly across the x range, so their positions can be
            // fractional; the formatter in renderAtivo truncates them.
            xAxis.setLabelCount(6, true)

            axisRight.isEnabled = false

            // Adds 4 px of padding on the left and 12 px at the bottom, beside the axis labels.
            setExtraOffsets(4f, 0f, 0f, 12f)

            animateXY(800, 800, Easing.EaseInOutSine)

            description.isEnabled = false

        }
    }

    fun renderAtivo(graficoRentabilidade: BenchmarkGraficoModel) {
        // Runs first so the card background, elevation and chart visibility are restored even when
        // the data turns out to be empty.
        stopLoading()

        // The formatter captures this model, so labels always reflect the most recent render.
        bnd.lchart.xAxis.valueFormatter=
            object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {

                    // With one entry, every label position shows that single month.
                    if(graficoRentabilidade.ativo.size == 1){
                        return graficoRentabilidade.ativo[0].mesAnoReferenciaMes.obterCalendarPonto()?.formatarMesAno()?: ""
                    }

                    // value.toInt() truncates. If entries use list indices as x over 0..11, the
                    // six forced labels at 0, 2.2, 4.4, 6.6, 8.8 and 11 map to indices 0, 2, 4, 6,
                    // 8 and 11. An index outside the list throws, and the catch turns that label
                    // into an empty string.
                    return try {
                        graficoRentabilidade.ativo[value.toInt()].mesAnoReferenciaMes.obterCalendarPonto()?.formatarMesAno()?: ""
                    } catch (e: Exception) {
                        ""
                    }
                }
            }

        if(graficoRentabilidade.ativo.isNotEmpty()) {

            estadoSemErro()

            // The month figures come from the last entry of ativo.
            val registro = graficoRentabilidade.ativo.last()
            bnd.txvRentabilidadeMes.text = registro.percentualMes.formataPercentual()
            bnd.txvRentabilidadeMes.setTextColor(registro.percentualMes.obterVariacao().corPercentual.pegarCorAtributo(context))
            bnd.txvMes.text = "Em ${registro.mesAnoReferenciaMes.obterCalendarPonto()?.formatarMesAno()?:""}"

            // Takes the text before the first dot of mesAnoReferenciaMes; a value with no dot is
            // used whole.
            bnd.txvCalculadoAte.text = "Calculado até o dia ${registro.mesAnoReferenciaMes.split(".")[0]}"


            bnd.txvRentabilidadeUltimos.text = graficoRentabilidade.getRentabilidadeTotal().formataPercentual()

            bnd.txvRentabilidadeUltimos.setTextColor(graficoRentabilidade.getRentabilidadeTotal().obterVariacao().corPercentual.pegarCorAtributo(context))
            bnd.txvUltimos.text = "Últimos ${graficoRentabilidade.getQuantidadeMeses()} meses"

            // create a dataset and give it a type
            val lchart =  bnd.lchart

            // Only ativo is checked for emptiness, so cdi must also be non-empty here, or first()
            // throws NoSuchElementException.
            lineDataSetCDI = LineDataSet(
                graficoRentabilidade.getCdiEntryList(),
                graficoRentabilidade.cdi.first().nomeNivel
            )

            lineDataSetCDI.apply {
                // The second argument, 0xFF, makes the line fully opaque.
                setColor(context.getColor(R.color.color_feedback_attention_light), 0xFF)
                lineWidth = 3f

                mode = LineDataSet.Mode.CUBIC_BEZIER
                cubicIntensity = 0.1f

                setDrawCircles(false)
                setDrawCircleHole(false)



                setDrawValues(false)

                setDrawFilled(false)
            }


            lineDataSetAtivo = LineDataSet(
                graficoRentabilidade.getAtivoEntryList(),
                graficoRentabilidade.ticker
            )

            lineDataSetAtivo.apply {
                setColor(context.getColor(R.color.color_feedback_info_dark), 0xFF)
                lineWidth = 3f

                mode = LineDataSet.Mode.CUBIC_BEZIER
                cubicIntensity = 0.1f

                setDrawCircles(false)
                setDrawCircleHole(false)



                setDrawValues(false)

                setDrawFilled(true)

                // Fills from the asset line down to the current left-axis minimum rather than to
                // zero, so the gradient reaches the bottom of the plot even when values are
                // negative.
                fillFormatter = IFillFormatter { dataSet, dataProvider -> bnd.lchart.axisLeft.axisMinimum }

                fillDrawable =
                    R.drawable.jjb_fade_blue.pegarDrawable(context)
            }



            lchart.legend.apply {
                isEnabled = true

                textColor = context.getColor(R.color.color_neutral_medium)
                textSize = 12f

                form = Legend.LegendForm.CIRCLE
                formSize = 8f

                xEntrySpace = 16f
                formToTextSpace = 12f
                setDrawInside(false)

                stackSpace = 20f
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            }

            // create a data object with the data sets
            val data = LineData(arrayListOf<ILineDataSet>(lineDataSetCDI, lineDataSetAtivo))

            // set data
            lchart.data = data
            // Forces a redraw with the new data and formatter.
            lchart.invalidate()
        } else {
            // Reached only when ativo is empty; it hides the chart that stopLoading had just
            // shown.
            estadoDeErro()
        }
    }



    /**
     * Removes elevation and uses the skeleton color so the card looks flat while loading. Each
     * text view gets mock text of a random length in the given range, which sets its size before
     * its own loading effect starts.
     */
    override fun startLoading() {
        bnd.cardChart.elevation = 0f
        bnd.cardChart.setCardBackgroundColor(context.getColor(R.color.jjb_skeleton_background ))

        bnd.lchart.makeGone()

        bnd.txvRentabilidadeMes.text = preencherTextoMock(15..20)
        bnd.txvMes.text = preencherTextoMock(20..30)

        bnd.txvCalculadoAte.text = preencherTextoMock(30..40)

        bnd.txvRentabilidadeUltimos.text = preencherTextoMock(15..20)
        bnd.txvUltimos.text = preencherTextoMock(20..30)

        bnd.txvRentabilidadeMes.startLoading()
        bnd.txvMes.startLoading()

        bnd.txvCalculadoAte.startLoading()

        bnd.txvRentabilidadeUltimos.startLoading()
        bnd.txvUltimos.startLoading()

    }

    /**
     * Reverses startLoading: elevation 3f, the background saved in init, and a visible chart. It
     * does not restore the text; renderAtivo writes that afterwards.
     */
    override fun stopLoading() {
        bnd.cardChart.elevation = 3f
        bnd.cardChart.setCardBackgroundColor(defaultBackground)

        bnd.lchart.makeVisible()

        bnd.txvRentabilidadeMes.stopLoading()
        bnd.txvMes.stopLoading()

        bnd.txvCalculadoAte.stopLoading()

        bnd.txvRentabilidadeUltimos.stopLoading()
        bnd.txvUltimos.stopLoading()
    }


    /**
     * Mirror of estadoSemErro: every figure and the chart are hidden and only txvSemDados is
     * shown.
     */
    private fun estadoDeErro() {

        bnd.txvRentabilidadeMes.makeGone()
        bnd.txvMes.makeGone()

        bnd.txvRentabilidadeUltimos.makeGone()
        bnd.txvCalculadoAte.makeGone()

        bnd.txvUltimos.makeGone()


        bnd.lchart.makeGone()

        bnd.txvSemDados.makeVisible()
    }

    private fun estadoSemErro() {

        bnd.txvRentabilidadeMes.makeVisible()
        bnd.txvMes.makeVisible()

        bnd.txvRentabilidadeUltimos.makeVisible()
        bnd.txvCalculadoAte.makeVisible()

        bnd.txvUltimos.makeVisible()


        bnd.lchart.makeVisible()

        bnd.txvSemDados.makeGone()
    }

    /**
     * The true argument resolves references through the theme, so the TypedValue holds the final
     * color rather than another attribute.
     */
    private fun themeResolveAtributeColors() {
        context.theme.apply {
            resolveAttribute(
                br.com.dalnolix.designsystem.R.attr.colorFeedbackSuccessDark,
                feedbackSuccessDark,
                true
            )
            resolveAttribute(
                br.com.dalnolix.designsystem.R.attr.colorFeedbackErrorMedium,
                feedbackErrorMedium,
                true
            )
        }
    }
}
