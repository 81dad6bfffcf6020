/*
 * Shows the monthly evolution of a B3 position as two bar charts drawn on top of each other, plus
 * a list with the opening and closing balance. The host must call setLiveData once the view
 * exists. That call stores the shared live data in the view model, then registers the listeners
 * and observers. A portfolio arriving through carregarCarteira starts the load, and every uiState
 * value then toggles the layout, redraws the charts or fills the balance list. Tapping a bar sends
 * its index to setarMes; deselecting, or tapping the month header, calls setarEvolucaoTotal.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.evolucao

import android.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import br.com.dalnolix.designsystem.extensions.animarAlturaView
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.adapters.PontoMensalAdapter
import br.com.dalnolix.painel.databinding.FragmentTabEvolucaoB3Binding
import br.com.dalnolix.painel.extensions.getIndex
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.EvolucaoMesB3VO
import br.com.dalnolix.painel.views.b3.posicaoB3.evolucao.logger.EvolucaoB3Logger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

@Binding(bndType = FragmentTabEvolucaoB3Binding::class)
@Logger(
    caminho = "resumo",
    loggerClass = EvolucaoB3Logger::class,
    titulo = "evolucaoB3"
)
/**
 * Implements OnChartValueSelectedListener so the foreground chart can report bar selections
 * straight to this fragment.
 */
class TabEvolucaoB3Fragment : JjbFragmentLogger<FragmentTabEvolucaoB3Binding, EvolucaoB3Logger>(), OnChartValueSelectedListener{

    /**
     * Scoped to this fragment; its carregarCarteira and mostrarMascara are not created here but
     * injected by setLiveData.
     */
    private val viewModel: TabEvolucaoB3ViewModel by viewModels()

    /**
     * Recebe a live data para carregar os dados
     */
    fun setLiveData(carregarCarteira: MutableLiveData<CarteiraVO>, mostrarMascara: MutableLiveData<Boolean>) {
        // Both must be assigned before mySetupObservers, because the observers read
        // viewModel.carregarCarteira and the adapter reads viewModel.mostrarMascara.
        viewModel.carregarCarteira = carregarCarteira
        viewModel.mostrarMascara = mostrarMascara
        // Uses bnd and viewLifecycleOwner, so this only works after the fragment's view has been
        // created.
        myPrepareListeners()
        mySetupObservers()
    }

    /**
     * Define, prepara os listener para as views
     */
    private fun myPrepareListeners() {

        // Only the foreground chart is registered; the background chart has touch disabled and
        // never reports selections.
        bnd.grafEvolucao.setOnChartValueSelectedListener(this)

        // Retrying after an error restarts from the date menu load, not from the evolution data.
        bnd.jjbLoading.setRecarregarListener {
            viewModel.carregarMenuDatasGrafico()
        }

        // The header is visible only while a single month is selected, so tapping it returns to
        // the total view.
        bnd.clMesSelecionado.setOnClickListener {
            viewModel.setarEvolucaoTotal()
        }

    }

    /**
     * Prepara o fluxo de States para receber da viewmodel,
     * depois atualiza os elementos da view com base no estado
     */
    private fun mySetupObservers () {

        // A portfolio without isPortfolioDisponivel is ignored, so the screen keeps whatever state
        // it last showed.
        viewModel.carregarCarteira.observe(viewLifecycleOwner) {
            if (it.isPortfolioDisponivel) {
                viewModel.dadosPesquisa.codigoCarteira = it.codigoCarteira
                viewModel.carregarMenuDatasGrafico()
            }
        }

        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {

                is TabEvolucaoB3UiState.Erro -> {

                    bnd.jjbLoading.mostrarErro()
                    controlarLayout(false)

                }

                is TabEvolucaoB3UiState.Loading -> {
                    bnd.jjbLoading.makeVisible()
                    bnd.jjbLoading.showLoading()
                }

                is TabEvolucaoB3UiState.SemDados -> {

                    // Unlike the error retry, the no-data retry reloads only the evolution data
                    // through carregarDadosEvolucao.
                    bnd.jjbLoading.mostrarSemDados { viewModel.carregarDadosEvolucao() }
                    controlarLayout(false)

                }

                is TabEvolucaoB3UiState.SucessoPontos -> {
                    bnd.jjbLoading.hideLoading()
                    controlarLayout(true)
                    // Every success state rebuilds both charts from scratch with the new points.
                    desenharPontosEvolucao(it.pontos)
                }

                is TabEvolucaoB3UiState.EvolucaoMensal -> {
                    // Shows one month's balances and opens the header that carries the month name.
                    mostrarDadosMensal(it.ponto)
                    bnd.tvMes.text = it.nomeMes
                    mostrarViewMes(true)
                    bnd.jjbLoading.makeGone()
                }

                is TabEvolucaoB3UiState.EvolucaoTotal -> {
                    mostrarDadosMensal(it.ponto)
                    mostrarViewMes(false)
                    // An empty array clears the highlighted bar, so no bar stays marked once the
                    // total view is shown.
                    bnd.grafEvolucao.highlightValues(arrayOf())
                    bnd.jjbLoading.makeGone()
                }

            }
        }

    }

    private fun mostrarViewMes(mostrar : Boolean){
        // Animates the header height between 32 and 0; mostrar picks the direction.
        bnd.clMesSelecionado.animarAlturaView(32, 0, mostrar)
    }

    /**
     * Shows or hides the label, both charts and the balance list together; the loading view is
     * handled separately by each state.
     */
    private fun controlarLayout(deveMostrar: Boolean) {

        bnd.tvEvolucaoLabel.mudarVisibleGone(deveMostrar)
        bnd.grafEvolucao.mudarVisibleGone(deveMostrar)
        bnd.grafEvolucaoFundo.mudarVisibleGone(deveMostrar)

        bnd.rvDadosMensal.mudarVisibleGone(deveMostrar)

    }

    /**
     * A null point leaves the previous adapter and its values on screen.
     */
    private fun mostrarDadosMensal(ponto: EvolucaoMesB3VO?) {

        ponto?.let{

                val pontos = mutableListOf<Pair<String,String>>()

                // Two rows of label and formatted amount; the mask flag goes to the adapter so it
                // can hide or show the amounts.
                pontos.add("Saldo Inicial" to "${ponto.saldoInicial}".valorMonetario())
                pontos.add("Saldo Final" to "${ponto.saldoFinal}".valorMonetario())

                bnd.rvDadosMensal.adapter = PontoMensalAdapter(viewLifecycleOwner, viewModel.mostrarMascara, pontos)

        }

    }

    /**
     * Com dados do state, passa para os dados para o grafico,
     * o define e o prepara
     */
    private fun desenharPontosEvolucao(listaPontos: ArrayList<EvolucaoMesB3VO>) {

        //cria grafico da parte interna do grafico (leve)
        val values = ArrayList<BarEntry>()
        
        //cria grafico da casca do grafico(cinza claro)
        val valuesFundo= ArrayList<BarEntry>()

        // Each bar sits at x = i + 0.5, so it falls in the middle of slot i on the 0 to 12 axis;
        // for example, the third month, i = 2, is drawn at 2.5 with its saldoFinal as the height.
        for (i in 0 until listaPontos.size){
            values.add(
                BarEntry(
                    i + 0.5f,
                    listaPontos[i].saldoFinal.toFloat()
                )
            )
        }

        // Reuses the same BarEntry objects, so the bars in both charts line up exactly in position
        // and height.
        for (i in 0 until values.size){
            valuesFundo.add(values[i])
        }
        
        val set1: BarDataSet
        val set2: BarDataSet
        
        set1 = BarDataSet(valuesFundo, "")
        // Utiliza sempre a cor do atributo do tema ao selecionar uma cor
        set1.setDrawIcons(false)
        // The background set takes the medium brand colour; its shadow colour fills the whole
        // column behind each bar, because this chart has bar shadows turned on.
        set1.setColors(*intArrayOf(pegarCorAtributo(R.attr.colorSecondaryBrandMedium, requireContext())))
        set1.setDrawValues(false)
        set1.barShadowColor = pegarCorAtributo(R.attr.colorSecondaryBrandLightset2, requireContext())

        set2 = BarDataSet(values, "")
        // Utiliza sempre a cor do atributo do tema ao selecionar uma cor
        set2.setDrawIcons(false)
        set2.setColors(*intArrayOf(pegarCorAtributo(R.attr.colorSecondaryBrandLightset, requireContext())))
        set2.setDrawValues(false)
        // Only the foreground set gets a highlight colour, since it is the only chart that can be
        // tapped.
        set2.highLightColor = requireContext().getColor(R.color.jjb_chart_highlight)

        // The axes and formatters are configured before the data is assigned below.
        prepareChartEvolucao(listaPontos)

        bnd.grafEvolucaoFundo.data = BarData(set1)
        bnd.grafEvolucaoFundo.setFitBars(true)
        bnd.grafEvolucaoFundo.invalidate()

        bnd.grafEvolucao.data = BarData(set2)
        bnd.grafEvolucao.setFitBars(true)
        bnd.grafEvolucao.invalidate()

    }

    private fun prepareChartEvolucao(listaPontos: ArrayList<EvolucaoMesB3VO>) {

        // The opaque white background chart sits underneath, and the transparent foreground chart
        // is laid over it. For the bars to overlay, both charts need the same axis settings.
        bnd.grafEvolucaoFundo.apply {
            // Geral
            setBackgroundColor(Color.WHITE)
            setDrawGridBackground(false)
            setDrawBorders(false)
            setDrawBarShadow(true)
            setDrawValueAboveBar(false)

            // Axys
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            axisLeft.axisMinimum = 0f

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setDrawLabels(true)
                axisMinimum = 0f
                // Twelve slots from 0 to 12, and 13 labels with centering, place one label under
                // each slot.
                axisMaximum = 12f
                isGranularityEnabled = true
                setCenterAxisLabels(true)
                setLabelCount(13, true)
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Labels are drawn but blank, so the bottom padding matches the foreground
                        // chart, which shows the month names.
                        return ""
                    }
                }
            }

            // Interação com os pontos do grafico
            setTouchEnabled(false)
            setScaleEnabled(false)
            setPinchZoom(false)

            // Outras configs
            description.isEnabled = false
            isDragEnabled = false
            legend.isEnabled = false

            animateY(2000)
        }

        bnd.grafEvolucao.apply {
            // Geral
            setBackgroundColor(Color.TRANSPARENT)
            setDrawGridBackground(false)
            setDrawBorders(false)
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)

            // Axys
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            axisLeft.axisMinimum = 0f

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setDrawLabels(true)
                textColor = Color.BLACK
                textSize = 10f
                axisMinimum = 0f
                axisMaximum = 12f
                isGranularityEnabled = true
                setCenterAxisLabels(true)
                setLabelCount(13, true)

                valueFormatter = object : ValueFormatter() {

                    override fun getFormattedValue(value: Float): String {
                        // The label at value 12 would point one past a twelve-month list, so it is
                        // left blank. Any other value picks listaPontos by value.toInt() and shows
                        // its dataFinal with the first letter capitalised.
                        return if (value.toInt() == 12)
                            ""
                        else
                           listaPontos[value.toInt()].dataFinal.replaceFirstChar { it.uppercaseChar() }
                    }

                }

            }

            // Interação com os pontos do grafico
            setTouchEnabled(true)
            setScaleEnabled(false)
            setPinchZoom(false)

            // Outras configs
            description.isEnabled = false
            isDragEnabled = false
            legend.isEnabled = false

            animateY(2000)

        }

    }

    override fun onResume() {
        super.onResume()
        // Forces the root to be measured again when the fragment returns to the foreground.
        bnd.root.requestLayout()
    }

    /**
     * Quando um item é selecionado, envia o índice da entrada
     * para a viewmodel selecionar o mês referente
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        e?.let {

            // The index comes from the getIndex extension and is passed unchanged to setarMes.
            val index = it.getIndex()

            viewModel.setarMes(index)

        }

    }

    override fun onNothingSelected() {
        // Losing the selection falls back to the total view, the same action as tapping the month
        // header.
        viewModel.setarEvolucaoTotal()
    }


}
