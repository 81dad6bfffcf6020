/*
 * Shows a paged list of B3 reports that the user can filter by agency and keyword, and opens a
 * report when it is tapped. onViewCreated subscribes to the view model's UI state, and
 * prepareListeners wires the reload button, the filter component and the scroll listener.
 * configurarFiltro then triggers the first load. Reaching the bottom of the list requests the next
 * page. The success branch appends only unseen items while no filter is active, and replaces the
 * whole list when a filter is active or has just been cleared. The fields paginaAtual,
 * carregandoPagina and ultimaPagina gate the paging.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.views.lista

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.rendavariavel.databinding.FragmentInformesB3Binding
import br.com.dalnolix.rendavariavel.widgets.informes.adapters.InformesB3Adapter
import br.com.dalnolix.rendavariavel.widgets.informes.enums.AgenciasEnum
import br.com.dalnolix.rendavariavel.widgets.informes.model.Informe

import com.core.R
import com.core.common.designsystem.components.filtros.components.JjbFiltroCheckbox
import com.core.common.designsystem.components.filtros.interfaces.FiltroAlteradoCallback
import com.core.common.designsystem.components.filtros.models.FiltroResponse
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

import java.util.ArrayList
import java.util.Calendar

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentInformesB3Binding::class)
@Toolbar(titulo = "Informes B3", tipo = TiposHeaderEnum.PADRAO)
@Logger(
    caminho = "imc",
    titulo = "informes_b3",
    loggerClass = InformesB3FragmentLogger::class
)
class InformesB3Fragment : JjbFragmentLogger<FragmentInformesB3Binding, InformesB3FragmentLogger>() {

    companion object {
        /**
         * Sent as the page size with every request, and multiplied by paginaAtual to detect the
         * last page.
         */
        const val INFORMES_POR_PAGINA = 20
        /**
         * Used both as the key of the agency selection in filtrosAplicados and as the title of the
         * checkbox filter.
         */
        const val AGENCIA = "Agência de notícia"
    }

    override var mostrarMenu: Boolean = false

    private val vm: InformesB3ViewModel by inject()
    /**
     * Each handler updates the view model's filter state or flags and then calls
     * filtrarInformesB3. The success branch of the state observer reads those flags to choose
     * between replacing and appending.
     */
    private var callback: FiltroAlteradoCallback = object : FiltroAlteradoCallback {
        override fun onPalavraChaveDigitada(palavra: String) {
            vm.filtrosAtivos.value?.palavraChave = palavra
            // True for any non-empty text, including text made only of spaces.
            vm.filtrarPelaPalavra.value = palavra.isNotEmpty() || palavra.isNotBlank()
            vm.filtrarInformesB3()
        }

        override fun onFiltrosAplicados(filtros: Map<String, FiltroResponse>) {
            // Any exception in these steps is discarded, so the steps after a failing one are
            // skipped without notice.
            runCatching {
                vm.filtrosAtivos.value?.filtrosAplicados = filtros
                // Set whenever filters are applied, even when every agency is checked. The next
                // success therefore replaces the list and shows the result count.
                vm.filtrarPelaAgencia.value = true
                vm.filtrarInformesB3()
            }
        }

        override fun onDataSelecionada(periodo: Pair<Calendar, Calendar>) {
            // Sem Implementação
        }

        override fun onLimparFiltros() {
            logger.logInformesB3LimparTudo();
            vm.filtrarPelaAgencia.value = false
            // Makes the next success replace the list instead of appending to it. The success
            // branch resets it to false.
            vm.acabouDeLimparFiltros.value = true
            vm.filtrarInformesB3()
        }
    }
    /**
     * The page number starts at 1 and only the scroll listener increments it. carregandoPagina is
     * true from the moment a request is sent until any non-loading state arrives. ultimaPagina is
     * never reset, so once set it stops all further scroll loads.
     */
    private var paginaAtual = 1
    private var carregandoPagina = false
    private var ultimaPagina = false
    /**
     * Resolved once, on first use. If the view model holds no value at that point, a new object is
     * used that is separate from the view model's own.
     */
    private val filtrosAtivos: FiltrosAtivos by lazy { vm.filtrosAtivos.value ?: FiltrosAtivos() }
    private var informes: ArrayList<Informe> = arrayListOf()
    /**
     * Built lazily over informes, which the success branch checks with contains to skip items that
     * are already shown.
     */
    private val informesAdapter: InformesB3Adapter by lazy {
        InformesB3Adapter(informes) {
            abrirInforme(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bnd.filtros.setNomeEventoMatomo("IMC||INFORMES_B3||")
        setupUiState()
        (activity as JjbBaseActivity<*>).confirmaSaida = false
    }

    override fun setupBack() {
        this.setOnBackClickListener {
            logger.logInformesB3Voltar();
            findNavController().popBackStack()
        }
    }

    private fun setupUiState() {
        vm.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is InformesB3UiState.Loading -> mostrarSkeleton()
                is InformesB3UiState.Erro -> {
                    // Clearing the flag lets a later scroll send another request. The page number
                    // has already been advanced by then.
                    carregandoPagina = false
                    bnd.loadingMore.makeGone()
                }

                is InformesB3UiState.SemDados -> {
                    carregandoPagina = false
                    mostrarSemDados()
                }
                is InformesB3UiState.SucessoInformes -> {
                    carregandoPagina = false
                    bnd.loadingMore.makeGone()
                    bnd.loading.makeGone()
                    bnd.rcvInformes.makeVisible()
                    // When either filter flag is true, the state's list replaces the shown one and
                    // the result count is displayed. Otherwise the list is treated as paging
                    // growth.
                    if ((vm.filtrarPelaAgencia.value != true && vm.filtrarPelaPalavra.value != true)) {
                        if (vm.acabouDeLimparFiltros.value == true) {
                            this.informesAdapter.definirInformes(state.informes)
                        } else {
                            // Collects only the items of the state that are not yet in informes,
                            // using Informe's equality.
                            val informesAntigos = ArrayList<Informe>()
                            state.informes.forEach {
                                if (!informes.contains(it))
                                    informesAntigos.add(it)
                            }
                            // The list holds every page loaded so far: fewer items than the
                            // pages asked for means the last page came.
                            if (state.informes.size < paginaAtual * INFORMES_POR_PAGINA)
                                // Example: on page 2 with 20 per page, a state holding 35 items
                                // gives 35 < 40, so no further page is requested.
                                ultimaPagina = true
                            this.informesAdapter.adicionarPaginas(informesAntigos)
                        }
                        bnd.filtros.esconderQuantidadeResultados()
                    } else {
                        this.informesAdapter.definirInformes(state.informes)
                        bnd.filtros.definirQuantidadeResultados(state.informes.size)
                    }
                    vm.acabouDeLimparFiltros.value = false
                    // The adapter is reattached after every success because the loading state
                    // swaps in a different one.
                    bnd.rcvInformes.adapter = this.informesAdapter
                }
            }
        }
    }

    override fun prepareListeners() {
        bnd.loading.setRecarregarListener {
            carregarInformes()
        }
        configurarFiltro()

        bnd.rcvInformes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reaching the bottom moves to the next page and loads it, once scrolling has
                // settled, with no request in flight and before the last page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    !recyclerView.canScrollVertically(1) &&
                    !carregandoPagina && !ultimaPagina
                ) {
                    // The page is advanced before the request. If carregarInformes then returns
                    // early because no period is set, the page number stays advanced.
                    this@InformesB3Fragment.paginaAtual++
                    carregarInformes()
                }
            }
        })
    }

    private fun configurarFiltro() {
        // A previous agency selection restores the checked boxes; without one, every agency starts
        // checked.
        val filtroResponse = (filtrosAtivos.filtrosAplicados[AGENCIA])
        val agencias =
            filtroResponse?.checkbox ?: AgenciasEnum.toListaStrings()
        // The period is copied from the filter component so that the first load has a period to
        // send.
        filtrosAtivos.periodoSelecionado = bnd.filtros.resultado.periodoSelecionado
        callback.let {
            bnd.filtros.definirFiltros(
                filtrosAtivos,
                arrayListOf(
                    JjbFiltroCheckbox(
                        requireContext(),
                        AGENCIA,
                        AgenciasEnum.toListaStrings(),
                        agencias,
                        opcoes = AgenciasEnum.toListaStrings()
                    )
                ),
                this.parentFragmentManager,
                it,
                requireContext().getString(R.string.filtros_confirmar),
                requireContext().getString(R.string.filtros_cancelar),
                caminho = "imc/informes_b3",
                titulo = "filtros"
            )
        }
        // The initial fetch happens here, so it depends on prepareListeners having run.
        carregarInformes(filtrosAtivos.periodoSelecionado)
    }

    private fun carregarInformes(periodoSelecionado: Pair<Calendar, Calendar>? = null) {
        bnd.loadingMore.makeVisible()
        // A given period is written into the view model's filter object. A null argument keeps the
        // stored period unchanged.
        periodoSelecionado?.let { periodoSelecionado ->
            vm.filtrosAtivos.value?.periodoSelecionado = periodoSelecionado
        }
        // Without a filter object or a period, no request is sent. loadingMore, made visible just
        // above, then stays shown.
        if (vm.filtrosAtivos.value?.periodoSelecionado == null)
            return

        carregandoPagina = true
        vm.carregarInformesB3(
            paginaAtual,
            INFORMES_POR_PAGINA,
            titulo = bnd.filtros.resultado.palavraChave
        )
    }

    private fun mostrarSkeleton() {
        val skeletonList = ArrayList<Informe>()
        // An adapter over an empty list stands in during loading until a success reattaches
        // informesAdapter.
        this.bnd.rcvInformes.adapter = InformesB3Adapter(skeletonList) {}

    }

    private fun mostrarSemDados() {
        bnd.loadingMore.makeGone()
        bnd.loading.makeVisible()
        bnd.loading.mostrarSemDados()
        bnd.rcvInformes.makeGone()
    }

    private fun abrirInforme(informe: Informe) {
        // The whole Informe is passed as the navigation argument to the detail screen.
        logger.logInformesB3AbriuInforme();
        findNavController().navigate(
            InformesB3FragmentDirections.actionAbrirInformeB3(
                informe
            )
        )
    }
}
