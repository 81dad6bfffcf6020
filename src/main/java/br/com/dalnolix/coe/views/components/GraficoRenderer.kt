/*
 * Draws a list of simulations as a smoothed line on a given LineChart and shows a small floating
 * card with a point's rate and quotation when the user taps it. The constructor styles the chart
 * once and registers the selection listener. renderizarGrafico must then be called with data: it
 * stores the response, builds the entries and labels, and sets the axis formatters. The x value of
 * each entry is its index in listaSimulacoes, which both the x-axis labels and the tap handler use
 * to find the matching simulation. Selecting nothing dismisses the last card shown.
 */
package br.com.dalnolix.coe.views.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.domain.models.responses.GraficoResponse
import br.com.dalnolix.coe.domain.models.responses.SimulacaoGrafico
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.valorPercentual

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class GraficoRenderer(
    private val context: Context,
    private val chart: LineChart,
) {
    /**
     * Null until renderizarGrafico runs, and data setup and tap handling do nothing while it is
     * null.
     */
    private var grafico: GraficoResponse? = null
    /**
     * Holds only the most recently shown card, so onNothingSelected can dismiss it.
     */
    private var currentDialog: AlertDialog? = null

    /**
     * The formatted quotation for each index, rebuilt on every render before setupAxisFormatters
     * reads it.
     */
    private val labelX = mutableListOf<String>()
    private val labelY = mutableListOf<String>()

    init {
        setupChart()
    }

    /**
     * setupData must run before setupAxisFormatters, because the x formatter is built from the
     * labelX that setupData fills. Calling this again replaces both the data and the labels.
     */
    fun renderizarGrafico(grafico: GraficoResponse) {
        this.grafico = grafico
        setupData()
        setupAxisFormatters()
    }

    private fun setupChart() {
        with(chart) {
            axisRight.setDrawLabels(false)
            description.isEnabled = false
            legend.isEnabled = false

            setOnChartValueSelectedListener(
                object : OnChartValueSelectedListener {
                    override fun onValueSelected(
                        e: Entry?,
                        h: Highlight?,
                    ) {
                        // A null entry is ignored. A null highlight still opens the card,
                        // positioned from 0,0.
                        e?.let { exibirCardInformacoesPonto(it, h) }
                    }

                    override fun onNothingSelected() {
                        esconderCardInformacoes()
                    }
                },
            )
        }
    }

    private fun setupData() {
        grafico?.let { grafico ->
            val entries =
                grafico.listaSimulacoes.mapIndexed { index, simulacao ->
                    Entry(index.toFloat(), simulacao.percentualTaxaAnual.toFloat())
                }
            // Prepara o mapeamento de posição x para label x
            labelX.clear()
            labelY.clear()
            grafico.listaSimulacoes.forEachIndexed { _, simulacao ->
                labelX.add(simulacao.valorCotacao.valorMonetario(false))
                labelY.add(simulacao.percentualTaxaAnual.valorPercentual())
            }

            val dataSet =
                LineDataSet(entries, "Cotação").apply {
                    color = context.getColor(R.color.bb_35_background_highlight_varejo)
                    setCircleColors(mutableListOf(context.getColor(R.color.bb_35_background_highlight_varejo)))
                    circleRadius = 4f
                    circleHoleColor = context.getColor(R.color.bb_35_background_highlight_varejo)
                    lineWidth = 2f
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    setDrawCircles(true)
                    setDrawValues(false)
                    setDrawFilled(false)
                    setDrawHighlightIndicators(false)
                }

            chart.data = LineData(dataSet)
            chart.invalidate()
        }
    }

    private fun setupAxisFormatters() {
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawLabels(true)
            valueFormatter = IndexAxisValueFormatter(labelX)
            // A granularity of 1 keeps x labels on whole-number positions, matching the integer
            // indexes in labelX.
            granularity = 1f
            isGranularityEnabled = true
        }

        chart.axisLeft.apply {
            setDrawLabels(true)
            granularity = 1f
            isGranularityEnabled = true
        }
    }

    private fun exibirCardInformacoesPonto(
        entry: Entry,
        highlight: Highlight?,
    ) {
        grafico?.let { grafico ->
            val index = entry.x.toInt()
            // Guards against an entry whose x falls outside the current list; for example, index 3
            // is rejected when only 3 simulations exist.
            if (index >= 0 && index < grafico.listaSimulacoes.size) {
                val simulacao = grafico.listaSimulacoes[index]

                val percentual = simulacao.percentualTaxaAnual.valorPercentual()
                val valorCotacao = simulacao.valorCotacao.valorMonetario()

                val builder = AlertDialog.Builder(context)
                val inflater = LayoutInflater.from(context)
                // With no root given, the inflated view is returned unattached and becomes the
                // dialog content through setView.
                val dialogView = inflater.inflate(R.layout.card_info_grafico, null, true)

                // Configura o texto no layout inflado
                val tvRentabilidade = dialogView.findViewById<TextView>(R.id.tv_rentabilidade)
                tvRentabilidade.text = "Rentab: $percentual"
                // Muda a cor do texto
                tvRentabilidade.setTextColor(tvRentabilidade.context.getColor(R.color.bb_35_background_highlight_varejo))

                val tvCotacao = dialogView.findViewById<TextView>(R.id.tv_cotacao)
                tvCotacao.text = "Cotação: $valorCotacao"
                // Muda a cor do texto
                tvCotacao.setTextColor(tvCotacao.context.getColor(R.color.bb_35_background_highlight_varejo))

                builder.setView(dialogView)

                val alertDialog = builder.create()

                // Posicionamento acima do ponto específico
                val pointX = highlight?.xPx ?: 0f
                val pointY = highlight?.yPx ?: 0f

                // Positioning is posted so it runs after layout, when dialogView.width and height
                // are known. Example: a point at x 300 px, parent left 16 and a 200 px wide card
                // give x = 300 + 16 - 100 + 70 = 286. A point at y 400, parent top 50 and a 120 px
                // tall card give y = 330, which puts the card's bottom on the point.
                dialogView.post {
                    val chartView = chart.parent as android.view.View

                    val parentLeft = chartView.left.toFloat()
                    val parentTop = chartView.top.toFloat()

                    dialogView.x = pointX + parentLeft - (dialogView.width / 2) + 70

                    dialogView.y = pointY + parentTop - dialogView.height
                    dialogView.tag = "card_view"
                }

                // The transparent window background leaves only the inflated card layout visible.
                alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

                // Permite cancelar clicando fora
                alertDialog.setCanceledOnTouchOutside(true)

                // Mostra o dialog
                alertDialog.show()

                // Armazena referência para poder fechar
                currentDialog = alertDialog
            }
        }
    }

    private fun esconderCardInformacoes() {
        // Dismisses only the stored dialog, and the reference is kept after dismissal.
        currentDialog?.dismiss()
    }
}
