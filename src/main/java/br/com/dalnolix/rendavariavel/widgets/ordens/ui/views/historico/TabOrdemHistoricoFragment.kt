/*
 * Shows the order history tab: the fragment asks its injected view model for historical orders and
 * renders each published UI state into the order RecyclerView, an empty-result view and a
 * loading/error view. The filter component jfFiltro starts with a placeholder status option and is
 * rebuilt with the real status list when a ListaEstado state arrives. Its callbacks push status,
 * keyword and date range into the view model, which reloads or refilters and publishes a new
 * state. loadData shows a skeleton list before starting the load.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.historico

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.constants.VariaveisSistema
import br.com.dalnolix.designsystem.extensions.animarItensFadeIn
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.toDateString
import br.com.dalnolix.rendavariavel.databinding.FragmentOrdemHistoricoBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.extensions.toArrayList
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.adapters.OrdemAdapter
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.OrdensFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.PainelOrdemFragmentDirections
import com.core.common.designsystem.components.filtros.components.JjbFiltroCheckbox
import com.core.common.designsystem.components.filtros.interfaces.FiltroAlteradoCallback
import com.core.common.designsystem.components.filtros.models.FiltroResponse
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import java.util.Calendar
import org.koin.android.ext.android.inject

@Binding(FragmentOrdemHistoricoBinding::class)
@Logger(
    caminho = "imc/ordens",
    loggerClass = OrdensFragmentLogger::class,
    titulo = "Historico"
)
class TabOrdemHistoricoFragment :
    JjbFragmentLogger<FragmentOrdemHistoricoBinding, OrdensFragmentLogger>() {

    /**
     * Used both as the checkbox filter title and as the key read back in onFiltrosAplicados, so
     * the two must stay equal or getValue throws.
     */
    val NOME_FILTRO = "Situação"

    val viewModel: TabOrdemHistoricoViewModel by inject()

    override var mostrarMenu: Boolean = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        bnd.jfFiltro.setNomeEventoMatomo("IMC||ORDENS||HISTORICO||")

        setupLogger()
        setupUiState()
    }

    override fun loadData() {
        // The skeleton pass uses an empty list with isSkeleton true, which also clears the list's
        // layout animation.
        alimentarView(arrayListOf(), isSkeleton = true)
        viewModel.carregarOrdensHistorico()
    }

    private fun setupUiState() {
        // Bound to viewLifecycleOwner so states stop arriving once the view is destroyed.
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is TabOrdemHistoricoUiState.Erro -> {
                    // After a failed load the filter button is disabled; the retry listener set in
                    // prepareListeners reloads.
                    desabilitarFiltro()

                    bnd.rvOrdens.makeGone()
                    bnd.jjbLoading.mostrarErro()
                }
                is TabOrdemHistoricoUiState.SemDados -> {
                    habilitarFiltro()

                    bnd.rvOrdens.makeGone()
                    bnd.jjbLoading.makeVisible()
                    bnd.jjbLoading.makeGone()
                    // The empty-result view is shown both for an empty load and for a filter that
                    // matched nothing.
                    bnd.resultadoVazio.makeVisible()
                }
                is TabOrdemHistoricoUiState.ListaOrdens -> {
                    bnd.jfFiltro.run {
                        habilitarFiltro()
                        // The result count is hidden for the unfiltered list; it is shown only for
                        // filtered results.
                        esconderQuantidadeResultados()
                    }

                    bnd.resultadoVazio.makeGone()
                    bnd.jjbLoading.makeGone()
                    bnd.rvOrdens.makeVisible()

                    alimentarView(it.lista, isSkeleton = false)
                }
                is TabOrdemHistoricoUiState.ListaEstado -> {
                    habilitarFiltro()
                    setListaFiltro(it.lista)
                }
                is TabOrdemHistoricoUiState.ListaFiltrada -> {
                    habilitarFiltro()
                    // A non-empty filtered list is shown with its size as the count, for example 3
                    // matches gives a count of 3. An empty one is not rendered here.
                    when (it.lista.isNotEmpty()) {
                        true -> {
                            bnd.jfFiltro.definirQuantidadeResultados(it.lista.size)
                            bnd.resultadoVazio.makeGone()
                            bnd.jjbLoading.makeGone()
                            bnd.rvOrdens.makeVisible()

                            alimentarView(it.lista, isSkeleton = false)
                        }
                        else -> {
                            bnd.jfFiltro.esconderQuantidadeResultados()
                            // The state is sent back through the view model so the SemDados branch
                            // draws the empty view.
                            viewModel.setState(TabOrdemHistoricoUiState.SemDados)
                        }
                    }
                }
            }
        }
    }

    override fun prepareListeners() {
        bnd.jjbLoading.setRecarregarListener {
            viewModel.carregarOrdensHistorico()
        }
    }

    override fun setupView() {
        // A single empty-string option stands in until setListaFiltro receives the statuses.
        setupFiltro(arrayListOf(""))

        // Restores the month option last stored by onDataSelecionada.
        setupSelecaoFiltro(viewModel.opcaoMes)

        // The last 30 days are preselected, and the filter offers at most 5 years back.
        bnd.jfFiltro.selecionar30dias()
        bnd.jfFiltro.setLimiteAnosRetroativos(5)
    }

    private fun setupSelecaoFiltro(opcao: Int) {
        bnd.jfFiltro.selecionarMes(opcao)
    }

    /**
     * Rebuilds the bottom sheet with the loaded statuses under the same NOME_FILTRO, so applied
     * filters still map to the right key.
     */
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
            caminho = "imc/ordens/historico",
            titulo = "filtro"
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
                override fun onFiltrosAplicados(
                    filtros: Map<String, FiltroResponse>
                ) {
                    // getValue throws NoSuchElementException if the applied map has no entry named
                    // NOME_FILTRO.
                    viewModel.setSituacaoFiltro(filtros.getValue(NOME_FILTRO).checkbox)
                }

                override fun onLimparFiltros() {
                    viewModel.resetFiltros()
                }

                override fun onPalavraChaveDigitada(palavra: String) {
                    // An empty keyword counts as clearing the search: focus is dropped and every
                    // filter is reset rather than filtering by "".
                    if (palavra.isNotEmpty()) {
                        viewModel.setPalavraFiltro(palavra)
                    } else {
                        bnd.jfFiltro.clearFocus()
                        viewModel.resetFiltros()
                    }
                }

                override fun onDataSelecionada(periodo: Pair<Calendar, Calendar>) {
                    periodo?.let {
                        // The option and both dates are stored before the reload so
                        // carregarOrdensHistorico runs with the new range.
                        viewModel.opcaoMes = bnd.jfFiltro.opcaoSelecionada
                        viewModel.diaInicial = it.first.time.toDateString()
                        viewModel.diaFinal = it.second.time.toDateString()
                        viewModel.carregarOrdensHistorico()
                    }
                }
            }
        )
    }

    private fun setupLogger() {
        bnd.jfFiltro.setupDestino("imc/ordens", "historico")
    }

    private fun alimentarView(lista: List<Ordem>, isSkeleton: Boolean) {
        // Skeleton rows get no layout animation; real data fades in with the medium delay.
        when (isSkeleton) {
            true -> {
                bnd.rvOrdens.layoutAnimation = null
            }
            else -> {
                bnd.rvOrdens.animarItensFadeIn(VariaveisSistema.Delay.MEDIO)
            }
        }
        // A new adapter is set on every call. Tapping an order navigates to its details through
        // the panel's directions, and the second lambda logs a quick-access tap.
        bnd.rvOrdens.adapter = OrdemAdapter(
            lista,
            isSkeleton, listener = {
                findNavController().navigate(
                    PainelOrdemFragmentDirections.ordensToDetalhes(it)
                )
            },
            { ordem ->
                logger.rvOrdensClicouAcessoRapidoHistorico(ordem)
            })
    }

    private fun desabilitarFiltro() {
        bnd.jfFiltro.desabilitarBotaoFiltro()
    }

    private fun habilitarFiltro() {
        bnd.jfFiltro.habilitarBotaoFiltro()
    }
}
