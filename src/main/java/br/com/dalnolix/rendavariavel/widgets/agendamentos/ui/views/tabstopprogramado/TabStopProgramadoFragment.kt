/*
 * Shows the scheduled stop orders for one tab and drives that screen from the UI state LiveData of
 * an injected view model. setupView wires the fragment observer, the state observer and the filter
 * bar, then restores the stored month option. loadData first fills the list with skeleton
 * placeholders and then asks the view model to load. The filter callbacks push the period, keyword
 * and situation choices into the view model, which emits new states. The observer then toggles the
 * empty view, the loading/error component and the RecyclerView, and replaces the adapter.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.tabstopprogramado

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.toDateString
import br.com.dalnolix.rendavariavel.databinding.FragmentAgendamentoTabBinding
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.loggers.TabAgendamentosFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.adapters.AgendamentosStopProgramadoAdapter
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.painel.PainelAgendamentosFragmentDirections
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.extensions.toArrayList
import com.core.common.designsystem.components.filtros.components.JjbFiltroCheckbox
import com.core.common.designsystem.components.filtros.interfaces.FiltroAlteradoCallback
import com.core.common.designsystem.components.filtros.models.FiltroResponse
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.LoggerPosTitulo
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject
import java.util.Calendar

@Binding(bndType = FragmentAgendamentoTabBinding::class)
@LoggerPosTitulo(caminho = "imc/agendamentos", loggerClass = TabAgendamentosFragmentLogger::class)
class TabStopProgramadoFragment :
    JjbFragmentLogger<FragmentAgendamentoTabBinding, TabAgendamentosFragmentLogger>() {
    override var mostrarMenu: Boolean = false
    override val tituloLogger: String = "Stop_Programado"
    /**
     * Name of the checkbox filter in both the initial filter setup and the bottom sheet, and the
     * key used to read its result in onFiltrosAplicados, so all three uses must match.
     */
    val NOME_FILTRO = "Situação"
    private val viewModel: TabStopProgramadoViewModel by inject()

    /**
     * The empty list with isSkeleton true shows placeholder rows until a state with real data
     * replaces the adapter; it also runs when the "Atualizar" result arrives as false.
     */
    override fun loadData() {
        alimentarView(ArrayList(), true)
        viewModel.carregarAgendamentosStopProgramado()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bnd.jfFiltro.setNomeEventoMatomo("IMC||AGENDAMENTOS||")
    }

    private fun setupUiState() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed while the view
        // model keeps its state.
        viewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is TabStopProgramadoUiState.ListaFiltrada -> {
                    habilitarFiltro()
                    // An empty filtered list is never rendered. The code posts SemDados instead,
                    // which runs this observer again and lands in the SemDados branch.
                    if (uiState.lista.isNotEmpty()) {
                        bnd.jfFiltro.definirQuantidadeResultados(uiState.lista.size)
                        bnd.resultadoVazio.makeGone()
                        bnd.jjbLoading.makeGone()
                        bnd.rvAgendamentos.makeVisible()
                        alimentarView(uiState.lista, false)
                    } else {
                        bnd.jfFiltro.esconderQuantidadeResultados()
                        viewModel.setState(TabStopProgramadoUiState.SemDados)
                    }
                }

                is TabStopProgramadoUiState.Erro -> {
                    // Error is the only state that disables the filter button; every other branch
                    // enables it again.
                    desabilitarFiltro()
                    bnd.rvAgendamentos.makeGone()
                    bnd.jjbLoading.mostrarErro()
                }

                is TabStopProgramadoUiState.ListaEstado -> {
                    habilitarFiltro()
                    // Replaces the filter bottom sheet so its checkbox options become the
                    // situations supplied by the view model.
                    setListaFiltro(uiState.lista)
                }

                is TabStopProgramadoUiState.ListaAgendamentos -> {
                    bnd.jfFiltro.apply {
                        habilitarFiltro()
                        esconderQuantidadeResultados()
                    }
                    bnd.resultadoVazio.makeGone()
                    bnd.jjbLoading.makeGone()
                    bnd.rvAgendamentos.makeVisible()
                    alimentarView(uiState.lista, false)
                }

                is TabStopProgramadoUiState.SemDados -> {
                    habilitarFiltro()
                    bnd.rvAgendamentos.makeGone()
                    bnd.jjbLoading.makeVisible()
                    bnd.jjbLoading.makeGone()
                    bnd.resultadoVazio.makeVisible()
                }
            }
        }
    }

    override fun prepareListeners() {
        // The retry button reloads with whatever period (diaInicial/diaFinal) the view model
        // already holds.
        bnd.jjbLoading.setRecarregarListener { viewModel.carregarAgendamentosStopProgramado() }
    }

    override fun setupView() {
        setupLogger()
        setupFragmentObserver()
        setupUiState()
        // Starts with a single empty-string option; the real situation list only arrives later
        // through ListaEstado.
        setupFiltro(arrayListOf(""))
        // Reads opcaoMes from the view model, which onDataSelecionada updates, so a recreated view
        // shows the last chosen month option.
        setupSelecaoFiltro(viewModel.opcaoMes)
        bnd.jfFiltro.selecionar30dias()
    }

    private fun setupLogger() {
        bnd.jfFiltro.setupDestino("imc/agendamentos", "filtros")
    }

    private fun setupFragmentObserver() {
        // The key "Atualizar" defaults to false, and loadData runs only when the delivered value
        // is false.
        fragmentObserver<Boolean>("Atualizar", false) { update ->
            if (!update)
                loadData()
        }
    }

    private fun setupSelecaoFiltro(opcao: Int) {
        bnd.jfFiltro.selecionarMes(opcao)
    }

    private fun setListaFiltro(listaSituacao: List<String>) {
        bnd.jfFiltro.criarBottomSheet(
            filtros = arrayListOf(
                JjbFiltroCheckbox(
                    requireContext(),
                    NOME_FILTRO,
                    listaSituacao.toArrayList(),
                    opcoes = listaSituacao.toArrayList()
                )
            ),
            fragmentManager = parentFragmentManager,
            caminho = "imc/agendamentos",
            titulo = "filtros"
        )
    }

    private fun setupFiltro(listaSituacao: List<String>) {
        bnd.jfFiltro.definirFiltros(
            estadoInicial = FiltrosAtivos(),
            filtros = arrayListOf(
                JjbFiltroCheckbox(
                    requireContext(),
                    NOME_FILTRO,
                    listaSituacao.toArrayList(),
                    opcoes = listaSituacao.toArrayList()
                )
            ),
            fragmentManager = parentFragmentManager,
            callback = object : FiltroAlteradoCallback {
                override fun onFiltrosAplicados(filtros: Map<String, FiltroResponse>) {
                    viewModel.apply {
                        // getValue throws NoSuchElementException if the map has no entry under
                        // NOME_FILTRO, so the filter component must report it by that name.
                        setSituacaoFiltro(lista = filtros.getValue(NOME_FILTRO).checkbox)
                    }
                }

                override fun onLimparFiltros() {
                    viewModel.resetFiltros()
                }

                override fun onDataSelecionada(periodo: Pair<Calendar, Calendar>) {
                    if (periodo != null) {
                        viewModel.apply {
                            // Stores the selection and both bounds in the view model before
                            // loading. For example, a period of the 1st to the 30th becomes two
                            // date strings that carregarAgendamentosStopProgramado uses.
                            opcaoMes = bnd.jfFiltro.opcaoSelecionada
                            diaInicial = periodo.first.time.toDateString()
                            diaFinal = periodo.second.time.toDateString()
                            carregarAgendamentosStopProgramado()
                        }
                    }
                }

                override fun onPalavraChaveDigitada(palavra: String) {
                    // A non-empty keyword only sets the keyword filter. An empty keyword clears
                    // focus and calls resetFiltros, which resets all filters, not just the text.
                    if (palavra.isNotEmpty())
                        viewModel.setPalavraFiltro(palavra)
                    else {
                        bnd.jfFiltro.clearFocus()
                        viewModel.resetFiltros()
                    }
                }

            }
        )
    }

    /**
     * Creates a new adapter on each call instead of updating the existing one, so scroll position
     * and item state are not kept between states.
     */
    private fun alimentarView(lista: List<Ordem>, isSkeleton: Boolean) {
        bnd.rvAgendamentos.adapter = AgendamentosStopProgramadoAdapter(
            ordens = lista,
            isSkeleton = isSkeleton,
            context = requireContext(),
            onOrdemClick = {
                logger.logDetalhamentoAgendamento()
                findNavController().navigate(
                    PainelAgendamentosFragmentDirections.agendamentosToDetalhes(it)
                )
            }
        )
    }

    private fun desabilitarFiltro() {
        bnd.jfFiltro.desabilitarBotaoFiltro()
    }

    private fun habilitarFiltro() {
        bnd.jfFiltro.habilitarBotaoFiltro()
    }
}
