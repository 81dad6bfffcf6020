/*
 * Shows a B3 portfolio tab with a donut chart of holdings, a product list and a total balance,
 * driven by the view model's UI states. A host passes in two LiveData objects through setLiveData,
 * which stores them in the view model and only then registers observers and click listeners. It
 * therefore has to run after the fragment's view exists. Loading, empty and error states toggle
 * layout visibility, while a data state redraws the chart and rebuilds the list adapter. Chart
 * taps fill the center labels, and the product sheet reloads the view model with a new filter.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.portifolio

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.bottomsheet.radio.BottomSheetRadio
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.mudarVisibleInvisible
import br.com.dalnolix.designsystem.extensions.transformarEmDouble
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.adapters.PortfolioItemB3SeletorAdapter
import br.com.dalnolix.painel.databinding.FragmentTabPortfolioB3Binding
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.arguments.SelecaoPortfolioB3Arguments
import br.com.dalnolix.painel.views.b3.consentimentoB3.enums.SelecaoPortfolioB3Enum
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.GrupoPortfolioB3VO
import br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.logger.InformacaoBottomsheetB3Logger
import br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.logger.TabPortfolioB3Logger
import br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.logger.VisualizacaoBottomsheetB3Logger
import br.com.dalnolix.painel.views.painel.PainelFragmentDirections
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.data.Entry
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentTabPortfolioB3Binding::class)
@Logger(loggerClass = TabPortfolioB3Logger::class, caminho = "resumo", titulo = "portfolioB3")
class TabPortfolioB3Fragment:
    JjbFragmentLogger<FragmentTabPortfolioB3Binding, TabPortfolioB3Logger>(),
    OnChartValueSelectedListener {

    private val viewModel: TabPortfolioB3ViewModel by inject()

    /**
     * Entry point for the host. Both LiveData objects must be assigned before mySetupObservers
     * runs, because the observers read them from the view model. Observers are bound to
     * viewLifecycleOwner, which Fragment only provides while a view exists.
     */
    fun setLiveData(
        carregarCarteira: MutableLiveData<CarteiraVO>,
        mostrarDados: MutableLiveData<Boolean>
    ) {
        viewModel.carregarCarteira = carregarCarteira
        viewModel.mostrarMascara = mostrarDados

        mySetupObservers()
        myPrepareListeners()
    }

    private fun mySetupObservers() {
        // Any new carteira value, whatever its content, triggers a reload with the view model's
        // current filter.
        viewModel.carregarCarteira.observe(viewLifecycleOwner) {
            viewModel.carregarFiltro()
        }

        // Toggles masking on the three balance views together, so hidden values stay consistent
        // across the total and the center labels.
        viewModel.mostrarMascara.observe(viewLifecycleOwner) {
            // Objetos que apresentam mascaras aqui, seguir o mesmo padrao:
            bnd.tmTodosValor.mostrarMascara(it)
            bnd.tvSaldoProdutoSelecionado.mostrarMascara(it)
            bnd.tvPorcentagemProdutoSelecionado.mostrarMascara(it)
        }

        viewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            when(uiState) {
                is TabPortfolioB3UiState.Loading -> {
                    // controlarLayout(false) hides clContainerSpinner, and the next line shows it
                    // again. This order keeps the spinner container visible while everything else
                    // is hidden during loading.
                    controlarLayout(false)
                    bnd.clContainerSpinner.makeVisible()
                    bnd.jlLoading.makeVisible()
                    bnd.jlLoading.showLoading()
                }
                is TabPortfolioB3UiState.DadosRecebidos -> {
                    // The data state hides the loader and shows the content. It then rebuilds both
                    // the chart and the list from the same lista.
                    bnd.jlLoading.hideLoading()
                    controlarLayout(true)
                    desenharGraficoPortfolio(uiState.lista)
                    alimentarDadosInvestimentos(uiState.lista)
                }
                is TabPortfolioB3UiState.SemDados -> {
                    controlarLayout(false)
                    // The empty-state retry reloads without an argument, keeping the current
                    // filter.
                    bnd.jlLoading.mostrarSemDados {
                        viewModel.carregarFiltro()
                    }
                    bnd.root.requestLayout() // Atualizar o layout
                }
                is TabPortfolioB3UiState.Erro -> {
                    controlarLayout(false)
                    bnd.jlLoading.mostrarErro()
                    bnd.root.requestLayout() // Atualizar o layout
                }

                is TabPortfolioB3UiState.ItemSelecionado -> {
                    // Shows the selected filter's name in the product selector.
                    bnd.tvSelecao.setText(uiState.indice.nome)
                }

                is TabPortfolioB3UiState.SaldoTotal -> {
                    // One saldo feeds both the center balance and the "all" total row.
                    bnd.tvSaldoProdutoSelecionado.setTexto(uiState.saldo)
                    bnd.tmTodosValor.setTexto(uiState.saldo)
                }
            }
        }
    }

    /**
     * Shows content and hides the loader when deveMostrar is true, and hides content when false.
     * clSelecaoGraficoContainer becomes invisible rather than gone, so it keeps its space in the
     * layout. The loader is only hidden here for true; the false case leaves it to each caller.
     */
    private fun controlarLayout(deveMostrar: Boolean) {
        bnd.clContainerSpinner.mudarVisibleGone(deveMostrar)
        bnd.llRecycler.mudarVisibleGone(deveMostrar)
        bnd.clTodos.mudarVisibleGone(deveMostrar)
        bnd.grafPortfolio.mudarVisibleGone(deveMostrar)
        bnd.clSelecaoGraficoContainer.mudarVisibleInvisible(deveMostrar)

        // Esconde o loading quando o conteudo e exibido
        if(deveMostrar) {
            bnd.jlLoading.makeGone()
        }
    }


    /**
     * Registers the click handlers once per setLiveData call, and makes this fragment the chart's
     * selection listener.
     */
    private fun myPrepareListeners() {
        bnd.clSpinner.setOnClickListener {
            exibirBottomSheetSelecionarProduto()
        }

        bnd.clInfo.setOnClickListener {
            logger.clicouInformacaoSaldoBruto()
            exibirBottomSheetInformacao()
        }

        bnd.jlLoading.setRecarregarListener {
            viewModel.carregarFiltro()
        }

        bnd.grafPortfolio.setOnChartValueSelectedListener(this)
    }

    /**
     * Builds a new adapter on each data state instead of updating the old one. The adapter gets
     * the mask LiveData and the lifecycle owner so each row can follow masking itself. A row tap
     * logs the current filter name and then navigates to the detail screen with that filter and
     * the tapped item.
     */
    private fun alimentarDadosInvestimentos(lista: List<GrupoPortfolioB3VO>) {
        bnd.rvProdutos.adapter = PortfolioItemB3SeletorAdapter(
            produtos = lista,
            owner = viewLifecycleOwner,
            mostrarMascara = viewModel.mostrarMascara,
            listener = { portfolioB3 ->
                logger.clicouProduto(viewModel.filtro.nome)
                findNavController().navigate(
                    PainelFragmentDirections.navigateToDetalhamentoB3(
                        SelecaoPortfolioB3Arguments(
                            selecao = viewModel.filtro,
                            indexSelecionado = portfolioB3,
                        )
                    )
                )
            }
        )
    }

    /**
     * Shows a single-button information sheet. The close action and the button are logged
     * separately, and the button closes the sheet itself through it.fechar().
     */
    private fun exibirBottomSheetInformacao() {
        val sheetLogger = InformacaoBottomsheetB3Logger(requireContext())
        JjbBottomSheetDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = getString(R.string.b3_bottomsheet_informacao_titulo),
            conteudoTexto = getString(R.string.b3_bottomsheet_informacao_texto1),
            textoBotaoPrimario = getString(R.string.b3_bottomsheet_informacao_acao),
            fragmentManager = childFragmentManager,
            onClose = { sheetLogger.clicouFechar() },
            listenerBotaoPrimario = {
                sheetLogger.clicouVoltar()
                it.fechar()
            }
        ).exibir()
    }

    /**
     * The radio sheet preselects the current filter by name. On apply it logs the choice, maps the
     * chosen text back to a SelecaoPortfolioB3Enum and reloads with it.
     */
    private fun exibirBottomSheetSelecionarProduto() {
        val sheetLogger = VisualizacaoBottomsheetB3Logger(requireContext(), "resumo", "portfolioB3/visualizacao")
        BottomSheetRadio(
            titulo = getString(R.string.b3_bottomsheet_produtos_titulo),
            selecaoAtual = viewModel.filtro.nome,
            fragManager = childFragmentManager,
            listaOpcoes = SelecaoPortfolioB3Enum.opcoes,
            onClose = { sheetLogger.clicouFechar() },
            callback = { texto ->
                sheetLogger.clicouSelecionou(texto)
                sheetLogger.clicouAplicar()
                viewModel.carregarFiltro(SelecaoPortfolioB3Enum.getPortfolioByNome(texto))
            }
        ).exibir()
    }

    private fun desenharGraficoPortfolio(lista: List<GrupoPortfolioB3VO>) {

        // One slice per group, in list order, sized by valor converted to a float. Labels are
        // empty because the center text shows the details.
        val entries = lista.map {
            PieEntry(it.valor.transformarEmDouble().toFloat(), "")
        }
        val dataSet = PieDataSet(entries, "")
        // Color.parseColor needs a valid color string such as "#FF0000" and throws
        // IllegalArgumentException otherwise. The colors line up with the slices by index.
        val listaCores = lista.map {
            Color.parseColor(it.cor)
        }.toMutableList()

        // The selectionShift of 8 makes a tapped slice push outward. Icons are turned off, so the
        // offset has no visible effect.
        dataSet.iconsOffset = MPPointF(0F, 550F)
        dataSet.selectionShift = 8F
        dataSet.setDrawIcons(false)
        dataSet.colors = listaCores

        val data = PieData(dataSet)

        // Oculta os valores sobre o grafico
        data.setValueTextColor(Color.TRANSPARENT)

        // The chart is configured before data is assigned, so the Y animation plays on the new
        // data.
        prepareChartPortfolio()
        bnd.grafPortfolio.data = data

        // undo all highlights
        bnd.grafPortfolio.highlightValues(null)
        // Clearing highlights alone fires no callback, so onNothingSelected is called directly to
        // reset the center labels to the totals.
        bnd.grafPortfolio.minOffset = 0F
        bnd.grafPortfolio.invalidate()
        onNothingSelected()
    }

    private fun prepareChartPortfolio() {
        // configure pie chart
        bnd.grafPortfolio.usePercentValues = false
        bnd.grafPortfolio.description.isEnabled = false

        // Hidden Text Descrption
        bnd.grafPortfolio.legend.isEnabled = false

        // enable hole and configure
        bnd.grafPortfolio.setDrawHoleEnabled(true)

        // TamanhoFurode Circulo
        bnd.grafPortfolio.holeRadius = 60F
        bnd.grafPortfolio.setHoleColor(Color.WHITE)

        bnd.grafPortfolio.setDrawCenterText(true)
        bnd.grafPortfolio.isRotationEnabled = false
        bnd.grafPortfolio.isHighlightPerTapEnabled = true
        // The 2000 ms ease-in-out animation reveals the slices vertically each time the chart is
        // redrawn.
        bnd.grafPortfolio.animateY(2000, Easing.EaseInOutQuad)
    }

    override fun onResume() {
        super.onResume()
        // Forces a layout pass when the tab returns to the foreground, like the empty and error
        // branches do.
        bnd.root.requestLayout() // Atualizar o layout
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // For a pie chart the highlight's x is the slice index, so tapping the third slice reads
        // item 2. A null highlight falls back to item 0.
        val indiceSelecionado =
            viewModel.listaAtivosB3[h?.x?.toInt() ?: 0]

        bnd.tvNomeProdutoSelecionado.setText(indiceSelecionado.nome)
        bnd.tvSaldoProdutoSelecionado.setTexto(indiceSelecionado.valor)
        bnd.tvPorcentagemProdutoSelecionado.setTexto(indiceSelecionado.porcentagem)
    }

    override fun onNothingSelected() {
        // Restores the default title, the view model's total value and the default percentage text
        // in the center area.
        bnd.tvNomeProdutoSelecionado.setText(R.string.b3_grafico_posicao_titulo)
        bnd.tvSaldoProdutoSelecionado.setTexto(viewModel.valorTotal)
        bnd.tvPorcentagemProdutoSelecionado.setTexto(getString(R.string.b3_grafico_posicao_porcentagem))
    }
}
