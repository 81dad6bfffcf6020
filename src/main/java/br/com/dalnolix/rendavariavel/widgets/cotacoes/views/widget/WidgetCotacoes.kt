/*
 * Shows quote portfolios as pages in a carousel and keeps them current from a view model.
 * `initWidget` sets `Loading`, binds the adapter, asks the view model for portfolios, and attaches
 * a page listener and a state observer. A loaded portfolio list jumps to page 0. Each page change
 * requests first quotes and opens a socket for that page. Quote states rebuild the pages from
 * `carteirasWidget`. `vm` must be assigned before `onResume` or `onPause` run.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import br.com.dalnolix.designsystem.components.carrossel.implementation.OnPaginaAlteradaCallback
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.obterListaDeAtivos
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.designsystem.models.toPages
import br.com.dalnolix.rendavariavel.databinding.WidgetCotacoesBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters.CotacoesWidgetPagesAdapter
import br.com.dalnolix.rendavariavel.widgets.cotacoes.extensions.pegarListaTickers
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO

class WidgetCotacoes(
    context: Context,
    val owner: LifecycleOwner,
    onVerMaisClick: (CarteiraCotacoesVO) -> Unit,
    onAtivoClick: (AtivoCotacaoVO) -> Unit,
) :
    ConstraintLayout(context), IJjbWidget<WidgetCotacoesViewModel>, IJjbSkeleton {

    /**
     * With a null argument, `initWidget` depends on `vm` having been set earlier; otherwise
     * reading it throws `UninitializedPropertyAccessException`.
     */
    override lateinit var vm: WidgetCotacoesViewModel
    private lateinit var bnd: WidgetCotacoesBinding

    private lateinit var cotacoesAdapter: CotacoesWidgetPagesAdapter

    /**
     * Set true once a socket is started for a page, and cleared at the start of each new page
     * subscription.
     */
    private var socketAtivo = false

    init {
        // Attaching to `this` makes the inflated layout a child of this `ConstraintLayout`.
        bnd = WidgetCotacoesBinding.inflate(LayoutInflater.from(context), this, true)

        // The adapter starts empty and is filled by `definirDataSet` once portfolios arrive.
        cotacoesAdapter = CotacoesWidgetPagesAdapter(
            dataSet = arrayListOf(),
            onVerMaisClick = onVerMaisClick,
            onAtivoClick = onAtivoClick
        )
    }

    override fun initWidget(viewModel: WidgetCotacoesViewModel?) {
        // A null argument keeps the view model that was assigned before.
        viewModel?.let { this.vm = it }
        this.vm.setUiState(WidgetCotacoesUIState.Loading)
        inicializarWidget()
    }

    private fun inicializarWidget() {
        // The dataset is built one portfolio per page by toPages(1).
        bnd.crsWidgetLista.renderCards(cotacoesAdapter)

        // The load result is seen only through `uiState`, which `setupUiState` observes after this
        // call.
        vm.carregarCarteirasCotacoes()

        setupListeners()
        setupUiState()
    }

    private fun setupListeners() {
        // The page index reads `carteirasWidget` directly, because pages map one-to-one to
        // portfolios; before any data loads, the asset list is empty.
        bnd.crsWidgetLista.setOnPaginaAlteradaListener(object : OnPaginaAlteradaCallback {
            override fun onPaginaSelecionada(pagina: Int) {
                vm.setUiState(
                    WidgetCotacoesUIState.MudouDePagina(
                        paginaAtual = pagina,
                        ativosCarregados = vm.carteirasWidget.value?.get(pagina)?.listaAtivos?.let { ArrayList(it) } ?: arrayListOf()
                    )
                )
            }
        })
    }


    private fun setupUiState() {
        vm.uiState().apply {
            // `onResume` runs setup again, so the old observers are cleared first; otherwise each
            // state would be handled once per registration.
            removeObservers(owner)
            observe(owner) { state ->
                when (state) {
                    is WidgetCotacoesUIState.SucessoListaCarteiras -> {
                        // Always starts at page 0, so the first quote and socket are set up for
                        // the first portfolio.
                        vm.setUiState(
                            WidgetCotacoesUIState.MudouDePagina(
                                paginaAtual = 0,
                                ativosCarregados = state.ativosCarregados,
                            )
                        )
                        // atualizarTudo is true only here, when the whole list of portfolios
                        // arrives; quote updates reuse the dataset with false.
                        cotacoesAdapter.definirDataSet(vm.carteirasWidget.value?.toPages(1) ?: arrayListOf(), atualizarTudo = true)
                        // Runs after the dataset is replaced, so the indicator's page count
                        // matches the new pages.
                        bnd.crsWidgetLista.atualizarIndicadorPaginacao(cotacoesAdapter)
                        cotacoesAdapter.atualizarPagina()
                        stopLoading()
                    }
                    is WidgetCotacoesUIState.MudouDePagina -> {
                        // At most four tickers are requested; for example, 6 tickers give indices
                        // 0–3, while 3 tickers go through unchanged.
                        with(state.ativosCarregados.pegarListaTickers()) {
                            vm.carregarPrimeiraCotacao(
                                listaAtivos = if (this.size > 4) ArrayList(this.subList(0, 4)) else this,
                                paginaAtual = state.paginaAtual)
                            inscreverPagina(state.paginaAtual)
                        }
                    }
                    is WidgetCotacoesUIState.SucessoPrimeiraCotacao -> {
                        // Rebuilds the pages from the current `carteirasWidget` value but keeps
                        // the existing dataset, unlike the full replace on portfolio success.
                        cotacoesAdapter.definirDataSet(vm.carteirasWidget.value?.toPages(1) ?: arrayListOf(), atualizarTudo = false)
                        cotacoesAdapter.atualizarPagina()
                        stopLoading()
                    }
                    is WidgetCotacoesUIState.CotacaoRecebidaViaSocket -> {
                        cotacoesAdapter.definirDataSet(
                            vm.carteirasWidget.value?.toPages(1) ?: arrayListOf(),
                            atualizarTudo = false
                        )
                        cotacoesAdapter.atualizarPagina()
                    }

                    is WidgetCotacoesUIState.ErroCarteiras -> {
                        stopLoading()
                        // The loader is hidden first, so the no-data card is visible.
                        cotacoesAdapter.exibirCardSemDados()
                    }

                    is WidgetCotacoesUIState.Loading -> startLoading()
                }
            }
        }
    }

    /**
     * If no portfolio exists at `pagina`, the page is still refreshed but no socket is started.
     */
    private fun inscreverPagina(pagina: Int) {
        if (socketAtivo) {
            socketAtivo = false
        }
        cotacoesAdapter.atualizarPagina(pagina)
        vm.carteirasWidget.value?.getOrNull(pagina)?.let { carteira ->
            // o socket acompanha apenas os quatro primeiros ativos da página
            vm.iniciarSocket(
                ativos = ArrayList(carteira.listaAtivos.obterListaDeAtivos().take(4))
            )
            socketAtivo = true
        }
    }

    /**
     * Reloads portfolios and re-registers listeners without emitting `Loading`, because only
     * `initWidget` sets that state.
     */
    fun onResume() {
        inicializarWidget()
    }

    /**
     * Stops and discards the socket; the next one starts only after `onResume` reloads and a page
     * is selected again.
     */
    fun onPause() {
        vm.socket?.pararSocket()
        vm.socket?.descartarConexao()
    }

    /**
     * Shows the loader in place of the carousel and puts the adapter's cards into loading too.
     */
    override fun startLoading() {
        bnd.ldnCotacoes.makeVisible()
        bnd.crsWidgetLista.makeGone()
        cotacoesAdapter.startLoading()
    }

    override fun stopLoading() {
        bnd.ldnCotacoes.makeGone()
        bnd.crsWidgetLista.makeVisible()
        cotacoesAdapter.stopLoading()
    }

    companion object {
        const val DURACAO_HIGHLIGHT = 600
    }
}
