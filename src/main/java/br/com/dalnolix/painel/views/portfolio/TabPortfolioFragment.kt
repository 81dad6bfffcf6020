/*
 * Shows the portfolio tab: a host calls setLiveData with a shared carteira LiveData, a mask flag
 * LiveData and a balance callback, and that call wires the click listeners, the observers and the
 * first view state. Since it uses the binding and viewLifecycleOwner, it needs the fragment's view
 * to exist already. Each carteira emission either asks the view model to load the portfolio or
 * sets the Erro state. The resulting uiState drives the loading view, the pie chart, the product
 * list, the totals and the info bottom sheet. Chart selection callbacks read viewModel.dados to
 * show either one product or the overall total.
 */
package br.com.dalnolix.painel.views.portfolio

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.bottomsheet.radio.BottomSheetRadio
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.adapters.PortfolioItemSeletorAdapter
import br.com.dalnolix.painel.databinding.FragmentTabPortfolioBinding
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.PortfolioDadosVO
import br.com.dalnolix.painel.views.painel.PainelFragmentDirections
import br.com.dalnolix.painel.views.portfolio.logger.InformacaoBottomsheetLogger
import br.com.dalnolix.painel.views.portfolio.logger.TabPortfolioLogger
import br.com.dalnolix.painel.views.portfolio.logger.VisualizacaoPortLogger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import org.koin.android.ext.android.inject

/**
 *  Fragmento que exibe os dados da tab Portfolio
 *
 */
@Binding(bndType = FragmentTabPortfolioBinding::class)
@Logger(
    caminho = "resumo",
    loggerClass = TabPortfolioLogger::class,
    titulo = "Portfolio"
)
class TabPortfolioFragment :
    JjbFragmentLogger<FragmentTabPortfolioBinding, TabPortfolioLogger>(),
    OnChartValueSelectedListener {

    /**
     * Injected with Koin. Its carregarCarteira and mostrarMascara fields are replaced in
     * setLiveData, and its dados field is read by the chart selection callbacks.
     */
    private val viewModel: TabPortfolioViewModel by inject()
    /**
     * Starts as a no-op and is replaced in setLiveData. It receives totalInvestimento on every
     * DadosRecebidos state.
     */
    private var saldoListener: (String) -> Unit = {}

    /**
     * Método responsável por garantir que os dados só serão atribuídos
     * após isso, todos os listeners são armazenados e o layout inicial montado
     */
    fun setLiveData(
        carregarCarteira: MutableLiveData<CarteiraVO>,
        mostrarDados: MutableLiveData<Boolean>,
        saldoListener: (String) -> Unit
    ) {
        // The host's LiveData must be stored before mySetupObservers runs. The observers attach to
        // whichever instances the view model holds at that moment, so swapping the order would
        // observe the old objects.
        this.viewModel.carregarCarteira = carregarCarteira
        this.viewModel.mostrarMascara = mostrarDados
        this.saldoListener = saldoListener
        myPrepareListeners()
        mySetupObservers()
        this.setupThisView()
    }

    /**
     * Método responsável por montar e manipular os dados iniciais do layout
     */
    private fun setupThisView() {
        // Shows the current index name before any IndiceSelecionado state arrives.
        this.bnd.tvSelecao.setText(this.viewModel.portfolioSelecionado.nomeIndice)
        // Only the text is set here. The view is made visible later, in DadosRecebidos, and only
        // when verificarCodigoCategoria returns true.
        this.bnd.tvDataPrevidencia.setText(
            getString(
                R.string.saldo_de_previdencia_obtido_em,
                this.viewModel.carregarCarteira.value?.ultimaAtualizacao
            )
        )
        // The info block is gone while no carteira is loaded and visible only when the loaded
        // carteira has isCarteiraBB set.
        this.bnd.clInfo.mudarVisibleGone(
            this.viewModel.carregarCarteira.value != null
                    && this.viewModel.carregarCarteira.value?.isCarteiraBB!!
        )
    }

    /**
     * Método responsável por manipular e observar os estados de este fragment
     * quando um estado é desencadeado as ações necessárias são executadas.
     */
    private fun mySetupObservers() {
        // Runs on every carteira emission while the view lifecycle is active. An unavailable
        // portfolio goes straight to Erro without a load request.
        this.viewModel.carregarCarteira.observe(viewLifecycleOwner) {
            if (it.isPortfolioDisponivel)
                this.viewModel.carregarPortfolio()
            else
                this.viewModel.setUiState(TabPortfolioUiState.Erro)
        }

        // One flag masks the total, the selected balance and the selected percentage together. The
        // adapter receives the same LiveData in alimentarDadosInvestimentos.
        this.viewModel.mostrarMascara.observe(viewLifecycleOwner) {
            this.bnd.tmTodosValor.mostrarMascara(it)
            this.bnd.tmSaldoProdutoSelecionado.mostrarMascara(it)
            this.bnd.tvPorcentagemProdutoSelecionado.mostrarMascara(it)
        }

        this.viewModel.uiState().observe(viewLifecycleOwner) { estado ->
            when (estado) {
                // makeInvisible keeps the selector/chart container's space in the layout while the
                // loading view is shown.
                TabPortfolioUiState.Loading -> {
                    this.bnd.clSelecaoGraficoContainer.makeInvisible()
                    this.bnd.jlLoading.makeVisible()
                    this.bnd.jlLoading.showLoading()
                }
                is TabPortfolioUiState.IndiceSelecionado -> {
                    this.bnd.tvSelecao.setText(estado.indice)
                }
                // Hides the container, removes the list, chart and totals, then shows the error
                // view, whose reload listener retries carregarPortfolio. requestLayout remeasures
                // after these visibility changes.
                TabPortfolioUiState.Erro -> {
                    this.bnd.clSelecaoGraficoContainer.makeInvisible()
                    controlarLayout(false)
                    this.bnd.jlLoading.mostrarErro()
                    bnd.root.requestLayout()
                }
                is TabPortfolioUiState.PontosRecebidos -> {
                    this.bnd.clSelecaoGraficoContainer.makeVisible()
                    desenharGraficoPortfolio(estado.pontos)
                }
                is TabPortfolioUiState.DadosRecebidos -> {
                    // The total is written to the view and also passed to the host callback. The
                    // adapter is rebuilt from the new product list each time this state arrives.
                    this.bnd.jlLoading.hideLoading()
                    this.bnd.tmTodosValor.setTexto(estado.dados.totalInvestimento)
                    this.saldoListener.invoke(estado.dados.totalInvestimento)
                    controlarLayout(true)
                    alimentarDadosInvestimentos(estado.dados)

                    // This branch can only make tvDataPrevidencia visible; it never hides it.
                    if (verificarCodigoCategoria(estado.dados))
                        this.bnd.tvDataPrevidencia.makeVisible()
                }
                is TabPortfolioUiState.TextoBottomSheet -> {
                    // Uses text supplied by the view model instead of the default portfolio_info
                    // string.
                    abrirInformacao(estado.texto)
                }
            }
        }
    }

    /**
     * Método responsável por controlar a visibilidade (Visible/Gone)
     */
    private fun controlarLayout(deveMostrar: Boolean) {
        // Passing false removes all four views from the layout. Passing true shows them again.
        this.bnd.clContainerSpinner.mudarVisibleGone(deveMostrar)
        this.bnd.llRecycler.mudarVisibleGone(deveMostrar)
        this.bnd.grafPortfolio.mudarVisibleGone(deveMostrar)
        this.bnd.clTodos.mudarVisibleGone(deveMostrar)
    }

    /**
     * Método responsável por atribuir os respectivos eventos aos componentes deste
     * fragment.
     */
    private fun myPrepareListeners() {
        this.bnd.clSpinner.setOnClickListener {
            abrirSelecaoPortfolio()
        }

        // The retry button on the error view repeats the portfolio load.
        this.bnd.jlLoading.setRecarregarListener {
            this.viewModel.carregarPortfolio()
        }

        // The fragment itself receives slice taps through onValueSelected and onNothingSelected.
        this.bnd.grafPortfolio.setOnChartValueSelectedListener(this)

        this.bnd.clInfo.setOnClickListener {
            // Opens the sheet with the default portfolio_info text.
            this.logger.clicouInformacaoSaldoBruto()
            abrirInformacao()
        }
    }

    /**
     * Método responsável por alimentar e trabalhar com o recycler
     */
    private fun alimentarDadosInvestimentos(dados: PortfolioDadosVO) {
        // The last argument falls back to true when no carteira is loaded. Tapping an item logs
        // its name and navigates to the detail screen with that item.
        this.bnd.rvProdutos.adapter = PortfolioItemSeletorAdapter(
            dados.listaProdutos,
            this.viewLifecycleOwner,
            this.viewModel.mostrarMascara,
            this.viewModel.carregarCarteira.value?.isCarteiraBB ?: true,
        ) {
            logger.clicouProduto(it.nome)
            findNavController().navigate(
                PainelFragmentDirections.navigateToDetalhamento(it)
            )
        }
    }

    /**
     * Médoto responsável por alimentar a Bottomsheet de informação desta tela.
     */
    private fun abrirInformacao(texto: String = requireContext().getString(R.string.portfolio_info)) {
        // A new logger is created for each opening and captured by the close and back callbacks.
        val localLogger = InformacaoBottomsheetLogger(requireContext())
        this.showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = "Informação",
            onClose = { localLogger.clicouFechar() },
            conteudoTexto = texto,
            textoBotaoPrimario = "VOLTAR",
            listenerBotaoPrimario = {
                localLogger.clicouVoltar()
                it.fechar()
            }
        )
    }

    /**
     * Método Responsável por abrir a bottomsheet do seletor de visualagem
     */
    private fun abrirSelecaoPortfolio() {
        val localLogger = VisualizacaoPortLogger(requireContext())
        // Every carteira gets three views; a carteira with isCarteiraBB true gets "Risco" as a
        // fourth option.
        var opcoes = arrayListOf("Produto", "Categoria", "Classe")
        if (this.viewModel.carregarCarteira.value?.isCarteiraBB == true)
            opcoes = arrayListOf("Produto", "Categoria", "Classe", "Risco")

        // The current selection is preselected from portfolioSelecionado.nomeIndice. The callback
        // logs the selection and the apply click, then hands the chosen label to selecionarIndice.
        BottomSheetRadio(
            titulo = "Selecione a visualização",
            listaOpcoes = opcoes,
            selecaoAtual = this.viewModel.portfolioSelecionado.nomeIndice,
            fragManager = childFragmentManager,
            onClose = {
                localLogger.clicouFechar()
            },
            callback = {
                localLogger.clicouSelecionar(it)
                localLogger.clicouAplicar()
                viewModel.selecionarIndice(it)
            }
        ).exibir()
    }

    /**
     * Função responsável desenhar o gráfico com os dados e como ele deve se comportar
     */
    private fun desenharGraficoPortfolio(listasCorPonto: Pair<List<Int>, ArrayList<PieEntry>>) {
        // The pair holds colors first and entries second. The chart library applies colors to
        // entries by position.
        val dataSet = PieDataSet(listasCorPonto.second, "")
        val cores: ArrayList<Int> = arrayListOf()
        listasCorPonto.first.forEach { cores.add(it) }
        dataSet.iconsOffset = MPPointF(0f, 550f)
        dataSet.selectionShift = 8f
        dataSet.setDrawIcons(false)
        dataSet.colors = cores

        val pieData = PieData(dataSet)
        // Slice value labels are drawn transparent because the selected values are shown in the
        // text views instead.
        pieData.setValueTextColor(Color.TRANSPARENT)

        // Runs on every PontosRecebidos, so the Y animation replays each time the chart is
        // redrawn.
        prepareChartPortfolio()

        this.bnd.grafPortfolio.data = pieData
        // Clears any previous slice highlight. Together with the onNothingSelected call below,
        // this keeps the text views in step with a chart that has no selection.
        this.bnd.grafPortfolio.highlightValues(null)
        this.bnd.grafPortfolio.minOffset = 0f
        this.bnd.grafPortfolio.invalidate()

        onNothingSelected()

    }

    /**
     * Método responsável por alimentar o gráfico com as propriedades iniciais
     */
    private fun prepareChartPortfolio() {
        this.bnd.grafPortfolio.apply {
            setUsePercentValues(false)
            description.isEnabled = false
            this.legend.isEnabled = false
            this.isDrawHoleEnabled = true
            // The hole covers 60 percent of the radius, leaving room for the center text.
            this.holeRadius = 60f
            this.setHoleColor(Color.WHITE)
            this.setDrawCenterText(true)
            // Rotation is disabled, so a touch on the chart only selects slices.
            this.isRotationEnabled = false
            this.isHighlightPerTapEnabled = true
            this.animateY(2000, Easing.EaseInOutQuad)
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces a remeasure when the fragment returns to the foreground.
        bnd.root.requestLayout()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // The highlight's x is the slice index, used directly as the position in listaProdutos, so
        // the chart entries must be in the same order as that list. For example, tapping the third
        // slice gives x = 2 and shows listaProdutos[2]. A null highlight falls back to index 0.
        val info = this.viewModel.dados.listaProdutos[h?.x?.toInt() ?: 0]
        this.bnd.tvNomeProdutoSelecionado.setText(info.nome)
        this.bnd.tmSaldoProdutoSelecionado.setTexto(info.total)
        this.bnd.tvPorcentagemProdutoSelecionado.setTexto(info.porcentagem)
    }

    override fun onNothingSelected() {
        // With no slice selected, the labels show the overall total and "100%".
        this.bnd.tvNomeProdutoSelecionado.setText("Saldo Bruto Total")
        this.bnd.tmSaldoProdutoSelecionado.setTexto(this.viewModel.dados.totalInvestimento)
        this.bnd.tvPorcentagemProdutoSelecionado.setTexto("100%")
    }

    /**
     * Scans every action of every product and returns true at the first codigoCategoria equal to
     * 2. Empty lists, or no match at all, give false.
     */
    fun verificarCodigoCategoria(portfolioDados: PortfolioDadosVO): Boolean {
        for (produto in portfolioDados.listaProdutos) {
            for (acao in produto.listaAcoes) {
                val codigoCategoria = acao.codigoCategoria
                if (codigoCategoria == 2) {
                    return true
                }
            }
        }
        return false
    }
}
