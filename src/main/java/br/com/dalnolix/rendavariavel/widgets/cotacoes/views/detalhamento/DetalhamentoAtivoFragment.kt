/*
 * Shows the detail screen for one asset whose ticker comes from the navigation arguments. It loads
 * the asset through the injected view model, observes its UI-state LiveData to drive loading,
 * error, the toolbar icons and the sell button, and hosts three tabs that share the view model's
 * ticker and quote streams. Socket monitoring starts when the asset arrives, stops on pause, and
 * restarts on resume only after a real pause. In onViewCreated the tab listener and the state
 * observer are registered before the load is requested, so the load result finds an observer
 * waiting.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.enviarResposta
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentDetalhamentoAtivoBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.enums.TelasObserversCotacoes
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabinformacoes.TabInformacoesFragment
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabultimos.TabUltimosNegociosFragment
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabvolume.TabVolumePorCorretoraFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

@Logger(loggerClass = DetalhamentoAtivoLogger::class, titulo = "Detalhamento_Do_Ativo", caminho = "imc/cotacoes")
@Binding(bndType = FragmentDetalhamentoAtivoBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO)
class DetalhamentoAtivoFragment : JjbFragmentLogger<FragmentDetalhamentoAtivoBinding, DetalhamentoAtivoLogger>() {

    override var mostrarMenu: Boolean = false

    private val args by navArgs<DetalhamentoAtivoFragmentArgs>()
    private val vm by inject<DetalhamentoAtivoCotacoesViewModel>()
    /**
     * Stays false until the first pause, so the first onResume does not start a second socket
     * monitor on top of the one started by AtivoCarregado.
     */
    private var socketsPausados = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        setupTabListener()
        setupUiState()
        carregarTicker();
    }
    override fun prepareListeners() {
        setOnBackClickListener{
            // Sends a response under the ROOT_GERENCIAR_ATIVOS id; the favorite result at
            // RespostaAdicionarOuRemover sends the same id with the last flag false instead of
            // true.
            enviarResposta(TelasObserversCotacoes.ROOT_GERENCIAR_ATIVOS.id, true, true)
        }
        bnd.btnComprar.setOnClickListener {
            // Until an asset has loaded, vm.ticker is null, so the click does nothing and nothing
            // is logged.
            vm.ticker.value?.let {
                logger.cliqueBotao("Comprar")
                findNavController().navigate(
                    NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(it.nome)
                )
            }
        }
        bnd.btnVender.setOnClickListener {
            vm.ticker.value?.let {
                logger.cliqueBotao("vender")
                findNavController().navigate(
                    NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(it.nome)
                )
            }
        }
    }

    override fun onPause() {
        // Socket updates stop whenever the screen leaves the foreground; they restart on resume
        // or when AtivoCarregado is observed again.
        vm.pararSockets()
        socketsPausados = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared even when no ticker is loaded yet; in that case monitoring waits for
        // the next AtivoCarregado.
        if (socketsPausados) {
            socketsPausados = false
            vm.ticker.value?.let { vm.monitorarUpdateViaSocket(it.nome, requireContext()) }
        }
    }

    private fun carregarTicker() {
        vm.carregarTicker(args.ticker)
    }

    private fun setupUiState() {
        vm.uiState().let {
            // Clears this view owner's earlier observers first, so calling setupUiState again does
            // not make each state get handled twice.
            it.removeObservers(viewLifecycleOwner)
            it.observe(viewLifecycleOwner) { uiState ->
                if (uiState == null) return@observe
                when (uiState) {
                    is DetalhamentoAtivoCotacoesUIState.AtivoCarregado -> {
                        hideLoading()
                        // Publishes the loaded asset into vm.ticker, which the buy and sell
                        // buttons, onResume and every tab read.
                        vm.ticker.value = uiState.ativo
                        vm.monitorarUpdateViaSocket(uiState.ativo.nome, requireContext())
                        // Monitoring was just started here, so a later onResume must not start it
                        // again unless another pause happens first.
                        socketsPausados = false

                        definirTitulo(uiState.ativo.nome, true)
                        exibirBotaoAlerta()
                        exibirBotaoFavorito(uiState.ativo.isFavorito)

                    }
                    is DetalhamentoAtivoCotacoesUIState.LoadingCarteira -> {
                        showLoading(true, false)
                    }
                    is DetalhamentoAtivoCotacoesUIState.AnimarFavoritos -> {
                        // Swaps the favorite slot for a loading animation with an empty click
                        // action, so it cannot be tapped again mid-request; exibirBotaoFavorito
                        // restores a clickable icon on RespostaAdicionarOuRemover.
                        toolbar?.let {
                            it.alterarIcone(
                                PosicoesIconesEnum.TERCEIRO,
                                pegarDrawable(R.drawable.jjb_loading_more, requireContext()) as AnimationDrawable,
                                "Carregando"
                            ) {}
                        }
                    }
                    is DetalhamentoAtivoCotacoesUIState.RespostaAdicionarOuRemover -> {
                        // The icon is redrawn from uiState.sucesso, and the redraw also rebinds
                        // the click to the matching add or remove call.
                        exibirBotaoFavorito(uiState.sucesso)
                        enviarResposta(TelasObserversCotacoes.ROOT_GERENCIAR_ATIVOS.id, true, false)

                    }
                    is DetalhamentoAtivoCotacoesUIState.ErroCarregarAtivo -> {
                        showError(conteudoTexto = "Ativo não encontrado")
                    }
                    is DetalhamentoAtivoCotacoesUIState.MostrarVender -> {
                        bnd.btnVender.mudarVisibleGone(uiState.mostrar)
                    }
                }
            }
        }
    }

    private fun exibirBotaoAlerta() {
        toolbar?.alterarIcone(
            PosicoesIconesEnum.SEGUNDO,
            pegarDrawable(R.drawable.ic_toolbar_alerta, requireContext()),
            textoAcessibilidade = "Criar Alerta") {
            // Navigates with args.ticker, the requested ticker, not the name of the loaded asset.
            logger.cliqueIcone("Registrar alerta")
            findNavController().navigate(
                DetalhamentoAtivoFragmentDirections.actionAbrirRegistrarAlerta(args.ticker)
            )
        }
    }

    private fun exibirBotaoFavorito(adicionadoAosFavoritos: Boolean) {
        // The click closure captures the state shown: a filled icon (true) calls
        // removerDosFavoritos, an outline icon (false) calls adicionarAosFavoritos.
        val favoritosRef = if (adicionadoAosFavoritos) R.drawable.jjb_ic_favorito_preenchido else R.drawable.jjb_ic_favorito_vazado
        toolbar?.alterarIcone(
            PosicoesIconesEnum.TERCEIRO,
            pegarDrawable(favoritosRef, requireContext()),
            textoAcessibilidade = if (adicionadoAosFavoritos) "Remover dos favoritos" else "Adicionar aos favoritos"
        ) {
            logger.cliqueIcone("Favorito")
            if (adicionadoAosFavoritos) vm.removerDosFavoritos() else vm.adicionarAosFavoritos()
        }
    }

    override fun setupView() {
        val adapter = TabsFragmentAdapter(this)
        // Tabs are added only to an empty adapter; the titles are stored in the order added, which
        // is the order the mediator reads by position.
        if (adapter.itemCount == 0) {
            adapter.addFragment(
                TabInformacoesFragment(vm.ticker, vm.novaCotacao, vm.novo5Melhores) {
                    vm.recarregarTicker(it)
                },
                getString(R.string.cotacoes_informacoes)
            )
            adapter.addFragment(
                TabUltimosNegociosFragment(vm.ticker, vm.novaCotacao),
                getString(R.string.cotacoes_ultimos_negocios)
            )
            adapter.addFragment(
                TabVolumePorCorretoraFragment(vm.ticker, vm.novaCotacao),
                getString(R.string.cotacoes_vol_por_corretora)
            )
        }

        bnd.vpPainel.adapter = adapter

        bnd.vpPainel.isUserInputEnabled = false //desativa swype lateral

        // Links the tabs to the pager; position 0 gets the Informações title, 1 Últimos Negócios,
        // 2 volume by broker.
        TabLayoutMediator(bnd.tblTabs, bnd.vpPainel) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()
    }

    private fun setupTabListener() {
        bnd.tblTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // If tab or its text is null, toString yields the text "null", and that is what is
                // logged.
                logger.clicouTab(tab?.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
