/*
 * Shows a market index as a filled line chart with its latest quote, variation, date and time,
 * plus skeleton placeholders while loading and a popup marker when a point is tapped. The
 * constructor configures the chart once, and renderIndice then builds the data set from the full
 * quote history. After that, atualizarValor overwrites the newest point with a fresh quote. It
 * does nothing until renderIndice has set lineDataSet. Markers appear only after prepareListeners
 * supplies the parent ViewGroup and registers the selection listener; fecharMarcador finds the
 * marker later through the tag "indice_view".
 */
package br.com.dalnolix.mercado.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.designsystem.extensions.formatarDiaMes
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.obterCalendarBarra
import br.com.dalnolix.designsystem.extensions.obterVariacao
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.mercado.R
import br.com.dalnolix.mercado.databinding.ComponentJjbChartIndiceBinding
import br.com.dalnolix.mercado.databinding.GrafSelecaoBinding
import br.com.dalnolix.mercado.model.IndicadorVO
import br.com.dalnolix.mercado.model.IndiceResponseModel

import com.core.util.BBDateUtil
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import java.text.DecimalFormat

class JjbChartIndice : ConstraintLayout, IJjbSkeleton, OnChartValueSelectedListener {

    private lateinit var bnd: ComponentJjbChartIndiceBinding
    var lineDataSet: LineDataSet? = null
    /**
     * Chart entries ordered oldest to newest, so x is the position in the reversed indicadores
     * list.
     */
    lateinit var valoresPair: List<Entry>
    /**
     * Kept so onValueSelected can map a tapped entry's x back to its quote.
     */
    var mIndice: IndiceResponseModel? = null
    var mVGroup: ViewGroup? = null
    /**
     * Quote currently shown in the header; renderIndice sets it and atualizarValor replaces it.
     */
    lateinit var valorAtual: IndicadorVO

    /**
     * Filled by themeResolveAtributeColors from the current theme at construction.
     */
    val feedbackSuccessDark: TypedValue = TypedValue()
    val feedbackErrorMedium: TypedValue = TypedValue()

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        inicializarComponente()
    }

    /**
     * Must run before taps show anything: it registers this view as the chart's selection
     * listener, and vGroup is where the marker views are added and removed.
     */
    fun prepareListeners(vGroup: ViewGroup) {
        mVGroup = vGroup
        bnd.lchartIbov.setOnChartValueSelectedListener(this)
    }

    private fun inicializarComponente() {
        val layoutInflater = LayoutInflater.from(context)
        bnd = ComponentJjbChartIndiceBinding.inflate(layoutInflater, this, true)

        themeResolveAtributeColors()

        val lchartIbov = bnd.lchartIbov

        lchartIbov.setBackgroundColor(Color.WHITE)
        lchartIbov.setDrawBorders(false)
        lchartIbov.setDrawGridBackground(false)
        lchartIbov.setScaleEnabled(false)
        lchartIbov.setPinchZoom(false)
        lchartIbov.isTouchEnabled = true
        lchartIbov.setNoDataText("")

        lchartIbov.isDragEnabled = false
        lchartIbov.isDragXEnabled = false
        lchartIbov.isDragYEnabled = false

        // spaceTop leaves empty room above the highest value, so the line sits in the lower part
        // of the chart.
        with(lchartIbov.axisLeft) {
            spaceTop = 100f
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setDrawLabels(false)
        }

        with(lchartIbov.axisRight) {
            isEnabled = false
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setDrawLabels(false)
        }

        lchartIbov.xAxis.isEnabled = false
        // Zero offsets let the line and its fill reach every edge of the view, since the axes and
        // labels are hidden.
        lchartIbov.setViewPortOffsets(0f, 0f, 0f, 0f)
        lchartIbov.animateXY(
            800,
            800,
            Easing.EaseInOutSine
        )

        lchartIbov.description.isEnabled = false
        lchartIbov.legend.isEnabled = false
    }

    /**
     * indicadores is read as newest first: index 0 becomes valorAtual and first() labels the
     * recent end, while last() labels the older end. An empty list throws at the [0] access.
     */
    fun renderIndice(indice: IndiceResponseModel) {
        mIndice = indice
        stopLoading()
        valorAtual = indice.indicadores[0]

        // Reversing puts the oldest quote at x = 0; for [d3, d2, d1] the entries become (0, d1),
        // (1, d2), (2, d3).
        valoresPair = indice.indicadores.asReversed().mapIndexed { index, it ->
            Entry(index.toFloat(), it.valorCotacao.toFloat())
        }

        bnd.txvMesAnterior.text =
            indice.indicadores.last().dataFimCotacao.obterCalendarBarra()?.formatarDiaMes() ?: ""

        bnd.txvMesRecente.text =
            indice.indicadores.first().dataFimCotacao.obterCalendarBarra()?.formatarDiaMes() ?: ""

        with(bnd.lchartIbov) {
            lineDataSet = LineDataSet(valoresPair, "Cotação").apply {
                setColor(context.getColor(R.color.color_feedback_info_dark), 255)
                lineWidth = 3f
                mode = LineDataSet.Mode.CUBIC_BEZIER
                cubicIntensity = 0.1f
                setDrawCircles(false)
                setDrawCircleHole(false)
                setDrawValues(false)
                setDrawHighlightIndicators(false)
                setDrawFilled(true)
                // Fills from the line down to the left axis minimum, so the gradient covers the
                // whole area under the curve.
                fillFormatter =
                    IFillFormatter { _, _ ->
                        bnd.lchartIbov.axisLeft.axisMinimum
                    }
                fillDrawable = R.drawable.jjb_fade_blue.pegarDrawable(context)
            }

            // Replacing data and calling invalidate redraws the chart with the new set.
            data = LineData(lineDataSet)
            invalidate()
        }

        bnd.txvChartValor.text = formatter.format(valorAtual.valorCotacao.toDouble())

        // dataFimCotacao holds a date and a time separated by a space; the first part feeds the
        // written-out date and the second becomes the hour text.
        val data = valorAtual.dataFimCotacao.split(" ").getOrNull(0) ?: ""
        bnd.txvChartData.text = context.getString(
            R.string.data_por_extenso,
            BBDateUtil.getDayFromDate(data),
            BBDateUtil.getMonthName(data),
            BBDateUtil.getYearFromDate(data)
        ).lowercase()
        bnd.txvChartHora.text = valorAtual.dataFimCotacao.split(" ").getOrNull(1) ?: ""


    }

    fun renderSkeleton() {
        startLoading()
    }

    /**
     * Looks up the two design-system colour attributes and resolves references through to their
     * final values.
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

    /**
     * Treats the last entry as today's live point and overwrites it in place, keeping its x so the
     * curve does not shift. The previous entry is taken as the reference for the points change.
     */
    fun atualizarValor(indicador: IndicadorVO) {
        val dataSet = lineDataSet ?: return
        val lista = dataSet.values
        val ultimoIndice = lista.size - 1
        val indexPenultimoIndice = ultimoIndice - 1
        lista[ultimoIndice] = Entry(ultimoIndice.toFloat(), indicador.valorCotacao.toFloat())

        with(bnd) {
            txvChartValor.text = formatter.format(indicador.valorCotacao.toDouble())
            with(indicador.variacaoBovespa.obterVariacao()) {
                imvChartIndicador.setImageDrawable(this.icone.pegarDrawable(context))
                txvChartVariacao.setTextColor(this.corPercentual.pegarCorAtributo(context))
                imvChartIndicador.makeVisible()
            }
            // With entries ..., 100000, 101250.5 the points change is 1250.50 and the text reads
            // "1250.50 (x.xx%)". String.format uses the default locale, so the decimal separator
            // may differ.
            val valorFechamentoPrecoHoje = dataSet.values[indexPenultimoIndice].y
            val valorFechamentoIbovViva = dataSet.values.last().y

            val varGanhoPerdaPontos = String.format("%.2f", valorFechamentoIbovViva - valorFechamentoPrecoHoje)
            val varPercentual = String.format("%.2f", indicador.variacaoBovespa)
            txvChartVariacao.text = "$varGanhoPerdaPontos ($varPercentual%)"

            val data = indicador.dataFimCotacao.split(" ").getOrNull(0) ?: ""
            txvChartData.text = context.getString(
                R.string.data_por_extenso,
                BBDateUtil.getDayFromDate(data),
                BBDateUtil.getMonthName(data),
                BBDateUtil.getYearFromDate(data)
            ).lowercase()
            txvChartHora.text = indicador.dataFimCotacao.split(" ").getOrNull(1) ?: ""
        }

        // The chart caches min and max values, so it must be notified after the in-place edit
        // before invalidate redraws it.
        dataSet.notifyDataSetChanged()

        bnd.lchartIbov.invalidate()
        valorAtual = indicador
    }

    /**
     * Always shows two decimals with grouping, e.g. 123456.7 becomes "123,456.70", using the
     * default locale's symbols.
     */
    val formatter = DecimalFormat("#,###.00")

    /**
     * Removes the marker that onValueSelected tagged; it does nothing when prepareListeners was
     * never called.
     */
    private fun fecharMarcador() {
        mVGroup?.apply {
            removeView(findViewWithTag("indice_view"))
        }
    }

    /**
     * Hides the chart and the variation icon and fills each text with placeholder text whose
     * length is drawn from the given range, so the skeleton roughly matches the real layout.
     */
    override fun startLoading() {
        fecharMarcador()
        bnd.imvChartIndicador.makeGone()
        bnd.lchartIbov.makeGone()
        bnd.txvChartValor.startLoading()
        bnd.txvChartVariacao.startLoading()
        bnd.txvChartData.startLoading()
        bnd.txvChartHora.startLoading()
        bnd.txvMesAnterior.startLoading()
        bnd.txvMesRecente.startLoading()
        bnd.txvChartValor.preencherTextoMock(12..20)
        bnd.txvChartVariacao.preencherTextoMock(16..26)
        bnd.txvChartData.preencherTextoMock(20..30)
        bnd.txvChartHora.preencherTextoMock(10..10)
        bnd.txvMesAnterior.preencherTextoMock(14..14)
        bnd.txvMesRecente.preencherTextoMock(14..14)
    }

    /**
     * Clears the variation text and hides its icon, because only atualizarValor fills them; a
     * fresh renderIndice therefore shows no variation until the first update.
     */
    override fun stopLoading() {
        bnd.txvChartValor.stopLoading()
        bnd.txvChartVariacao.stopLoading()
        bnd.txvChartData.stopLoading()
        bnd.txvChartHora.stopLoading()
        bnd.txvMesAnterior.stopLoading()
        bnd.txvMesRecente.stopLoading()
        bnd.txvChartVariacao.text = ""
        bnd.imvChartIndicador.makeGone()
        bnd.lchartIbov.makeVisible()
    }

    /**
     * Replaces any open marker with a new one inflated into mVGroup at the tapped point.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        fecharMarcador()
        mVGroup?.let { vgroup ->
            val binding = GrafSelecaoBinding.inflate(LayoutInflater.from(context), vgroup, true)
            with(binding.root) {
                // The marker's width is known only after layout, so it is positioned inside the
                // first layout pass and the listener then removes itself.
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        tag = "indice_view"
                        // Horizontally, the tap point falls a third of the way into the marker;
                        // vertically, the marker sits 150 px above the point. With no highlight it
                        // is placed from 0.
                        x = (h?.xPx ?: 0f) - (binding.root.width / 3)
                        y = (h?.yPx ?: 0f) - 150
                        z = 100f

                        setOnClickListener { fecharMarcador() }
                    }
                })
                // The marker is already attached at this point, so an early return leaves it
                // showing with its layout default texts.
                e ?: return
                val indicadores = mIndice?.indicadores
                // Uses the same reversal as renderIndice, so entry x = 0 maps to the oldest quote;
                // an out-of-range x yields null and returns.
                val indicador: IndicadorVO =
                    indicadores?.asReversed()?.getOrNull(e.x.toInt()) ?: return
                binding.tvData.text = indicador.dataFimCotacao.obterCalendarBarra()?.formatarDiaMes() ?: ""
                binding.txvValor.text =
                    "Ibovespa  " + formatter.format(indicador.valorCotacao.toDouble())
            }
        }
    }

    override fun onNothingSelected() {
        fecharMarcador()
    }
}
