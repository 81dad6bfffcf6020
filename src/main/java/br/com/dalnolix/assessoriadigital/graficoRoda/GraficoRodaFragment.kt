/*
 * Shows a client's goal contracts as a donut chart, using MPAndroidChart, built from a
 * ListaObjetivosModel passed in through the fragment arguments. onAttach reads the model and
 * caches the goal total, the accumulated total and the achieved percentage. onResume then sets up
 * the chart, adds one slice per contract and writes those totals into the centre of the donut.
 * Each slice carries its contract's list index as entry data, so tapping a slice finds that
 * contract again and shows its balance, goal percentage and name in the centre. Clearing the
 * selection brings the totals back, and an optional three-column legend grid lists the contracts.
 */
package br.com.dalnolix.assessoriadigital.graficoRoda

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.FragmentGraficoRodaBinding
import br.com.dalnolix.assessoriadigital.graficoRoda.adapter.LegendaGraficoRodaAdapter
import br.com.dalnolix.assessoriadigital.model.ListaObjetivosModel

import com.core.layer.view.BaseFragment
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

/**
 * Bundle key shared by newInstance and onAttach for the serialized goals model.
 */
private const val ARG_OPERATION = "listaObjetivos"

class GraficoRodaFragment : BaseFragment(), OnChartValueSelectedListener {

    lateinit var lista: ListaObjetivosModel
    lateinit var bnd: FragmentGraficoRodaBinding

    private var objetivoTotal: Double = 0.0
    private var acumuladoTotal: Double = 0.0
    private var percentualConquistado: Double = 0.0

    /**
     * Gates the legend grid in onResume.
     */
    private var mostrarLegenda = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Expects arguments set by newInstance; without them lista stays uninitialized and the
        // read below throws.
        arguments?.also {
            lista = it.getSerializable(ARG_OPERATION) as ListaObjetivosModel
        }
        // The three totals must be non-null in the model; a null one fails with a
        // NullPointerException at attach time. The achieved share is what remains to 100%.
        lista.let {
            objetivoTotal = it.saldoObjetivoTotal!!
            acumuladoTotal = it.saldoAcumuladoTotal!!
            percentualConquistado = 100 - it.percentualRestanteTotal!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bnd = FragmentGraficoRodaBinding.inflate(inflater, container, false)
        return bnd.root
    }

    /**
     * The chart is rebuilt on every resume, not only on first display, so returning to the screen
     * replays the animation and resets the centre to the totals.
     */
    override fun onResume() {
        super.onResume()
        montarGrafico()
        if (mostrarLegenda) montarLegenda()
    }

    private fun montarGrafico() {

        bnd.graficoDistribuicaoCarteira.description.isEnabled = false
        bnd.graficoDistribuicaoCarteira.setUsePercentValues(false)
        bnd.graficoDistribuicaoCarteira.setDrawHoleEnabled(true)
        bnd.graficoDistribuicaoCarteira.setHoleColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.bb_light_middle_grey
            )
        )
        // MPAndroidChart takes the hole radius as a percentage of the chart radius, so 80 leaves a
        // thin ring with room for the centre text.
        bnd.graficoDistribuicaoCarteira.holeRadius = 80f
        bnd.graficoDistribuicaoCarteira.isRotationEnabled = false
        bnd.graficoDistribuicaoCarteira.isHighlightPerTapEnabled = true
        bnd.clGraficoRoda.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.bb_light_middle_grey
            )
        )
        bnd.graficoDistribuicaoCarteira.setDrawEntryLabels(false)
        bnd.graficoDistribuicaoCarteira.setDrawMarkers(false)
        // Registers this fragment so that taps reach onValueSelected and onNothingSelected.
        bnd.graficoDistribuicaoCarteira.setOnChartValueSelectedListener(this)

        geraDadosGrafico()

        // Runs after the data is set, so the slices grow in over 1.4 seconds.
        bnd.graficoDistribuicaoCarteira.animateY(1400, Easing.EaseInOutQuad)
        val l = bnd.graficoDistribuicaoCarteira.legend
        l.isEnabled = false
    }

    private fun geraDadosGrafico() {

        val entries = ArrayList<PieEntry>()
        val cores = ArrayList<Int>()
        var dataSetChart = PieDataSet(entries, "Distribuição")

        dataSetChart.setSelectionShift(8f)

        // Each entry's value is the contract's updated balance and its data is the list index,
        // which onValueSelected casts back to Int to find the contract. Colour i pairs with entry
        // i. Color.parseColor throws on a string it cannot parse, and a null balance or colour
        // fails the !! check.
        lista.listaContrato?.forEachIndexed { index, contrato ->
            dataSetChart.addEntry(
                PieEntry(
                    contrato.valorSaldoAtualizado!!.toFloat(),
                    index
                )
            )
            cores.add(Color.parseColor(contrato.cor!!))
        }

        // Nothing accumulated yet: show a single grey, non-selectable slice
        if (acumuladoTotal.toInt() == 0) {
            // toInt truncates, so a total of 0.99 also counts as zero. This slice carries no index
            // data, which is why tapping is turned off below.
            dataSetChart.addEntry(PieEntry(100f))
            cores.add(ContextCompat.getColor(requireContext(), R.color.bb_middle_grey))
            bnd.graficoDistribuicaoCarteira.isHighlightPerTapEnabled = false
        }

        dataSetChart.colors = cores
        dataSetChart.sliceSpace = 3f

        var pieData = PieData(dataSetChart)

        bnd.graficoDistribuicaoCarteira.data = pieData
        pieData.setDrawValues(false)
        // Clears any earlier highlight, so that the centre, reset to the totals next, does not
        // disagree with a slice that is still selected.
        bnd.graficoDistribuicaoCarteira.highlightValues(null)
        bnd.graficoDistribuicaoCarteira.invalidate()

        montaDadosCentroGraficoObjetivos(objetivoTotal, acumuladoTotal, percentualConquistado)
    }

    /**
     * Switches the centre to the single-contract panel. A null value leaves the previous amount
     * text in place, while the percentage (two decimals) and the name are always replaced.
     */
    private fun montaDadosCentroGrafico(valor: Double?, percentual: Double, produto: String) {
        visible(bnd.llLegendaPadrao)
        invisible(bnd.llLegendaObjetivos)
        valor?.let {
            bnd.tvValorSelecionadoGrafico.text = HBKFormatterUtils.formatCurrency(it)
        }
        bnd.tvPercentualSelecionadoGrafico.text = percentual.formataPercentual(2)
        bnd.tvProdutoSelecionadoGrafico.text = produto
    }

    /**
     * Switches to the goals panel, showing the goal and accumulated amounts as money and the
     * achieved share with one decimal.
     */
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
        // Casting to a non-null list throws if listaContrato is null.
        val adapter = LegendaGraficoRodaAdapter(lista.listaContrato as List<ListaObjetivosModel.ListaContrato>)
        bnd.rvDistribuicaoCarteira.adapter = adapter
    }

    override fun onNothingSelected() {
        montaDadosCentroGraficoObjetivos(objetivoTotal, acumuladoTotal, percentualConquistado)
    }

    /**
     * e.data is the index stored in geraDadosGrafico. percentualObjetivo and
     * nomePersonalizadoContrato must be non-null, while a null balance only leaves the amount text
     * as it was.
     */
    override fun onValueSelected(e: Entry, h: Highlight) {

        val contrato = lista.listaContrato?.get(e.data as Int)
        val valor = contrato?.valorSaldoAtualizado
        val percentual = contrato?.percentualObjetivo!!
        val produto = contrato.nomePersonalizadoContrato!!

        montaDadosCentroGrafico(valor, percentual, produto)
    }

    companion object {
        /**
         * Stores the model as a Serializable under ARG_OPERATION for onAttach to read.
         */
        @JvmStatic
        fun newInstance(listaObjetivosModel: ListaObjetivosModel) =
            GraficoRodaFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_OPERATION, listaObjetivosModel)
                }
            }
    }
}
