/*
 * Shows the tab of B3 proventos still to be received by drawing each state that the view model's
 * uiState LiveData emits: a skeleton, the filled list, an empty or no-result notice, or an error.
 * Loading starts in loadData. The event and institution checkbox filters and the asset bottom
 * sheet write their choices back into the view model's lists, then call filtrarResultados, which
 * emits a new state. Adapters read viewModel.mostrarMascara when they are built, so a LiveData
 * given to setLiveData later only reaches adapters created afterwards.
 */
package br.com.dalnolix.painel.views.b3.proventos.ui.receber

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.databinding.FragmentTabB3ProventosReceberBinding
import br.com.dalnolix.painel.views.b3.proventos.domain.adapters.ProventosB3Adapter
import br.com.dalnolix.painel.views.b3.proventos.domain.adapters.ProventosB3Decoration
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.filtroB3Receber
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.pegarItensSelecionadosArray
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.selecionarItemsPorLista
import br.com.dalnolix.painel.views.b3.proventos.domain.loggers.FragmentTabB3ProventosAbasLogger
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventosB3PorDiaVO
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3ProventosUiState
import br.com.dalnolix.painel.views.b3.proventos.ui.componentes.FiltroB3Bottomsheet
import br.com.dalnolix.painel.views.b3.proventos.ui.componentes.FiltroB3Checkbox
import com.core.common.designsystem.components.filtros.interfaces.IJjbFiltro
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentTabB3ProventosReceberBinding::class)
@Logger(caminho = "carteiraB3", titulo = "proventos/a_receber", loggerClass = FragmentTabB3ProventosAbasLogger::class)
class TabB3ReceberProventosFragment: JjbFragmentLogger<FragmentTabB3ProventosReceberBinding, FragmentTabB3ProventosAbasLogger>() {

    override var mostrarMenu = false

    private val viewModel: TabB3ReceberProventosViewModel by inject()

    /**
     * These titles are also map keys. The filter callback reads them back with getValue, which
     * throws if a key is missing, so the title given to each FiltroB3Checkbox must match the key
     * read in setupFiltro's callback.
     */
    companion object {
        private const val filtroEvento = "Tipo do evento"
        private const val filtroInstituicao = "Instituição de pagamento"
    }

    /**
     * setView runs before setObserver, so the filters and the list decoration are in place before
     * the first state is drawn.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        setObserver()
    }

    override fun loadData() {
        viewModel.carregarProventos()
    }

    /**
     * Replaces the view model's masking LiveData. An adapter that already exists keeps the
     * reference it was built with.
     */
    fun setLiveData(mostrarMascara: MutableLiveData<Boolean>) {
        viewModel.mostrarMascara = mostrarMascara
    }

    override fun prepareListeners() {

        bnd.apply {

            jjbFiltro.iconeFiltroOnClickListener = {
                logger.clicouMaisFiltros()
            }

            // The bottom sheet starts from the current listaAtivos. Only onConfirmar stores the
            // new selection and filters again. Clearing and select-all inside the sheet only log,
            // so nothing changes until the user confirms.
            fbcCardFiltro.setOnClickListener {
                // logging
                logger.clicouFiltroAtivo()
                logger.abriuBottomSheet()

                FiltroB3Bottomsheet(
                    viewModel.listaAtivos,
                    onConfirmar = {
                        // logging
                        logger.clicouConfirmarFiltroAtivo()
                        viewModel.listaAtivos = it
                        viewModel.filtrarResultados()
                    },
                    onLimpar = {
                        // logging
                        logger.clicouLimparFiltroAtivo()
                    },
                    onSelecionarTodos = {
                        // logging
                        logger.clicouSelecionarTodosFiltroAtivo()
                    }
                ).show(
                    childFragmentManager,
                    "BOTTOM_SHEET_B3_FILTRO"
                )
            }

            // Resetting is left to the view model, which answers through uiState like any other
            // change.
            fbrCardResultado.getLimparTudo().setOnClickListener {
                viewModel.resetarView()
            }

        }
    }

    private fun setObserver() {
        // The observer is bound to viewLifecycleOwner, so states stop reaching bnd once the view
        // is destroyed.
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is TabB3ProventosUiState.RespostaEndpointVazia -> mostrarAviso(true)
                is TabB3ProventosUiState.RespostaEndpointErro -> mostrarErro()
                is TabB3ProventosUiState.SetupFiltroBotao -> setupFiltro()
                is TabB3ProventosUiState.SetupNumeroMaxAtivos -> {
                    bnd.fbcCardFiltro.numeroMaxAtivos = it.numeroMaxItens
                    bnd.fbrCardResultado.numeroMaxResultados = it.numeroMaxResultados
                }
                is TabB3ProventosUiState.IniciarSkeleton -> {
                    // The skeleton uses the normal data layout with an empty adapter whose
                    // trailing flag is true, unlike alimentarLista. The layout animation is
                    // removed before the adapter is set.
                    mostrarDados()
                    bnd.rvB3Proventos.apply {
                        layoutAnimation = null
                        adapter = ProventosB3Adapter(emptyList(), false, viewModel.mostrarMascara, viewLifecycleOwner, true) { }
                    }
                }
                is TabB3ProventosUiState.ResultadoSucesso -> {
                    bnd.tvValorTotal.text = it.resultado.total
                    bnd.fbcCardFiltro.ativosSelecionados = it.resultado.ativosSelecionados
                    bnd.fbrCardResultado.resultado = it.resultado.resultados

                    // With zero results, for example after filters exclude every event,
                    // mostrarAviso(false) shows the no-result notice but keeps the filter
                    // controls, so the user can widen the selection. Any other count shows the
                    // data layout.
                    when {
                        it.resultado.resultados == 0 -> mostrarAviso(false)
                        else -> mostrarDados()
                    }

                    // The list is fed in both branches, even when the result count is zero.
                    alimentarLista(it.resultado.lista)
                }
            }
        }
    }

    /**
     * Hides every view first so that only the error component shows. Its reload shows the sync
     * message and then requests the data again, and the next state replaces that message.
     */
    private fun mostrarErro() {
        esconderTodasAsViews()

        bnd.jlAvisoErro.apply {
            makeVisible()
            setRecarregarListener {
                mostrarSemDados(texto = getString(R.string.b3_mensagem_sicronizar))
                viewModel.carregarProventos()
            }
            mostrarErro(getString(R.string.b3_mensagem_erro))
        }
    }

    /**
     * Sets each view one by one instead of calling esconderTodasAsViews, so the warning and error
     * components are hidden and the rest are shown.
     */
    private fun mostrarDados() {
        bnd.jrvAvisoResultado.makeGone()
        bnd.jlAvisoErro.makeGone()
        bnd.svScrollContainer.makeVisible()
        bnd.clTotal.makeVisible()
        bnd.vDivider.makeVisible()
        bnd.jjbFiltro.makeVisible()
        bnd.fbcCardFiltro.makeVisible()
        bnd.fbrCardResultado.makeVisible()
    }

    /**
     * true means the endpoint returned nothing, so only the notice shows with no filters. false
     * means filtering left nothing, so the filter, filter card and result card stay visible.
     */
    private fun mostrarAviso(isEndpointVazio: Boolean) {
        esconderTodasAsViews()
        bnd.apply {
            jrvAvisoResultado.makeVisible()

            if (isEndpointVazio) {
                jrvAvisoResultado.mensagem = getString(R.string.b3_mensagem_vazio_receber)
                jrvAvisoResultado.desenho = ContextCompat.getDrawable(requireContext(), R.drawable.ic_b3_sem_proventos)
            } else {
                jrvAvisoResultado.mensagem = getString(R.string.b3_mensagem_sem_resultado)
                jrvAvisoResultado.desenho = ContextCompat.getDrawable(requireContext(), R.drawable.jjb_ic_sem_dados)
                jjbFiltro.makeVisible()
                fbcCardFiltro.makeVisible()
                fbrCardResultado.makeVisible()
            }
        }
    }

    /**
     * Hides all eight top-level views. Each display method starts from this blank state or sets
     * every view itself.
     */
    private fun esconderTodasAsViews() {
        bnd.apply {
            svScrollContainer.makeGone()
            clTotal.makeGone()
            vDivider.makeGone()
            jjbFiltro.makeGone()
            fbcCardFiltro.makeGone()
            fbrCardResultado.makeGone()
            jrvAvisoResultado.makeGone()
            jlAvisoErro.makeGone()
        }
    }

    /**
     * distinct drops repeated days by equality before a new adapter is built. A click that expands
     * a card only logs.
     */
    private fun alimentarLista(lista: List<ProventosB3PorDiaVO>) {
        bnd.rvB3Proventos.apply {
            adapter = ProventosB3Adapter(lista.distinct(), false, viewModel.mostrarMascara, viewLifecycleOwner) { logger.clicouExpandirCard() }
        }
    }

    /**
     * The decoration is added once here. RecyclerView keeps every decoration it is given, so
     * adding it on each list update would stack spacing.
     */
    private fun setView() {
        setupFiltro()

        bnd.apply {
            jjbFiltro.selecionar30dias()
            jjbFiltro.setLimiteAnosRetroativos(5)
            rvB3Proventos.addItemDecoration(ProventosB3Decoration())
        }
    }

    /**
     * Rebuilds both checkbox filters from the view model's current lists, with their selected
     * items as the starting checks. It runs from setView and again on SetupFiltroBotao, so it
     * picks up options the view model has loaded since.
     */
    private fun setupFiltro() {
        bnd.jjbFiltro.definirFiltros(
            estadoInicial = FiltrosAtivos(),
            filtros = arrayListOf<IJjbFiltro<*>>(
                FiltroB3Checkbox(
                    requireContext(),
                    filtroEvento,
                    viewModel.listaEvento.pegarItensSelecionadosArray(),
                    opcoes = viewModel.listaEvento,
                    layoutInflater = layoutInflater,
                    onSelecionarTodos = { logger.clicouSelecionarTodosEvento() },
                    onLimpar = { logger.clicouLimparEvento() }
                ),
                FiltroB3Checkbox(
                    requireContext(),
                    filtroInstituicao,
                    viewModel.listaInstituicao.pegarItensSelecionadosArray(),
                    opcoes = viewModel.listaInstituicao,
                    layoutInflater = layoutInflater,
                    onSelecionarTodos = { logger.clicouSelecionarTodosInstituicao() },
                    onLimpar = { logger.clicouLimparInstituicao() }
                )
            ),
            fragmentManager = parentFragmentManager,
            callback = filtroB3Receber { filtros ->
                viewModel.listaEvento.selecionarItemsPorLista(filtros.getValue(filtroEvento).checkbox)
                // Both lists are updated before filtrarResultados runs, so one filtering pass sees
                // the event and institution choices together.
                viewModel.listaInstituicao.selecionarItemsPorLista(filtros.getValue(filtroInstituicao).checkbox)
                viewModel.filtrarResultados()
            }
        )
    }
}
