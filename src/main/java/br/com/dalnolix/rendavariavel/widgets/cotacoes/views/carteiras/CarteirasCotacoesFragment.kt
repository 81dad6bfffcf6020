/*
 * Shows the user's quotation portfolios as tabs, one TabCarteiraFragment per portfolio, rendered
 * from UI states published by an injected view model. When the view is created it resets the view
 * model's state, takes the selected portfolio name from the navigation argument only on first
 * load, then observes the display mode, the UI state and the results sent back by other screens. A
 * successful state rebuilds the tabs and the portfolio list later passed to the manage-portfolios
 * screen. Error states show an alert card whose action reloads the portfolios. The selected
 * portfolio name lives in the view model, so it survives the view being recreated.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.carteiras

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.commons.components.preferences.DragCardTipoEnum
import br.com.dalnolix.commons.components.preferences.DragItemModel
import br.com.dalnolix.designsystem.components.alerta.TiposAlertaEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentCarteiraCotacoesBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.enums.TelasObserversCotacoes
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.GerenciarCarteirasArgument
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.tabcarteira.TabCarteiraFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentCarteiraCotacoesBinding::class)
@Logger(
    caminho = "imc/cotacoes",
    titulo = "carteiras",
    loggerClass = CarteirasCotacoesLogger::class
)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Cotações"
)
class CarteirasCotacoesFragment :
    JjbFragmentLogger<FragmentCarteiraCotacoesBinding, CarteirasCotacoesLogger>() {

    val vm: CarteirasCotacoesViewModel by inject()

    val args: CarteirasCotacoesFragmentArgs by navArgs()

    override var mostrarMenu: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The state is reset in setupThisView before setupUiState attaches the uiState observer.
        setupThisView()
        setupUiState()
        setupFragmentObservers()
    }

    private fun setupThisView() {
        vm.setUiState(CarteirasCotacoesUIState.EstadoInicial)

        // cargaInicial limits the argument to the first load; when the view is recreated later,
        // for example after returning from another screen, the tab the user picked is kept.
        if (vm.cargaInicial) {
            vm.nomeCarteiraSelecionada = args.carteira
            vm.cargaInicial = false
        }
    }

    private fun setupFragmentObservers() {
        // Assets returned by the add-assets screen are added to the currently selected portfolio.
        fragmentObserver<ArrayList<ItemGerenciarAtivoVO>>(TelasObserversCotacoes.ROOT_ADICIONAR_ATIVOS.id) { ativos ->
            vm.adicionarAtivosCarteiraSelecionada(ativos)
        }

        fragmentObserver<ArrayList<DragItemModel>>(TelasObserversCotacoes.ROOT_GERENCIAR_CARTEIRAS.id) {
            // The first item of the reordered list becomes the selected portfolio. It is
            // uppercased to match the tab titles, and first() throws if the list comes back empty.
            vm.nomeCarteiraSelecionada = it.first().nome.uppercase()
            vm.updateOrdenacaoCarteiras(it)
        }

        fragmentObserver<Boolean>(TelasObserversCotacoes.ROOT_GERENCIAR_ATIVOS.id) {
            // Portfolios are reloaded only when the manage-assets screen reports true.
            if (it) vm.carregarCarteirasCotacoes()
        }
    }

    override fun setupHeader() {
        toolbar?.run {
            alterarIcone(
                icone = pegarDrawable(R.drawable.jjb_ic_config, requireContext()),
                textoAcessibilidade = "Gerenciar ativos da carteira selecionada"
            ) {
                logger.clicouIconeEngrenagem()
                navegarParaGerenciarCarteiras()
            }
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupUiState() {
        vm.isModoLista.observe(
            viewLifecycleOwner,
        ) {
            // A null display mode is ignored and not saved.
            vm.salvarModoVisualizacao(it ?: return@observe)
        }
        vm.uiState().observe(
            viewLifecycleOwner,
        ) {
            // States other than those listed fall to else and leave the screen unchanged.
            when (it) {
                is CarteirasCotacoesUIState.EstadoInicial -> {}
                is CarteirasCotacoesUIState.SucessoListaCarteiras -> {
                    // Hides any alert left over from an earlier error.
                    bnd.cardAlertas.visibility = View.GONE
                    setupCarteirasViewPager(it.carteiras)
                }

                is CarteirasCotacoesUIState.ErroCarteiras,
                is CarteirasCotacoesUIState.ErroCarregarCarteiras -> {
                    // Both generic errors show the same fixed message, and the action asks the
                    // view model to load the portfolios again.
                    bnd.cardAlertas.run {
                        definirTipoAlerta(TiposAlertaEnum.ERRO)
                        definirTitulo(getString(R.string.cotacoes_erro))
                        definirConteudo(getString(R.string.cotacoes_erro_carregar_carteiras))
                        setAcao(
                            getString(R.string.cotacoes_erro_recarregar)
                        ) {
                            vm.carregarCarteirasCotacoes()
                        }
                        makeVisible()
                    }
                }

                is CarteirasCotacoesUIState.ErroComMensagemCarteiras -> {
                    // Same alert as the generic errors, except that the content is the message
                    // carried by the state.
                    bnd.cardAlertas.run {
                        definirTipoAlerta(TiposAlertaEnum.ERRO)
                        definirTitulo(getString(R.string.cotacoes_erro))
                        definirConteudo(it.erro)
                        setAcao(
                            getString(R.string.cotacoes_erro_recarregar)
                        ) {
                            vm.carregarCarteirasCotacoes()
                        }
                        makeVisible()
                    }
                }

                else -> {}
            }
        }
    }

    private fun setupCarteirasViewPager(carteiras: ArrayList<CarteiraCotacoesVO>) {
        // The list is replaced on every success so positions follow the current order: three
        // portfolios get positions 0, 1 and 2.
        vm.prefsCarteirasSelecionadas = arrayListOf()

        bnd.jtCotacoesTab.run {
            // Clears the existing tabs first so that a reload does not add them a second time.
            resetarListaFragment()

            carteiras.forEachIndexed { position, carteira ->
                vm.prefsCarteirasSelecionadas.add(
                    DragItemModel(
                        carteira.nomeCarteira,
                        DragCardTipoEnum.WIDGET,
                        position
                    )
                )

                // Tab titles are uppercased. Every child fragment receives the same isModoLista
                // LiveData from the view model.
                adicionarFragment(
                    carteira.nomeCarteira.uppercase(),
                    TabCarteiraFragment().apply {
                        initialize(
                            carteira,
                            this@CarteirasCotacoesFragment.vm.isModoLista
                        )
                    }
                )
            }
            this.setTabSelectedListener {
                logger.clicouCarteira(it)
                // The name is stored uppercased so it matches the tab titles used at the next
                // rebuild.
                vm.nomeCarteiraSelecionada = it.uppercase()
            }

            // The starting tab is chosen by name: with the default argument, "Favoritos" becomes
            // "FAVORITOS".
            inicializar(childFragmentManager, vm.nomeCarteiraSelecionada.uppercase())
        }
    }

    private fun navegarParaGerenciarCarteiras() {
        // Passes the selected list built in setupCarteirasViewPager together with
        // prefsCarteirasNaoSelecionadas, which this fragment never fills.
        findNavController().navigate(
            CarteirasCotacoesFragmentDirections.actionAbrirGerenciarCarteiras(
                GerenciarCarteirasArgument(
                    vm.prefsCarteirasSelecionadas,
                    vm.prefsCarteirasNaoSelecionadas
                )
            )
        )
    }
}
