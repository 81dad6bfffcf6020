package br.com.dalnolix.painel.views.rentabilidade

import androidx.lifecycle.MutableLiveData
import br.com.dalnolix.designsystem.components.bottomsheet.radio.BottomSheetRadio
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.toPlainString
import br.com.dalnolix.painel.databinding.FragmentTabRentabilidadeBinding
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.PontoVO
import br.com.dalnolix.painel.views.rentabilidade.logger.ComparadorBottomsheetLogger
import br.com.dalnolix.painel.views.rentabilidade.logger.TabRentabilidadeLogger
import br.com.dalnolix.painel.views.rentabilidade.logger.VisualizacaoBottomsheetLogger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import org.koin.android.ext.android.inject

/**
 * Profitability tab of a BB wallet: the wallet's return against a benchmark index over the chosen
 * period, cumulative or monthly, drawn as two lines; tapping a point shows both values.
 */
@Binding(bndType = FragmentTabRentabilidadeBinding::class)
@Logger(caminho = "resumo", loggerClass = TabRentabilidadeLogger::class, titulo = "Rentabilidade")
class TabRentabilidadeFragment : JjbFragmentLogger<FragmentTabRentabilidadeBinding, TabRentabilidadeLogger>(),
    OnChartValueSelectedListener {

    private val viewModel: TabRentabilidadeViewModel by inject()

    /**
     * Must be called after the view exists: observers use viewLifecycleOwner.
     */
    fun setLiveData(listenerLiveData: MutableLiveData<CarteiraVO>) {
        // Assigned before mySetupObservers, which observes this LiveData. Each call adds another
        // pair of observers, while the click and chart listeners are simply replaced.
        viewModel.carregarCarteira = listenerLiveData
        myPrepareListeners()
        mySetupObservers()
    }

    private fun myPrepareListeners() = with(bnd) {
        grafIndice.setOnChartValueSelectedListener(this@TabRentabilidadeFragment)
        clSeletorTipo.setOnClickListener { exibirBottomSheetTipo() }
        clSeletorIndice.setOnClickListener { exibirBottomSheetIndice() }
    }

    private fun mySetupObservers() = with(bnd) {
        // A wallet without an available portfolio changes nothing here, so the screen keeps its
        // previous state.
        viewModel.carregarCarteira.observe(viewLifecycleOwner) { carteiraVO ->
            if (carteiraVO.isPortfolioDisponivel) {
                tvDataConsolidada.text = "Dados consolidados em: ${carteiraVO.ultimaAtualizacao}"
                // dadosPesquisa is shared state: wallet code and request number are set here, and
                // the period callback below adds the dates to the same object.
                viewModel.dadosPesquisa.apply {
                    codigoCarteira = carteiraVO.codigoCarteira
                    numeroSolicitacao = carteiraVO.numeroSolicitacao
                }
                viewModel.carregarTiposBenchmark()
            }
        }
        viewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is TabRentabilidadeUiState.Loading -> {
                    altErro.makeGone()
                    jjbLoading.makeVisible()
                    jjbLoading.showLoading()
                }
                is TabRentabilidadeUiState.SucessoMenuDatas -> drDatas.setDatas(uiState.listaMenuDatas) { periodo ->
                    logger.clicouPeriodo(periodo.nomePeriodo)
                    // Both dates are set before the reload, so the request never mixes old and new
                    // period bounds.
                    viewModel.dadosPesquisa.dataInicio = periodo.dataInicio
                    viewModel.dadosPesquisa.dataFim = periodo.dataFim
                    viewModel.carregarDadosRentabilidade()
                }
                is TabRentabilidadeUiState.TipoSelecionado -> tvSelecaoTipo.text = uiState.tipo
                is TabRentabilidadeUiState.IndiceSelecionado -> {
                    tvSelecaoIndice.text = uiState.indice
                    tvComparador.text = uiState.indice
                }
                is TabRentabilidadeUiState.SucessoListaPontos -> {
                    jjbLoading.hideLoading()
                    jjbLoading.makeGone()
                    // The data card and the chart are always shown or hidden together.
                    controlarLayout(true)
                    desenharGrafico(uiState.listasPontos)
                }
                is TabRentabilidadeUiState.ErroGpf -> jjbLoading.apply {
                    controlarLayout(false)
                    makeVisible()
                    // Retrying reloads the benchmark types, not just the points, so the whole
                    // chain runs again.
                    mostrarSemDados(false) { viewModel.carregarTiposBenchmark() }
                }
                is TabRentabilidadeUiState.Erro -> {
                    jjbLoading.makeGone()
                    controlarLayout(false)
                    altErro.makeVisible()
                }
            }
        }
    }

    private fun FragmentTabRentabilidadeBinding.controlarLayout(deveMostrar: Boolean) {
        cvContainerRentabilidadeDados.mudarVisibleGone(deveMostrar)
        sclLineGraf.mudarVisibleGone(deveMostrar)
    }

    private fun desenharGrafico(listas: Pair<List<PontoVO>, List<PontoVO>>) = with(bnd.grafIndice) {
        // x is the point's index in its list, not a date. Both series use the same indices, so x =
        // 2 is the third point of the wallet and of the index, and a tap's x maps straight back to
        // that index.
        val carteira = LineDataSet(listas.first.mapIndexed { i, ponto -> Entry(i.toFloat(), ponto.valor) }, "Carteira").apply {
            setDrawCircles(false)
            setDrawValues(false)
        }
        val indice = LineDataSet(listas.second.mapIndexed { i, ponto -> Entry(i.toFloat(), ponto.valor) }, "Índice").apply {
            setDrawCircles(false)
            setDrawValues(false)
        }
        description.isEnabled = false
        legend.isEnabled = false
        data = LineData(carteira, indice)
        invalidate()
        // The last point is shown until another one is tapped.
        if (listas.first.isNotEmpty()) mostrarValores(listas.first.lastIndex)
    }

    private fun mostrarValores(index: Int) = with(bnd) {
        // Returns the wallet and index values for that point, plus the date text shown for it.
        val (valores, data) = viewModel.getValorCarteiraIndice(index)
        tvCarteiraPorcentagem.text = "${valores.first.toDouble().toPlainString()}%"
        tvComparadorPorcentagem.text = "${valores.second.toDouble().toPlainString()}%"
        // Replaces the "Dados consolidados em" text with the date of the chosen point.
        tvDataConsolidada.text = data
    }

    private fun exibirBottomSheetTipo() {
        // A new logger is made each time the sheet opens.
        val sheetLogger = VisualizacaoBottomsheetLogger(requireContext())
        BottomSheetRadio(
            titulo = "Visualização",
            selecaoAtual = viewModel.tipoSelecionado,
            fragManager = childFragmentManager,
            listaOpcoes = viewModel.listaTipo,
            onClose = { sheetLogger.clicouFechar() },
            callback = { texto ->
                sheetLogger.clicouSelecionar(texto)
                sheetLogger.clicouAplicar()
                viewModel.selecionarTipo(texto)
            }
        ).exibir()
    }

    private fun exibirBottomSheetIndice() {
        val sheetLogger = ComparadorBottomsheetLogger(requireContext())
        BottomSheetRadio(
            titulo = "Comparador",
            selecaoAtual = viewModel.pegarNomeIndiceSelecionado().orEmpty(),
            fragManager = childFragmentManager,
            listaOpcoes = viewModel.listarIndicesComparadoresString().filterNotNull(),
            onClose = { sheetLogger.clicouFechar() },
            callback = { texto ->
                sheetLogger.clicouSelecionar(texto)
                sheetLogger.clicouAplicar()
                viewModel.selecionarIndice(texto)
            }
        ).exibir()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // A null entry is ignored; x always holds a whole index, so toInt is exact.
        e?.let { mostrarValores(it.x.toInt()) }
    }

    /**
     * The values of the last chosen point stay on screen.
     */
    override fun onNothingSelected() {}
}
