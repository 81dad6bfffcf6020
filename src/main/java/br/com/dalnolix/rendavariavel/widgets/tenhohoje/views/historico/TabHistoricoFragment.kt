/*
 * Shows a filterable history list driven by a state LiveData from the injected view model.
 * Entering the view sets Inicio, which shows the filter bar, installs an empty adapter and
 * requests event types. SucessoEventos then builds one checkbox filter whose options and default
 * selection are every event type, and loads history for the chosen period. SucessoFiltro swaps in
 * the filtered rows. Filter callbacks write into vm.filtrosAtivos and flip two flags before asking
 * the view model to filter again, and those flags decide whether the result count is shown.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.historico

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentTabListagemBinding
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.adapters.HistoricoTenhoHojeAdapter
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.TenhoHojeFragmentLogger
import com.core.common.designsystem.components.filtros.components.JjbFiltroCheckbox
import com.core.common.designsystem.components.filtros.interfaces.FiltroAlteradoCallback
import com.core.common.designsystem.components.filtros.models.FiltroResponse
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject
import java.util.Calendar

@Binding(bndType = FragmentTabListagemBinding::class)
@Logger(
    caminho = "imc/tenhohoje",
    titulo = "historico",
    loggerClass = TenhoHojeFragmentLogger::class,
)
class TabHistoricoFragment : JjbFragmentLogger<FragmentTabListagemBinding, TenhoHojeFragmentLogger>() {
    val tabTitulo: String = "Histórico"
    override var mostrarMenu = false

    val vm: TabHistoricoViewModel by inject()

    private var callbackFiltros: FiltroAlteradoCallback = object : FiltroAlteradoCallback {
        override fun onPalavraChaveDigitada(palavra: String) {
            // With no value in filtrosAtivos the keyword is dropped, but filtering still runs
            // below.
            vm.filtrosAtivos.value?.palavraChave = palavra
            // Whitespace-only text still counts as a keyword, because isNotEmpty already holds for
            // it.
            vm.filtrarPelaPalavra.value = palavra.isNotEmpty() || palavra.isNotBlank()
            vm.filtrar()
        }

        override fun onDataSelecionada(periodo: Pair<Calendar, Calendar>) {
            // A new date range reloads history instead of filtering the rows already held.
            carregarHistorico(periodo)
        }

        override fun onFiltrosAplicados(filtros: Map<String, FiltroResponse>) {
            vm.filtrosAtivos.value?.filtrosAplicados = filtros
            vm.filtrarPeloTipo.value = true
            vm.filtrar()
        }

        override fun onLimparFiltros() {
            // Only the flags are reset; the keyword and applied filters stay stored in
            // filtrosAtivos.
            vm.filtrarPelaPalavra.value = false
            vm.filtrarPeloTipo.value = false
            vm.filtrar()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bnd.filtros.setNomeEventoMatomo("IMC||TENHO_HOJE||HISTORICO||")
        // The state is set before observing, so the first value the observer gets is Inicio and
        // every view recreation restarts loading.
        vm.setState(TabHistoricoUIState.Inicio)
        setupUiState()
    }

    override fun prepareListeners() {
        // Retrying after an error reloads the event types.
        bnd.ldn.setRecarregarListener {
            vm.carregarTiposEventos()
        }
    }

    fun setupUiState() {
        val data = vm.uiState()
        // Clearing first keeps repeated calls from stacking observers that would each handle the
        // same emission.
        data.removeObservers(viewLifecycleOwner)
        data.observe(viewLifecycleOwner, Observer { uiState ->

            when (uiState) {
                is TabHistoricoUIState.Inicio -> {
                    bnd.filtros.makeVisible()
                    // The empty adapter keeps the list blank while event types load.
                    bnd.rcv.adapter = HistoricoTenhoHojeAdapter()
                    vm.carregarTiposEventos()
                }

                is TabHistoricoUIState.SucessoFiltro -> {
                    hideLoading()
                    bnd.ldn.makeGone()
                    bnd.rcv.makeVisible()
                    // Each result builds a new adapter rather than updating the existing one.
                    bnd.rcv.adapter = HistoricoTenhoHojeAdapter(uiState.dadosFiltrados)

                    if (uiState.dadosFiltrados.size == 0) {
                        mostrarSemDados()
                    } else {
                        bnd.resultadoVazio.makeGone()
                    }

                    // Comparing with true treats a null flag as off, so the count shows only when
                    // a keyword or type filter is active.
                    if (vm.filtrarPeloTipo.value == true || vm.filtrarPelaPalavra.value == true) {
                        bnd.filtros.definirQuantidadeResultados(uiState.dadosFiltrados)
                    } else {
                        bnd.filtros.esconderQuantidadeResultados()
                    }
                }

                is TabHistoricoUIState.SucessoEventos -> {
                    // Copies the period held by the filter component before definirFiltros, so the
                    // rebuilt filters keep it; the !! requires filtrosAtivos to hold a value.
                    vm.filtrosAtivos.value!!.periodoSelecionado =
                        bnd.filtros.resultado.periodoSelecionado

                    bnd.filtros.definirFiltros(
                        estadoInicial = vm.filtrosAtivos.value!!,
                        filtros = arrayListOf(
                            JjbFiltroCheckbox(
                                context = requireContext(),
                                nomeFiltro = getString(R.string.tenho_hoje_eventos),
                                opcoes = uiState.tiposEventos.toListaStrings(),
                                estadoPadrao = uiState.tiposEventos.toListaStrings())
                        ),
                        fragmentManager = parentFragmentManager,
                        callback = callbackFiltros,
                        caminho = "imc/tenhohoje",
                        titulo = "historico")

                    // History loads for that same period once the filters exist.
                    carregarHistorico(vm.filtrosAtivos.value!!.periodoSelecionado)
                }

                is TabHistoricoUIState.ErroEventos -> {
                    mostrarErro()
                }

                is TabHistoricoUIState.SemDados -> {
                    hideLoading()
                    mostrarSemDados()
                }
            }
        })
    }

    private fun carregarHistorico(periodo: Pair<Calendar, Calendar>?) {
        // A null period is stored as-is and the view model loads with it.
        vm.filtrosAtivos.value?.periodoSelecionado = periodo
        vm.carregarHistorico()
    }

    private fun mostrarSemDados() {
        bnd.rcv.makeGone()
        bnd.ldn.makeGone()
        bnd.resultadoVazio.makeVisible()
        bnd.resultadoVazio.mensagem = "Nada por aqui...\nVisualize outros períodos e filtros."
    }

    private fun mostrarErro() {
        hideLoading()
        // The loading view doubles as the error panel whose retry reloads event types.
        bnd.ldn.makeVisible()
        bnd.ldn.mostrarErro()
        bnd.rcv.makeGone()
    }
}
