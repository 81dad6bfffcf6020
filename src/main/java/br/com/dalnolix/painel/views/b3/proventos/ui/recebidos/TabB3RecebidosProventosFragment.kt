/*
 * Shows the B3 dividends ("proventos") received in a date range, choosing which views are visible
 * from UI states sent by an injected view model. onViewCreated registers the state observer and
 * then builds the filter bar, and loadData asks the view model for the default 30-day window. Each
 * state decides between the list with totals, an empty notice or an error notice, and a success
 * state also rebuilds the adapter. Date, event, institution and asset filters write the user's
 * choice back into the view model's lists and then call carregarProventos or filtrarResultados,
 * whose new state returns through the same observer.
 */
package br.com.dalnolix.painel.views.b3.proventos.ui.recebidos

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.toDateString
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.databinding.FragmentTabB3ProventosRecebidosBinding
import br.com.dalnolix.painel.views.b3.proventos.domain.adapters.ProventosB3Adapter
import br.com.dalnolix.painel.views.b3.proventos.domain.adapters.ProventosB3Decoration
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.dataAtual
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.dataAtualMenos30Dias
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.filtroB3Recebidos
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.formatarDataParaEndpointRecebidos
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.pegarItensSelecionadosArray
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.selecionarItemsPorLista
import br.com.dalnolix.painel.views.b3.proventos.domain.loggers.FragmentTabB3ProventosAbasLogger
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventosB3PorDiaVO
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3ProventosUiState
import br.com.dalnolix.painel.views.b3.proventos.ui.componentes.FiltroB3Bottomsheet
import br.com.dalnolix.painel.views.b3.proventos.ui.componentes.FiltroB3Checkbox
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentTabB3ProventosRecebidosBinding::class)
@Logger(
    caminho = "carteiraB3",
    titulo = "proventos/a_receber",
    loggerClass = FragmentTabB3ProventosAbasLogger::class
)
/**
 * The base class supplies the view binding as bnd and the screen logger as logger, which every
 * click handler here uses.
 */
class TabB3RecebidosProventosFragment : JjbFragmentLogger<FragmentTabB3ProventosRecebidosBinding, FragmentTabB3ProventosAbasLogger>() {

    override var mostrarMenu: Boolean = false

    /**
     * Koin resolves this lazily on first access, so the same view model instance serves the
     * observer, the filters and the bottom sheet.
     */
    private val viewModel: TabB3RecebidosProventosViewModel by inject()
    private val binding get() = bnd

    companion object {
        /**
         * These titles are also the keys used with getValue in onFiltrosAplicados, so the
         * applied-filter map must carry exactly these strings or getValue throws.
         */
        private const val filtroEvento = "Tipo do evento"
        private const val filtroInstituicao = "Instituição de pagamento"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and registered again when the view is recreated.
        setObserver()
        setView()
    }

    override fun loadData() {
        // The default window runs from 30 days before today up to today.
        viewModel.carregarProventos(dataAtualMenos30Dias(), dataAtual())
    }

    /**
     * Each adapter reads viewModel.mostrarMascara when it is built, so this must run before the
     * skeleton or list adapters are created for them to follow the shared mask flag.
     */
    fun setLiveData(mostrarMascara: MutableLiveData<Boolean>) {
        viewModel.mostrarMascara = mostrarMascara
    }

    override fun prepareListeners() {
        // Tapping the filter icon is only logged here.
        binding.jjbFiltro.iconeFiltroOnClickListener = {
            logger.clicouMaisFiltros()
        }

        binding.fbcCardFiltro.setOnClickListener {
            logger.clicouFiltroAtivo()
            logger.abriuBottomSheet()
            // The sheet starts from the current listaAtivos. Only onConfirmar replaces that list
            // and re-filters, while clear and select-all are just logged, so nothing changes if
            // the sheet is dismissed.
            val bottomSheet = FiltroB3Bottomsheet(
                viewModel.listaAtivos,
                onConfirmar = {
                    logger.clicouConfirmarFiltroAtivo()
                    viewModel.listaAtivos = it
                    viewModel.filtrarResultados()
                },
                onLimpar = {
                    logger.clicouLimparFiltroAtivo()
                },
                onSelecionarTodos = {
                    logger.clicouSelecionarTodosFiltroAtivo()
                }
            )
            bottomSheet.show(childFragmentManager, "BOTTOM_SHEET_B3_FILTRO")
        }

        binding.fbrCardResultado.getLimparTudo().setOnClickListener {
            viewModel.resetarView()
        }

    }

    private fun setObserver() {
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is TabB3ProventosUiState.RespostaEndpointVazia -> {
                    mostrarAviso(true)
                }

                is TabB3ProventosUiState.RespostaEndpointErro -> {
                    mostrarErro()
                }

                is TabB3ProventosUiState.SetupFiltroBotao -> {
                    setupFiltro()
                }

                is TabB3ProventosUiState.SetupNumeroMaxAtivos -> {
                    // The limits are pushed into the asset filter card and the result card before
                    // any success state fills them.
                    binding.fbcCardFiltro.numeroMaxAtivos = it.numeroMaxItens
                    binding.fbrCardResultado.numeroMaxResultados = it.numeroMaxResultados
                }

                is TabB3ProventosUiState.IniciarSkeleton -> {
                    // The skeleton gets an empty list and the extra trailing flag set to true,
                    // which alimentarLista leaves at its default, and its click callback does
                    // nothing.
                    mostrarDados()
                    binding.rvB3Proventos.adapter = ProventosB3Adapter(
                        listOf<ProventosB3PorDiaVO>(),
                        true,
                        viewModel.mostrarMascara,
                        viewLifecycleOwner,
                        true,
                    ) {

                    }
                }

                is TabB3ProventosUiState.ResultadoSucesso -> {
                    binding.tvValorTotal.text = it.resultado.total
                    binding.fbcCardFiltro.ativosSelecionados = it.resultado.ativosSelecionados
                    binding.fbrCardResultado.resultado = it.resultado.resultados

                    // Zero results after filtering uses the non-empty notice, which keeps the date
                    // and filter cards visible so the user can change the filters. The list is
                    // still fed below in both branches.
                    if (it.resultado.resultados == 0) {
                        mostrarAviso(false)
                    } else {
                        mostrarDados()
                    }

                    alimentarLista(it.resultado.lista)
                }
            }
        }
    }

    private fun mostrarErro() {
        esconderTodasAsViews()
        binding.jlAvisoErro.makeVisible()
        // The retry listener first swaps itself for a no-op, then shows the sync message in place
        // of the error while loadData runs, and a later state replaces that message.
        binding.jlAvisoErro.setRecarregarListener {
            // Evita recarregamentos repetidos enquanto a sincronização está em andamento
            binding.jlAvisoErro.setRecarregarListener { }
            binding.jlAvisoErro.mostrarSemDados(texto = getString(R.string.b3_mensagem_sicronizar))
            loadData()
        }
        // The error text is set only after the retry listener is attached.
        binding.jlAvisoErro.mostrarErro(getString(R.string.b3_mensagem_erro))
    }

    /**
     * The notices are hidden first, and the filter bar shows only its date button, unlike the
     * empty-endpoint notice, which also opens the date filter.
     */
    private fun mostrarDados() {
        binding.jrvAvisoResultado.makeGone()
        binding.jlAvisoErro.makeGone()
        binding.svScrollContainer.makeVisible()
        binding.clTotal.makeVisible()
        binding.vDivider.makeVisible()
        binding.fbcCardFiltro.makeVisible()
        binding.fbrCardResultado.makeVisible()
        mostrarFiltroData()
    }

    private fun mostrarFiltroData() {
        binding.jjbFiltro.makeVisible()
        binding.jjbFiltro.exibirApenasDataBotao()
    }

    /**
     * With isEndpointVazio set to true, the server returned nothing, so only the date filter is
     * offered, with search and the filter button hidden. With false, the filters removed every
     * item, so the asset and result cards stay visible.
     */
    private fun mostrarAviso(isEndpointVazio: Boolean) {
        esconderTodasAsViews()
        binding.jrvAvisoResultado.makeVisible()

        if (isEndpointVazio) {
            binding.jjbFiltro.makeVisible()
            binding.jjbFiltro.esconderBuscaPalavra()
            binding.jjbFiltro.esconderBotaoFiltros()
            binding.jjbFiltro.exibirFiltroData()

            binding.jrvAvisoResultado.mensagem = getString(R.string.b3_mensagem_vazio_recebidos)
            binding.jrvAvisoResultado.desenho = ContextCompat.getDrawable(requireContext(), R.drawable.ic_b3_sem_proventos)
        } else {
            binding.jrvAvisoResultado.mensagem = getString(R.string.b3_mensagem_sem_resultado)
            binding.jrvAvisoResultado.desenho = ContextCompat.getDrawable(requireContext(), R.drawable.jjb_ic_sem_dados)
            mostrarFiltroData()
            binding.fbcCardFiltro.makeVisible()
            binding.fbrCardResultado.makeVisible()
        }
    }

    /**
     * All eight toggled views are hidden, and each caller then shows the ones its state needs.
     */
    private fun esconderTodasAsViews() {
        binding.svScrollContainer.makeGone()
        binding.clTotal.makeGone()
        binding.vDivider.makeGone()
        binding.jjbFiltro.makeGone()
        binding.fbcCardFiltro.makeGone()
        binding.fbrCardResultado.makeGone()
        binding.jrvAvisoResultado.makeGone()
        binding.jlAvisoErro.makeGone()
    }

    /**
     * A new adapter is built for every success state. distinct() drops day entries that are equal,
     * and each expand tap is logged.
     */
    private fun alimentarLista(lista: List<ProventosB3PorDiaVO>) {
        val adapter =
            ProventosB3Adapter(
                lista.distinct(),
                isRecebidos = true,
                mostrarMascara = viewModel.mostrarMascara,
                lifeCycleOwner = viewLifecycleOwner
            ) {
                logger.clicouExpandirCard()
            }
        binding.rvB3Proventos.adapter = adapter
    }

    private fun setView() {
        setupFiltro()
        binding.jjbFiltro.bloquear30Dias(false)
        // The decoration is added only here, once per created view, because adding it again on the
        // same RecyclerView would stack the spacing.
        binding.rvB3Proventos.addItemDecoration(ProventosB3Decoration())
    }

    /**
     * The filter definitions are rebuilt from the view model's current event and institution
     * lists, with the selected items preselected. This runs once in setView and again on each
     * SetupFiltroBotao state, so the options follow what was loaded.
     */
    private fun setupFiltro() {
        binding.jjbFiltro.definirFiltros(
            FiltrosAtivos(),
            arrayListOf(
                FiltroB3Checkbox(
                    requireContext(),
                    filtroEvento,
                    viewModel.listaEvento.pegarItensSelecionadosArray(),
                    opcoes = viewModel.listaEvento,
                    layoutInflater = layoutInflater,
                    onSelecionarTodos = {
                        logger.clicouSelecionarTodosEvento()
                    },
                    onLimpar = {
                        logger.clicouLimparEvento()
                    }
                ),
                FiltroB3Checkbox(
                    requireContext(),
                    filtroInstituicao,
                    viewModel.listaInstituicao.pegarItensSelecionadosArray(),
                    opcoes = viewModel.listaInstituicao,
                    layoutInflater = layoutInflater,
                    onSelecionarTodos = {
                        logger.clicouSelecionarTodosInstituicao()
                    },
                    onLimpar = {
                        logger.clicouLimparInstituicao()
                    }

                )
            ),
            parentFragmentManager,
            filtroB3Recebidos(
                onDataSelecionada = {
                    logger.clicouFiltroData()
                    it?.let {
                        // A null range is ignored. Both dates are turned into strings and
                        // reformatted for the endpoint, and a new request is made, while the
                        // checkbox filters below only update the lists and call filtrarResultados.
                        viewModel.carregarProventos(
                            it.first.time.toDateString().formatarDataParaEndpointRecebidos(),
                            it.second.time.toDateString().formatarDataParaEndpointRecebidos()
                        )
                    }
                },
                onFiltrosAplicados = {
                    viewModel.listaEvento.selecionarItemsPorLista(it.getValue(filtroEvento).checkbox)
                    viewModel.listaInstituicao.selecionarItemsPorLista(it.getValue(filtroInstituicao).checkbox)
                    viewModel.filtrarResultados()
                }
            )
        )
    }

}
