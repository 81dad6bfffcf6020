/*
 * Shows a list of financial history events loaded by an injected view model, switching between a
 * loading placeholder, the event list and an empty view according to the states observed from
 * uiState. onViewCreated sets up the filter component, subscribes to state and only then requests
 * the load. The filter tap is live only after events arrive and becomes a no-op when the result is
 * empty. Tapping an event logs the click and navigates to the note screen with that item.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.historico

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.rendavariavel.databinding.FragmentFinanceiroHistoricoBinding
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.EventoVO
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.adapters.HistoricoEventosAdapter
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.FinanceiroFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.painel.PainelFinanceiroDirections
import com.core.common.designsystem.components.filtros.components.JjbFiltroCheckbox
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Logger(
    caminho = "imc/financeiro",
    loggerClass = FinanceiroFragmentLogger::class,
    titulo = "Historico"
)
@Binding(bndType = FragmentFinanceiroHistoricoBinding::class)
class TabFinanceiroHistorico: JjbFragmentLogger<FragmentFinanceiroHistoricoBinding, FinanceiroFragmentLogger>() {
    /**
     * One label shared by every JjbFiltroCheckbox and by FinanceiroFiltroCallback, so the callback
     * and the bottom sheets use the same filter name.
     */
    private val nomeFiltro = "Filtro Financeiro"
    override var mostrarMenu: Boolean = false
    val viewModel: TabFinanceiroHistoricoViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bnd.jfFiltro.setNomeEventoMatomo("IMC||FINANCEIRO||HISTORICO||")
        setupThisView()
        // Registered before carregarDados so the observer is attached when the load is requested.
        setupUiState()
        carregarDados()
    }

    private fun carregarDados() {
        viewModel.carregarEventos()
    }

    /**
     * true wires a listener that logs and opens the filter bottom sheet; false installs an empty
     * listener instead of removing it, so taps are consumed and do nothing.
     */
    private fun setupListeners(ligado: Boolean) {
        if (ligado) {
            bnd.clFiltrarEventos.setOnClickListener {
                logger.rvFinanceiroClicouBotao(
                    "EXPANDIR_ABA",
                    "IMC||FINANCEIRO||HISTORICO||FILTRAR_EVENTOS"
                )
                bnd.jfFiltro.exibirBottomSheetFiltros()
            }
        } else {
            bnd.clFiltrarEventos.setOnClickListener { }
        }
    }

    /**
     * Starts with an empty filter, applies the view model's month option, then calls
     * selecionar30dias after selecionarMes.
     */
    private fun setupThisView() {
        setupFiltro()
        setupSelecaoFiltro(viewModel.opcaoMes)
        bnd.jfFiltro.selecionar30dias()
    }

    private fun setupSelecaoFiltro(opcao: Int) {
        bnd.jfFiltro.selecionarMes(opcao)
    }

    private fun setupUiState() {
        // Bound to viewLifecycleOwner. Loading gives the adapter an empty list with isLoading
        // true; SucessoSetFiltro rebuilds the sheet options without touching the adapter;
        // EventosVazio hides the list, resets the filter and disables its tap.
        viewModel.uiState().observe(this.viewLifecycleOwner) { uiStateHistorico ->
            when(uiStateHistorico) {
                is TabFinanceiroHistoricoUiState.Loading -> {
                    alimentarView(emptyList(), true)
                }
                is TabFinanceiroHistoricoUiState.SucessoCarregarEventos -> {
                    setupListeners(true)
                    alimentarView(uiStateHistorico.listaEventos)
                    bnd.rlEventos.makeVisible()
                    bnd.rvVazio.makeGone()
                }
                is TabFinanceiroHistoricoUiState.SucessoSetFiltro -> {
                    setListaFiltro(uiStateHistorico.listaFiltro)
                    bnd.rlEventos.makeVisible()
                    bnd.rvVazio.makeGone()
                }
                is TabFinanceiroHistoricoUiState.EventosVazio -> {
                    bnd.rlEventos.makeGone()
                    bnd.rvVazio.makeVisible()
                    setupFiltro()
                    setupListeners(false)
                }
            }
        }
    }

    /**
     * Builds a bottom sheet with one checkbox group, passing the same listaFiltro both as the
     * third argument and as opcoes.
     */
    private fun setListaFiltro(listaFiltro: List<String>) {
        bnd.jfFiltro.criarBottomSheet(
            arrayListOf(
                JjbFiltroCheckbox(
                    this.requireContext(), nomeFiltro,
                    listaFiltro as ArrayList<String>, opcoes = listaFiltro
                )
            ),
            this.parentFragmentManager,
            caminho = "imc/financeiro/historico",
            titulo = "filtro"
        )
    }

    /**
     * Installs a fresh FiltrosAtivos and one checkbox group with no options; used at setup and
     * again when the result is empty.
     */
    private fun setupFiltro() {
        bnd.jfFiltro.definirFiltros(
            FiltrosAtivos(),
            arrayListOf(
                JjbFiltroCheckbox(requireContext(), nomeFiltro, arrayListOf(), opcoes = arrayListOf())
            ),
            parentFragmentManager,
            FinanceiroFiltroCallback(viewModel, nomeFiltro, bnd.jfFiltro)
        )
    }

    /**
     * Each call creates a new adapter rather than updating the current one.
     */
    private fun alimentarView(lista: List<EventoVO>, isLoading: Boolean = false) {
        bnd.rvHistorico.adapter = HistoricoEventosAdapter(lista, isLoading) { itemVo ->
            logger.rvFinanceiroClicouBotao(
                "BOTAO",
                "IMC||FINANCEIRO||HISTORICO||EMITIR_NOTA_CORRETAGEM"
            )
            // The tapped EventoVO is handed to the generated direction as the navigation argument.
            this.findNavController().navigate(
                PainelFinanceiroDirections.financeiroHistoricoToNota(
                    itemVo
                )
            )
        }
    }
}
