/*
 * Shows how a portfolio's balance changed month by month as a bar chart, with a list below it that
 * holds either one month's figures or the overall figures. The host passes shared LiveData in
 * through setLiveData, which wires the chart and button listeners and then starts observing. When
 * an available portfolio arrives, the view model receives its search data and loads the chart, and
 * the view model's ui state then drives loading, error, no-data and chart rendering. Two bar
 * charts are drawn from the same points: grafEvolucaoFundo is static and draws bar shadows, while
 * grafEvolucao is touchable and carries the month labels. Touching a bar asks the view model for
 * that month, and deselecting or tapping the month header returns to the totals.
 */
package br.com.dalnolix.painel.views.evolucao

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import br.com.dalnolix.designsystem.extensions.animarAlturaView
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.adapters.PontoMensalAdapter
import br.com.dalnolix.painel.databinding.FragmentTabEvolucaoBinding
import br.com.dalnolix.painel.extensions.getIndex
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.EvolucaoMesVO
import br.com.dalnolix.designsystem.enums.MesesEnum
import br.com.dalnolix.designsystem.extensions.parseDataPonto
import br.com.dalnolix.designsystem.extensions.toCalendar
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import org.koin.android.ext.android.inject
import java.util.Calendar

@Binding(bndType = FragmentTabEvolucaoBinding::class)
@Logger(caminho = "resumo", loggerClass = TabEvolucaoLogger::class, titulo = "Evolução")
class TabEvolucaoFragment : JjbFragmentLogger<FragmentTabEvolucaoBinding,TabEvolucaoLogger>(),
    OnChartValueSelectedListener {

    private val viewModel: TabEvolucaoViewModel by inject()

    /**
     * Must run after the view exists, because the listeners and observers use bnd and
     * viewLifecycleOwner. The two LiveData are stored on the view model first because the
     * observers read them from there.
     */
    fun setLiveData(
        carregarCarteira:MutableLiveData<CarteiraVO>,
        mostrarMascara: MutableLiveData<Boolean>
    ) {
        viewModel.carregarCarteira = carregarCarteira
        viewModel.mostrarMascara = mostrarMascara
        myPrepareListeners()
        mySetupObservers()
    }

    private fun myPrepareListeners() = with(bnd){
        grafEvolucao.setOnChartValueSelectedListener(this@TabEvolucaoFragment)
        // The retry action of the loading view reloads the chart dates using the current search
        // data.
        jjbLoading.setRecarregarListener {
            viewModel.carregarMenuDatasGrafico()
        }
        // Tapping the selected-month header drops the month selection, and the resulting
        // EvolucaoTotal state hides the header and clears the chart highlight.
        clMesSelecionado.setOnClickListener {
            viewModel.setarEvolucaoTotal()
        }
    }

    private fun mySetupObservers() = with(bnd){
        viewModel.carregarCarteira.observe(viewLifecycleOwner) { carteiraVO ->
            viewModel.run {
                // An unavailable portfolio leaves the tab unchanged and starts no request. The
                // code and request number are copied into dadosPesquisa before the load, so the
                // load uses this portfolio.
                if (carteiraVO.isPortfolioDisponivel) {
                    tvDataConsolidacaoEvolucao.text = "Dados consolidados em: ${carteiraVO.ultimaAtualizacao}"
                    dadosPesquisa.apply {
                        codigoCarteira = carteiraVO.codigoCarteira
                        numeroSolicitacao = carteiraVO.numeroSolicitacao
                    }
                    carregarMenuDatasGrafico()
                }
            }
        }
        viewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is TabEvolucaoUiState.EvolucaoTotal -> {
                    mostrarDadosMensal(uiState.ponto)
                    mostrarViewMes(false)
                    // Clearing highlights stops the chart from marking a bar as selected while the
                    // totals are shown.
                    grafEvolucao.highlightValues(emptyArray())
                    jjbLoading.makeGone()
                }
                is TabEvolucaoUiState.EvolucaoMensal -> {
                    mostrarDadosMensal(uiState.ponto)
                    tvMes.text = uiState.nomeMes
                    mostrarViewMes(true)
                    jjbLoading.makeGone()
                }
                is TabEvolucaoUiState.Loading -> {
                    jjbLoading.makeVisible()
                    jjbLoading.showLoading()
                }
                is TabEvolucaoUiState.GpfFora -> jjbLoading.apply {
                    controlarLayout(false)
                    makeVisible()
                    mostrarSemDados(false) {
                        viewModel.carregarMenuDatasGrafico()
                    }
                }
                is TabEvolucaoUiState.Erro -> jjbLoading.apply {
                    makeVisible()
                    mostrarErro()
                    controlarLayout(false)
                }
                is TabEvolucaoUiState.SucessoPontos -> {
                    jjbLoading.hideLoading()
                    controlarLayout(true)
                    desenharPontosEvolucao(uiState.pontos)
                }
            }
        }
    }

    private fun FragmentTabEvolucaoBinding.mostrarViewMes(mostrar: Boolean) {
        // Animates the month header's height; EvolucaoMensal passes true and EvolucaoTotal passes
        // false.
        clMesSelecionado.animarAlturaView(32,0, mostrar)
    }

    /**
     * Switches the label, both charts and the figures list together, so they are shown or hidden
     * as one block.
     */
    private fun FragmentTabEvolucaoBinding.controlarLayout(deveMostrar: Boolean) {
        tvEvolucaoLabel.mudarVisibleGone(deveMostrar)
        grafEvolucao.mudarVisibleGone(deveMostrar)
        grafEvolucaoFundo.mudarVisibleGone(deveMostrar)
        rvDadosMensal.mudarVisibleGone(deveMostrar)
    }

    /**
     * A null point leaves the current list unchanged. Both balances are formatted as money here,
     * while entries, withdrawals and returns are shown as received. A new adapter is built on
     * every call and is also given mostrarMascara.
     */
    private fun mostrarDadosMensal(ponto: EvolucaoMesVO?) {
        ponto?.let {
            val lista = mutableListOf<Pair<String,String>>()

            lista.add(Pair("Saldo Inicial",it.saldoInicial.toString().valorMonetario()))
            lista.add(Pair("Saldo Final",it.saldoFinal.toString().valorMonetario()))
            lista.add(Pair("Entradas",it.entradas))
            lista.add(Pair("Retiradas",it.saidas))
            lista.add(Pair("Rendimentos",it.rendimento))

            bnd.rvDadosMensal.adapter = PontoMensalAdapter(viewLifecycleOwner, viewModel.mostrarMascara, lista)
        }
    }

    /**
     * Each point becomes a bar at x = index + 0.5 with height saldoFinal. With 12 points the bars
     * sit at 0.5 to 11.5, centred between the integer ticks of the 0 to 12 axis.
     */
    private fun FragmentTabEvolucaoBinding.desenharPontosEvolucao(listaPontos: ArrayList<EvolucaoMesVO>) {
        val entriesDesenho = ArrayList<BarEntry>()
        val entries = ArrayList<BarEntry>()

        for (i in listaPontos.indices) {
            entriesDesenho.add(
                BarEntry(
                    i + 0.5f,
                    listaPontos[i].saldoFinal.toFloat()
                )
            )
        }

        // Cópia dos pontos para o gráfico de fundo
        for (e in 0 until entriesDesenho.size){
            // entries is a separate list, but it holds the same BarEntry objects as
            // entriesDesenho.
            val poinEntry = entriesDesenho[e]
            entries.add(poinEntry)
        }

        // The background set draws bars in the medium brand colour. Because its chart enables bar
        // shadows, it also draws a full-height shadow in Lightset2 behind each bar.
        var fundoSet = BarDataSet(entries, "")
        fundoSet.apply {
            setDrawIcons(false)
            setColors(*intArrayOf(pegarCorAtributo(R.attr.colorSecondaryBrandMedium, requireContext())))
            setDrawValues(false)
            barShadowColor = pegarCorAtributo(R.attr.colorSecondaryBrandLightset2, requireContext())
        }

        // The foreground set uses the lighter brand colour, and the chart highlight colour for a
        // selected bar.
        var evolucaoSet = BarDataSet(entriesDesenho, "")
        evolucaoSet.apply {
            setDrawIcons(false)
            setColors(*intArrayOf(pegarCorAtributo(R.attr.colorSecondaryBrandLightset, requireContext())))
            setDrawValues(false)
            highLightColor = requireContext().getColor(R.color.jjb_chart_highlight)
        }
        // Axes and formatters are configured before data is assigned, and invalidate then redraws
        // each chart with the new data.
        prepareChartEvolucao(listaPontos)

        with(grafEvolucaoFundo) {
            data = BarData(fundoSet)
            setFitBars(true)
            invalidate()
        }

        with(grafEvolucao) {
            data = BarData(evolucaoSet)
            setFitBars(true)
            invalidate()
        }
    }

    private fun FragmentTabEvolucaoBinding.prepareChartEvolucao(listaPontos: ArrayList<EvolucaoMesVO>) {
        // Background chart: white, not touchable and without label text, since its formatter
        // returns empty strings. It keeps the same 0 to 12 axis and 13 label positions as
        // grafEvolucao, so its bars line up with the foreground bars.
        grafEvolucaoFundo.apply {
            //Estilizando Eixo Y
            setBackgroundColor(Color.WHITE)
            setDrawGridBackground(false)
            setDrawBorders(false)
            setDrawBarShadow(true)
            setDrawValueAboveBar(false)

            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            axisLeft.axisMinimum = 0f

            //Estilizando Eixo X
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(true)
            xAxis.setAxisMinimum(0f)
            xAxis.setAxisMaximum(12f)
            xAxis.setGranularityEnabled(true)
            xAxis.isCenterAxisLabels = true
            xAxis.setLabelCount(13, true)
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return ""
                }
            }

            //Estilizando Gráfico
            setTouchEnabled(false)
            setScaleEnabled(false)
            setPinchZoom(false)
            description.isEnabled = false
            isDragEnabled = false

            //Estilizando Legenda
            legend.isEnabled = false

            //Animação inicial
            animateY(2000)
        }
        // Foreground chart: transparent background and touch enabled so bars can be selected, with
        // drag and scaling off so the 12-slot axis stays fixed.
        grafEvolucao.apply {
            //Estilizando Eixo Y
            setBackgroundColor(Color.TRANSPARENT)
            setDrawGridBackground(false)
            setDrawBorders(false)
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)

            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            axisLeft.axisMinimum = 0f

            //Estilizando Eixo X
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(true)
            xAxis.textColor = Color.BLACK
            xAxis.textSize = 10f
            xAxis.setAxisMinimum(0f)
            xAxis.setAxisMaximum(12f)
            xAxis.setGranularityEnabled(true)
            xAxis.isCenterAxisLabels = true
            xAxis.setLabelCount(13, true)
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // The tick value is truncated to a point index. Tick 12 is the axis end and
                    // has no point, so it gets no label. For index 3 the label is the abbreviation
                    // of the month in the fourth point's dataFinal; Calendar.MONTH is zero-based,
                    // and that number is passed unchanged to pegarMesPorOrdem. A null or empty
                    // date also yields an empty label.
                    val index = value.toInt()
                    val dataString = if (index == 12) "" else listaPontos[index].dataFinal

                    return if (dataString.isNullOrEmpty()){
                        ""
                    }else{
                        val data = dataString.parseDataPonto().toCalendar()
                        val mont = data.get(Calendar.MONTH)
                        return MesesEnum.pegarMesPorOrdem(mont).abreviacao
                    }
                }
            }

            //Estilizando Gráfico
            setTouchEnabled(true)
            setScaleEnabled(false)
            setPinchZoom(false)
            description.isEnabled = false
            isDragEnabled = false

            //Estilizando Legenda
            legend.isEnabled = false

            //Animação inicial
            animateY(2000)
        }
    }

    override fun onResume()  {
        super.onResume()
        // Requests a new layout pass for the whole tab each time the fragment resumes.
        bnd.root.requestLayout()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // Bars with a zero value never select a month. For any other bar, the entry's index from
        // getIndex is passed to setarMes.
        if (e != null && e.y != 0f) {
            val mes = e.getIndex()
            viewModel.setarMes(mes)
        }
    }

    override fun onNothingSelected() {
        // Called by the chart when a selection is cleared; it returns to the overall figures, like
        // a tap on the month header.
        viewModel.setarEvolucaoTotal()
    }
}
