/*
 * Draws a summary donut chart from a list of GraficoRodaModel items passed in through the fragment
 * arguments, sizing each slice by the item's percentage and colouring it with the item's colour
 * value. onAttach reads the list along with an optional legend flag and goal figures. onResume
 * then sets up the chart, fills it and decides what the centre shows. A positive goal total
 * switches to a grey style, shows the goal figures and keeps slice tapping off. Otherwise the
 * centre shows the summed item values as a 100% TOTAL, and selecting a slice shows that item's
 * value, percentage and name instead.
 */
package br.com.dalnolix.assessoriadigital.graficoRoda

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.FragmentGraficoRodaBinding
import br.com.dalnolix.assessoriadigital.graficoRoda.adapter.LegendaGraficoRodaResumoAdapter
import br.com.dalnolix.assessoriadigital.graficoRoda.model.GraficoRodaModel

import com.core.util.BBAnimationBuilder
import com.core.util.HBKFormatterUtils
import com.core.util.extensions.formataPercentual
import com.core.util.extensions.formataValorMonetario
import com.core.util.extensions.invisible
import com.core.util.extensions.visible
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class GraficoRodaResumoFragment : Fragment(), OnChartValueSelectedListener {

    lateinit var lista: List<GraficoRodaModel>
    lateinit var bnd: FragmentGraficoRodaBinding

    private var mostrarLegenda = false
    private var objetivoTotal: Double = 0.0
    private var acumuladoTotal: Double = 0.0
    private var percentualConquistado: Double = 0.0
    private var valorTotal = 0.0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keys must match the caller's exactly, OBJEIVO_TOTAL included as written. Missing numbers
        // fall back to 0.0, which selects the non-goal mode. A missing LISTA makes the non-null
        // cast throw, and null arguments leave lista uninitialized.
        arguments?.also {
            lista = it.getSerializable("LISTA") as List<GraficoRodaModel>
            mostrarLegenda = it.getBoolean("MOSTRAR_LEGENDA", false)
            objetivoTotal = it.getDouble("OBJEIVO_TOTAL", 0.0)
            acumuladoTotal = it.getDouble("ACUMULADO_TOTAL", 0.0)
            percentualConquistado = it.getDouble("PERCENTUAL_CONQUISTADO", 0.0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and not attached to the container.
        bnd = FragmentGraficoRodaBinding.inflate(layoutInflater)
        return bnd.root
    }

    override fun onResume() {
        super.onResume()
        montarGrafico()
        if (mostrarLegenda) montarLegenda()
    }

    private fun montarGrafico() {

        bnd.graficoDistribuicaoCarteira.description.isEnabled = false
        bnd.graficoDistribuicaoCarteira.setUsePercentValues(false)
        bnd.graficoDistribuicaoCarteira.setDrawHoleEnabled(true)
        // Default white styling; the goal branch below repaints the hole, the ring and the
        // background grey.
        bnd.graficoDistribuicaoCarteira.setHoleColor(Color.WHITE)
        bnd.graficoDistribuicaoCarteira.setTransparentCircleColor(Color.WHITE)
        bnd.graficoDistribuicaoCarteira.setTransparentCircleAlpha(110)
        bnd.graficoDistribuicaoCarteira.holeRadius = 80f
        bnd.graficoDistribuicaoCarteira.transparentCircleRadius = 61f
        bnd.graficoDistribuicaoCarteira.isRotationEnabled = false
        // With a goal total, tapping is turned off here and geraDadosGrafico never registers the
        // listener, so the goal figures stay in the centre.
        if (objetivoTotal > 0.0) {
            bnd.graficoDistribuicaoCarteira.isHighlightPerTapEnabled = false
            bnd.clGraficoRoda.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.bb_light_middle_grey)
            )
            bnd.graficoDistribuicaoCarteira.setHoleColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bb_light_middle_grey
                )
            )
            bnd.graficoDistribuicaoCarteira.setTransparentCircleColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bb_light_middle_grey
                )
            )
        }
        bnd.graficoDistribuicaoCarteira.setDrawSliceText(false)
        bnd.graficoDistribuicaoCarteira.setDrawEntryLabels(false)
        bnd.graficoDistribuicaoCarteira.setDrawMarkers(false)
        geraDadosGrafico()
        bnd.graficoDistribuicaoCarteira.animateY(1400, Easing.EaseInOutQuad)
        val l = bnd.graficoDistribuicaoCarteira.legend
        l.isEnabled = false
    }

    private fun geraDadosGrafico() {

        // Reset because onResume calls this on every resume; without it the total would grow by
        // the full sum each time.
        valorTotal = 0.0
        val entries = ArrayList<PieEntry>()
        val cores = ArrayList<Int>()
        var dataSetChart: PieDataSet = PieDataSet(entries, "Distribuição")


        // Slice size comes from percentualItem while valorTotal sums valorItem, so items worth 300
        // and 700 give a valorTotal of 1000. The index stored as entry data lets onValueSelected
        // find the item, and corItem is used directly as a colour int. Any null field fails its !!
        // check.
        lista.forEachIndexed { index, item ->
            dataSetChart.addEntry(PieEntry(item.percentualItem!!.toFloat(), index))
            cores.add(item.corItem!!)
            valorTotal += item.valorItem!!
        }

        dataSetChart.colors = cores
        dataSetChart.sliceSpace = 3f

        val pieData = PieData(dataSetChart)

        bnd.graficoDistribuicaoCarteira.data = pieData
        pieData.setDrawValues(false)
        bnd.graficoDistribuicaoCarteira.invalidate()

        // Slice selection is only available when no goal total is shown
        if (objetivoTotal > 0.0) {
            montaDadosCentroGraficoObjetivos(objetivoTotal, acumuladoTotal, percentualConquistado)
        } else {
            // The whole-chart figure is labelled TOTAL at 100%, and onNothingSelected restores the
            // same text.
            montaDadosCentroGrafico(this.valorTotal, 100.0, "TOTAL")
            bnd.graficoDistribuicaoCarteira.setOnChartValueSelectedListener(this)
        }

    }

    /**
     * Unlike the goals version, this does not change which panel is visible. A null value keeps
     * the previous amount text.
     */
    private fun montaDadosCentroGrafico(valor: Double?, percentual: Double, produto: String) {
        valor?.let {
            bnd.tvValorSelecionadoGrafico.text = HBKFormatterUtils.formatCurrency(it)
        }
        bnd.tvPercentualSelecionadoGrafico.text = percentual.formataPercentual(2)
        bnd.tvProdutoSelecionadoGrafico.text = produto
    }

    private fun montaDadosCentroGraficoObjetivos(
        valor: Double,
        acumulado: Double,
        percentual: Double
    ) {
        invisible(bnd.llLegendaPadrao)
        visible(bnd.llLegendaObjetivos)
        bnd.tvObjetivoTotal.text = valor.formataValorMonetario()
        bnd.tvAcumuladoTotal.text = acumulado.formataValorMonetario()
        bnd.tvPercentualConquistado.text = percentual.formataPercentual(1)
    }

    private fun montarLegenda() {
        visible(bnd.rvDistribuicaoCarteira)
        bnd.rvDistribuicaoCarteira.layoutManager = GridLayoutManager(context, 3)
        bnd.rvDistribuicaoCarteira.layoutAnimation = BBAnimationBuilder.getRecyclerViewSlideLeftAnimation(
            BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT, context)
        // The adapter gets the same list instance that was used for the slices.
        val adapter = LegendaGraficoRodaResumoAdapter(requireContext(), lista)
        bnd.rvDistribuicaoCarteira.adapter = adapter
    }

    override fun onNothingSelected() {
        montaDadosCentroGrafico(this.valorTotal, 100.0, "TOTAL")
    }

    /**
     * e.data is the index stored in geraDadosGrafico, and lista.get throws for an index outside
     * the list. The item's value, percentage and name must all be non-null.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (lista.get(e?.data as Int) != null) {
            montaDadosCentroGrafico(
                lista[e.data as Int].valorItem!!,
                lista[e.data as Int].percentualItem!!,
                lista[e.data as Int].nomeItem!!
            )
        }
    }
}
