/*
 * Shows the alert history tab: it loads the history for the session account and draws the view
 * model's UI state as a list, an empty view, or an error with retry. It also wires a filter bar
 * whose callbacks send keyword, date period and situation choices back to the view model.
 * setupView first builds the filter with a single empty-string option and selects the month stored
 * in viewModel.opcaoMes. Once the view model publishes listaSituacaoInicial, setListaFiltro
 * rebuilds the filter bottom sheet with the real options. Filter values are kept in the view
 * model, and each UI state swaps in a new adapter.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabhistorico

import android.os.Bundle
import android.view.View
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.toDateString
import br.com.dalnolix.rendavariavel.databinding.FragmentAlertasHistoricoBinding
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO
import br.com.dalnolix.rendavariavel.widgets.alertas.model.interfaces.OnAlertaClick
import br.com.dalnolix.rendavariavel.widgets.alertas.model.loggers.TabAlertasHistoricoFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.adapters.AlertaAdapter
import com.core.common.designsystem.components.filtros.components.JjbFiltroCheckbox
import com.core.common.designsystem.components.filtros.interfaces.FiltroAlteradoCallback
import com.core.common.designsystem.components.filtros.interfaces.IJjbFiltro
import com.core.common.designsystem.components.filtros.models.FiltroResponse
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.LoggerPosTitulo
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject
import java.util.Calendar

@Binding(bndType = FragmentAlertasHistoricoBinding::class)
@LoggerPosTitulo(
    loggerClass = TabAlertasHistoricoFragmentLogger::class,
    caminho = "imc/alertas"
)
class TabAlertasHistoricoFragment : JjbFragmentLogger<FragmentAlertasHistoricoBinding, TabAlertasHistoricoFragmentLogger>() {

    /**
     * Used both as the checkbox filter name and as the key read in onFiltrosAplicados; the two
     * must match or getValue throws NoSuchElementException.
     */
    val NOME_FILTRO = "Situação"
    private val viewModel: TabAlertasHistoricoViewModel by inject()
    override var mostrarMenu = false
    override val tituloLogger = "Historico"

    override fun setupView() {
        // A placeholder list with one empty-string option, so the filter bar exists before the
        // situation list arrives; setListaFiltro replaces it later.
        setupFiltro(arrayListOf(""))
        // Restores the month option saved in the view model by onDataSelecionada, so a recreated
        // view shows the same period.
        setupSelecaoFiltro(viewModel.opcaoMes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bnd.jfFiltro.setNomeEventoMatomo("IMC||ALERTAS||HISTORICO||")
        setupUiState()
        setupLogger()
    }

    private fun setupLogger() {
        bnd.jfFiltro.setupDestino("imc/alertas", "historico")
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; each new
        // situation list rebuilds the bottom sheet.
        viewModel.listaSituacaoInicial.observe(viewLifecycleOwner) {
            setListaFiltro(it)
        }
    }

    override fun loadData() {
        // An empty list with isSkeleton true sets a skeleton adapter, which stays until the first
        // HistoricoFiltrado state replaces the adapter.
        alimentarView(arrayListOf(), true)
        viewModel.carregarAlertasHistorico(
            sessao.conta.codigoInvestidor,
            sessao.conta.nivelRelacionamento,
            sessao.conta.nomeInvestidor
        )
    }

    override fun prepareListeners() {
        // The retry from the error state runs the same load with the session account, and leaves
        // the filter values in the view model unchanged.
        bnd.jjbLoading.setRecarregarListener {
            viewModel.carregarAlertasHistorico(
                sessao.conta.codigoInvestidor,
                sessao.conta.nivelRelacionamento,
                sessao.conta.nomeInvestidor
            )
        }
    }

    private fun setupFiltro(listaSituacao: ArrayList<String>) {
        val listaFiltro = mutableListOf<IJjbFiltro<*>>()
        val nomeFiltroSituacao = NOME_FILTRO
        listaFiltro.addAll(
            arrayListOf(
                JjbFiltroCheckbox(
                    context = requireContext(),
                    nomeFiltro = nomeFiltroSituacao,
                    estadoPadrao = listaSituacao,
                    opcoes = listaSituacao
                )
            )
        )
        // Starts with no active filters (an empty FiltrosAtivos).
        bnd.jfFiltro.definirFiltros(
            estadoInicial = FiltrosAtivos(),
            filtros = ArrayList(listaFiltro),
            fragmentManager = parentFragmentManager,
            callback = object : FiltroAlteradoCallback {
                override fun onPalavraChaveDigitada(palavra: String) {
                    viewModel.setPalavraFiltro(palavra)
                }

                override fun onDataSelecionada(periodo: Pair<Calendar, Calendar>) {
                    periodo?.let {
                        viewModel.filtroData = it
                        // The month option is saved before the reload so setupSelecaoFiltro can
                        // restore it later.
                        viewModel.opcaoMes = bnd.jfFiltro.opcaoSelecionada
                        // The start date comes from the first Calendar and the end date from the
                        // second, both as strings, before the load is repeated for that range.
                        viewModel.dataInicio = it.first.time.toDateString()
                        viewModel.dataFim = it.second.time.toDateString()
                        viewModel.carregarAlertasHistorico(
                            sessao.conta.codigoInvestidor,
                            sessao.conta.nivelRelacionamento,
                            sessao.conta.nomeInvestidor
                        )
                    }
                }

                override fun onFiltrosAplicados(filtros: Map<String, FiltroResponse>) {
                    // Only the checkbox selection of the situation filter is used; if the map
                    // lacks that key, getValue throws.
                    viewModel.setSituacaoFiltro(filtros.getValue(nomeFiltroSituacao).checkbox)
                }

                override fun onLimparFiltros() {
                    // Clearing sets the period back to the 30-day option and lets the view model
                    // reset its own filter state.
                    bnd.jfFiltro.selecionar30dias()
                    viewModel.resetFiltros()
                }
            }
        )
    }

    private fun setupSelecaoFiltro(opcao: Int) {
        bnd.jfFiltro.selecionarMes(opcao)
    }

    private fun setupUiState() {
        viewModel.uiState().apply {
            // Removes any observer already attached for this view owner, so each state change is
            // handled only once.
            removeObservers(viewLifecycleOwner)
            observe(viewLifecycleOwner) {
                it?.let {
                    when (it) {
                        is TabAlertasHistoricoUiState.HistoricoFiltrado -> {
                            // The result count is hidden when there is no keyword and the
                            // situation selection equals the initial list, that is, when nothing
                            // is filtered. Otherwise the count of it.lista is shown.
                            if (viewModel.palavra.isNullOrEmpty() && viewModel.listaSituacaoFiltrado == viewModel.listaSituacaoInicial) {
                                bnd.jfFiltro.esconderQuantidadeResultados()
                            } else {
                                bnd.jfFiltro.definirQuantidadeResultados(it.lista)
                            }

                            if (it.lista.isNotEmpty()) {
                                bnd.jjbLoading.makeGone()
                                bnd.rvVazioAlertas.makeGone()
                                bnd.rvAlertas.makeVisible()
                            } else {
                                // An empty result shows the empty view and keeps the filters, so a
                                // filter that matches nothing can be changed back. An empty load is
                                // also set as SemDadosHistorico by the view model.
                                bnd.jjbLoading.makeGone()
                                bnd.rvAlertas.makeGone()
                                bnd.rvVazioAlertas.makeVisible()
                            }

                            // Enables the filter again after an error state disabled it, then
                            // replaces the skeleton with the real list (isSkeleton false).
                            habilitarFiltro()
                            alimentarView(it.lista, false)
                        }

                        is TabAlertasHistoricoUiState.ErroHistorico -> {
                            // On error only the loading component stays visible, showing its
                            // error, and the filter button is disabled until a later state enables
                            // it.
                            desabilitarFiltro()
                            bnd.jfFiltro.esconderQuantidadeResultados()
                            bnd.rvAlertas.makeGone()
                            bnd.rvVazioAlertas.makeGone()
                            bnd.jjbLoading.makeVisible()
                            bnd.jjbLoading.mostrarErro()
                        }

                        is TabAlertasHistoricoUiState.SemDadosHistorico -> {
                            // With no data the bottom sheet is rebuilt with no situation filter,
                            // but the filter button stays enabled so the period can still be
                            // changed.
                            setListaFiltro(arrayListOf())
                            habilitarFiltro()
                            bnd.jfFiltro.esconderQuantidadeResultados()
                            bnd.rvAlertas.makeGone()
                            bnd.jjbLoading.makeGone()
                            bnd.rvVazioAlertas.makeVisible()
                        }
                    }
                }
            }
        }
    }

    private fun setListaFiltro(listaSituacao: ArrayList<String>) {
        val nomeFiltroSituacao = NOME_FILTRO
        // Sem situações disponíveis, o bottom sheet é criado sem filtros
        val listaFiltro: ArrayList<IJjbFiltro<*>>? =
            if (listaSituacao.size < 1) arrayListOf() else arrayListOf(
                JjbFiltroCheckbox(
                    context = requireContext(),
                    nomeFiltro = nomeFiltroSituacao,
                    estadoPadrao = listaSituacao,
                    opcoes = listaSituacao
                )
            )

        // The bottom sheet gets a copy of the list, under the path "imc/alertas/historico" with
        // the title "filtros".
        bnd.jfFiltro.criarBottomSheet(
            filtros = ArrayList(listaFiltro),
            fragmentManager = parentFragmentManager,
            caminho = "imc/alertas/historico",
            titulo = "filtros"
        )
    }

    private fun alimentarView(lista: ArrayList<AlertaVO>, isSkeleton: Boolean) {
        // A new adapter is built on every call instead of updating the old one; the click callback
        // is empty, so tapping an alert does nothing here.
        bnd.rvAlertas.adapter = AlertaAdapter(lista, isSkeleton, false, object : OnAlertaClick {
            override fun onClick(alerta: AlertaVO?) {
            }
        })
    }

    private fun habilitarFiltro() {
        // Called when HistoricoFiltrado or SemDadosHistorico arrives.
        bnd.jfFiltro.habilitarBotaoFiltro()
    }

    private fun desabilitarFiltro() {
        // Called only from the ErroHistorico branch.
        bnd.jfFiltro.desabilitarBotaoFiltro()
    }
}
