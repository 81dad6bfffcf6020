/*
 * Shows the assets of one quote portfolio as a list or as a two-column grid inside a parent
 * fragment, and switches between content, an empty-state view and an alert card according to the
 * view model's UI state. The caller must call initialize with the portfolio and a shared list-mode
 * LiveData before the view is created, because the keys, buttons and adapters all read carteira.
 * onResume either posts an empty state or starts the socket and loads the first quotes, and each
 * later quote refreshes a single adapter row. Tapping an asset stores its code in the parent
 * fragment's arguments so the tab can scroll back to it, and onDestroy clears that entry unless it
 * was marked to be kept.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.tabcarteira

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.components.alerta.TiposAlertaEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.obterListaDeAtivos
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentTabCarteiraBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters.CarteiraCotacoesGridAdapter
import br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters.CarteiraCotacoesListAdapter
import br.com.dalnolix.rendavariavel.widgets.cotacoes.enums.TelasObserversCotacoes
import br.com.dalnolix.rendavariavel.widgets.cotacoes.enums.TiposCarteirasCotacoesEnum
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.ListaAtivosVOMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.AdicionarAtivosArgument
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.GerenciarAtivosArguments
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.carteiras.CarteirasCotacoesFragmentDirections
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

/**
 * The logger annotation supplies the typed logger used by the click handlers, and the binding
 * annotation supplies bnd for FragmentTabCarteiraBinding.
 */
@Logger(
    caminho = "imc/cotacoes",
    loggerClass = TabCarteiraLogger::class,
    titulo = "carteiras"
)
@Binding(bndType = FragmentTabCarteiraBinding::class)
class TabCarteiraFragment : JjbFragmentLogger<FragmentTabCarteiraBinding, TabCarteiraLogger>() {

    override var mostrarMenu = false
    /**
     * Holds an empty portfolio until initialize replaces it with the real one.
     */
    var carteira = CarteiraCotacoesVO()
    /**
     * initialize replaces this with an instance shared with the caller, so a mode change posted
     * here reaches every fragment that observes that same LiveData.
     */
    private var isModoLista = MutableLiveData<Boolean>()
    val vm: TabCarteiraViewModel by inject()

    /**
     * Both keys stay empty until onViewCreated builds them from the portfolio name, so two
     * portfolios with the same name share the same entries in the parent's arguments.
     */
    private var scrollToItemKey = ""
    private var keepScrollKey = ""

    /**
     * If onViewCreated found a pending scroll target, only the keep flag is removed and the target
     * survives for the next creation; otherwise the target itself is removed.
     */
    override fun onDestroy() {
        if (parentFragment?.arguments?.getBoolean(keepScrollKey) == true) {
            parentFragment?.arguments?.remove(keepScrollKey)
        } else parentFragment?.arguments?.remove(scrollToItemKey)
        vm.pararSocket()
        super.onDestroy()
    }

    /**
     * Must run before onViewCreated, because onViewCreated and the lazy adapters read carteira and
     * isModoLista.
     */
    fun initialize(carteira: CarteiraCotacoesVO, isModoLista: MutableLiveData<Boolean>) {
        this.carteira = carteira
        this.isModoLista = isModoLista
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a portfolio named "Acoes", this gives "ScrollToItem-NomeCarteira:Acoes" and the keep
        // key "ScrollToItem-KeepCarteira:Acoes".
        scrollToItemKey = "ScrollToItem-NomeCarteira:${carteira.nomeCarteira}"
        keepScrollKey = "ScrollToItem-KeepCarteira:${carteira.nomeCarteira}"
        // A scroll target that already exists came from an earlier visit, so it is flagged to
        // survive this instance's onDestroy.
        if (parentFragment?.arguments?.containsKey(scrollToItemKey) == true) {
            parentFragment?.arguments?.putBoolean(keepScrollKey, true)
        }
        setupBotoes()
        setupListeners()
        // The observers are registered here, but the data is loaded only later in onResume, so
        // every state set there finds an observer already attached.
        setupUiState()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reloads the first quotes and
        // subscribes to the socket again.
        setupThisView()
    }

    private fun setupThisView() {
        // Besides returning the result, this posts the matching empty state for the portfolio
        // type.
        val vazia = verificarCarteiraVazia()
        if (!vazia) {
            inscreverCarteira()
            // Gives the view model its own list copy, while the asset objects inside it are the
            // same instances the fragment holds.
            vm.ativosDaCarteira = ArrayList(carteira.listaAtivos)
            vm.carregarPrimeiraCotacao(carteira.listaAtivos.obterListaDeAtivos())
            // The alert card's action button retries loading the first quotes.
            bnd.cardAlertas.setAcaoClickListener {
                vm.carregarPrimeiraCotacao(carteira.listaAtivos.obterListaDeAtivos())
            }
        }
    }

    private fun scrollToLastSelectedItem() {
        // Matches the asset code saved by navegarParaAtivo, and if no asset matches, nothing
        // scrolls.
        val ativo = carteira.listaAtivos.find { it.codigoPapel == parentFragment?.arguments?.getString(scrollToItemKey) }
        // ordem is treated as 1-based, so an asset with ordem 3 scrolls to adapter position 2.
        ativo?.let { bnd.rcv.scrollToPosition(it.ordem - 1) }
    }

    private fun setupListeners() {
        with(bnd) {
            imvBtnLista.setOnClickListener {
                logger.clicouVisualizacaoLista()
                // postValue delivers on the main thread later, and the observer in setupUiState
                // then swaps the adapter and the button tints.
                isModoLista.postValue(true)
            }
            imvBtnGrade.setOnClickListener {
                logger.clicouVisualizacaoCard()
                isModoLista.postValue(false)
            }
        }
    }

    private fun setupUiState() {
        // Each mode change hides the alert and empty views, shows the content, reapplies the
        // buttons and rebuilds the RecyclerView for the chosen mode.
        isModoLista.observe(viewLifecycleOwner) { modoLista ->
            bnd.cardAlertas.makeGone()
            bnd.resultadoVazio.makeGone()
            bnd.gConteudo.makeVisible()
            setupBotoes()
            iniciarModoVisualizacao(modoLista)
        }
        vm.uiState().apply {
            // Drops observers left on this view lifecycle owner before adding a new one, so the
            // same state is not handled twice.
            removeObservers(viewLifecycleOwner)
            observe(viewLifecycleOwner) { state ->
                state?.let {
                    when (it) {
                        is TabCarteiraUIState.Loading -> {
                            bnd.cardAlertas.makeGone()
                            bnd.resultadoVazio.makeGone()
                            bnd.gConteudo.makeGone()
                        }
                        is TabCarteiraUIState.SucessoPrimeiraCotacao -> {
                            bnd.gConteudo.makeVisible()
                            // Copies each first quote into the matching asset by code, then
                            // refreshes every row even when no quote matched.
                            carteira.listaAtivos.forEachIndexed { index, ativoCotacaoVO ->
                                val ativo = it.primeirasCotacoes.firstOrNull { it.codigoPapel == ativoCotacaoVO.codigoPapel }
                                ativo?.let { ativoCotacaoVO.atualizarCotacao(it) }
                                atualizarElemento(index)
                            }
                            // Scrolls only after the rows hold data, so the restored position
                            // points at filled items.
                            scrollToLastSelectedItem()
                        }
                        is TabCarteiraUIState.CotacaoRecebidaViaSocket -> atualizarElemento(it.index)
                        is TabCarteiraUIState.PregaoFechado -> bnd.cardAlertas.apply {
                            definirTipoAlerta(TiposAlertaEnum.INFO)
                            definirTitulo(getString(R.string.cotacoes_aguardando_pregao))
                            esconderConteudo()
                            esconderBotaoAcao()
                            makeVisible()
                        }
                        is TabCarteiraUIState.CustodiaVazia -> {
                            montarTelaSemAtivos(getString(R.string.cotacoes_vazia_custodia))
                            bnd.clContainerBotoes.makeVisible()
                            bnd.jbBtnAzul.makeGone()
                            bnd.jbBtnAmarelo.text = getString(R.string.comprar)
                            bnd.jbBtnAmarelo.setOnClickListener {
                                findNavController().navigate(NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(false))
                            }
                        }
                        is TabCarteiraUIState.FavoritosVazio -> {
                            montarTelaSemAtivos(getString(R.string.cotacoes_vazia_favoritos))
                            bnd.clContainerBotoes.makeVisible()
                            bnd.jbBtnAzul.makeGone()
                            bnd.jbBtnAmarelo.text = getString(R.string.adicionar_ativo)
                            bnd.jbBtnAmarelo.setOnClickListener {
                                navegarParaAdicionarAtivos()
                            }
                        }
                        is TabCarteiraUIState.CarteiraPersonalizadaVazia -> montarTelaSemAtivos(getString(R.string.cotacoes_vazia_personalizada))
                        is TabCarteiraUIState.ErroCarregarCarteira -> bnd.cardAlertas.apply {
                            definirTipoAlerta(TiposAlertaEnum.ERRO)
                            definirTitulo(getString(R.string.cotacoes_erro))
                            definirConteudo(getString(R.string.cotacoes_erro_carregar_ativos))
                            // The error card's action reloads the first quotes for the same
                            // assets.
                            setAcao(getString(R.string.cotacoes_erro_recarregar)) {
                                vm.carregarPrimeiraCotacao(carteira.listaAtivos.obterListaDeAtivos())
                            }
                            makeVisible()
                        }
                    }
                }
            }
        }
    }

    private fun setupBotoes() {
        // FAVORITA and CLIENTE portfolios get manage and add buttons, and every other type hides
        // the button container.
        when (carteira.tipoCarteira) {
            TiposCarteirasCotacoesEnum.FAVORITA, TiposCarteirasCotacoesEnum.CLIENTE -> {
                bnd.clContainerBotoes.makeVisible()
                bnd.jbBtnAzul.makeVisible()
                bnd.jbBtnAmarelo.makeVisible()
                bnd.jbBtnAzul.text = getString(
                    if (carteira.favorita == true) R.string.gerenciar_favoritos else R.string.gerenciar_carteira
                )
                bnd.jbBtnAmarelo.text = getString(R.string.adicionar_ativo)
                bnd.jbBtnAzul.setOnClickListener {
                    // The same blue button manages favorites or the custom portfolio, depending on
                    // whether favorita is true.
                    if (carteira.favorita == true)
                        logger.cliqueBotao("Gerenciar Favoritos")
                    else logger.cliqueBotao("Gerenciar Carteira")
                    navegarParaGerenciarAtivos()
                }
                bnd.jbBtnAmarelo.setOnClickListener {
                    logger.cliqueBotao("Adicionar Ativo")
                    navegarParaAdicionarAtivos()
                }
            }
            TiposCarteirasCotacoesEnum.CUSTODIA, TiposCarteirasCotacoesEnum.BANCO -> bnd.clContainerBotoes.makeGone()
            else -> bnd.clContainerBotoes.makeGone()
        }
    }

    private fun navegarParaGerenciarAtivos() {
        findNavController().navigate(
            CarteirasCotacoesFragmentDirections.actionAbrirGerenciarAtivos(
                GerenciarAtivosArguments(TelasObserversCotacoes.ROOT_GERENCIAR_ATIVOS.id, carteira)
            )
        )
    }

    private fun navegarParaAdicionarAtivos() {
        // Converts the current assets so the add screen receives what the portfolio already holds.
        val listaAtivos = ListaAtivosVOMapper()(carteira.listaAtivos)
        findNavController().navigate(
            CarteirasCotacoesFragmentDirections.actionAbrirAdicionarAtivos(
                AdicionarAtivosArgument(TelasObserversCotacoes.ROOT_ADICIONAR_ATIVOS.id, carteira.favorita == true, listaAtivos)
            )
        )
    }

    private fun navegarParaAtivo(ativo: AtivoCotacaoVO) {
        // Saves the tapped code before navigating, so scrollToLastSelectedItem can find it on
        // return.
        parentFragment?.arguments?.putString(scrollToItemKey, ativo.codigoPapel)
        // Opens the asset screen through a deep link that ends with the asset code.
        val navigationUri = Uri.parse("hbk://app.example/carteira_cotacoes/ativo/${ativo.codigoPapel}")
        val request = NavDeepLinkRequest.Builder.fromUri(navigationUri).build()
        findNavController().navigate(request)
    }

    /**
     * Created on first use from a shallow copy of the list, so atualizarCotacao changes to the
     * shared asset objects show up when a row is refreshed by index.
     */
    private val carteiraListAdapter: CarteiraCotacoesListAdapter by lazy {
        CarteiraCotacoesListAdapter(ArrayList(carteira.listaAtivos), requireContext()) {
            logger.abrirAtivo(it.codigoPapel)
            navegarParaAtivo(it)
        }
    }

    private val carteiraGridAdapter: CarteiraCotacoesGridAdapter by lazy {
        CarteiraCotacoesGridAdapter(ArrayList(carteira.listaAtivos), requireContext()) {
            logger.abrirAtivo(it.codigoPapel)
            navegarParaAtivo(it)
        }
    }

    private fun iniciarModoVisualizacao(modoLista: Boolean) {
        // Looks up the theme colors again on each mode change, and they mark the active mode's
        // button as highlighted and the other as neutral.
        val corBrandMedium = ColorStateList.valueOf(pegarCorAtributo(R.attr.colorSecondaryBrandMedium, requireContext()))
        val corBrandLightset = ColorStateList.valueOf(pegarCorAtributo(R.attr.colorSecondaryBrandLightset, requireContext()))
        val corNeutralLight = ColorStateList.valueOf(pegarCorAtributo(R.attr.colorNeutralLight, requireContext()))
        val corNeutralLightset10 =
            ColorStateList.valueOf(pegarCorAtributo(R.attr.colorNeutralLightset10, requireContext()))

        with(bnd) {
            rcv.apply {
                imvBtnLista.imageTintList = if (modoLista) corBrandMedium else corNeutralLight
                imvBtnLista.backgroundTintList = if (modoLista) corBrandLightset else corNeutralLightset10
                imvBtnGrade.imageTintList = if (modoLista) corNeutralLight else corBrandMedium
                imvBtnGrade.backgroundTintList = if (modoLista) corNeutralLightset10 else corBrandLightset
                // The column headers belong only to the list layout and are hidden in grid mode.
                if (modoLista) txvHeaderPapel.makeVisible() else txvHeaderPapel.makeGone()
                if (modoLista) txvHeaderCotacaoHora.makeVisible() else txvHeaderCotacaoHora.makeGone()
                if (modoLista) txvHeaderCompraVenda.makeVisible() else txvHeaderCompraVenda.makeGone()
                if (modoLista) vHeaderDivider.makeVisible() else vHeaderDivider.makeGone()

                // Swaps both the adapter and the layout manager, so each mode keeps its own lazily
                // built adapter.
                if (modoLista) {
                    adapter = carteiraListAdapter
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                } else {
                    adapter = carteiraGridAdapter
                    // The grid shows two columns.
                    layoutManager = GridLayoutManager(requireContext(), 2)
                }
            }
        }
    }

    private fun atualizarElemento(index: Int) {
        // A null mode value falls through to the grid adapter.
        if (isModoLista.value == true) carteiraListAdapter.atualizarElemento(index)
        else carteiraGridAdapter.atualizarElemento(index)
    }

    /**
     * Hides the content and the alert card so only the empty-result view with this message is
     * visible.
     */
    private fun montarTelaSemAtivos(mensagem: String) {
        bnd.gConteudo.makeGone()
        bnd.cardAlertas.makeGone()
        bnd.resultadoVazio.apply {
            this.mensagem = mensagem
            makeVisible()
        }
    }

    /**
     * Returns true only for empty FAVORITA, CLIENTE and CUSTODIA portfolios, and any other type,
     * even when empty, returns false and goes on to load.
     */
    private fun verificarCarteiraVazia() = if (carteira.listaAtivos.isEmpty()) {
        when (carteira.tipoCarteira) {
            TiposCarteirasCotacoesEnum.FAVORITA -> {
                vm.setState(TabCarteiraUIState.FavoritosVazio)
                true
            }
            TiposCarteirasCotacoesEnum.CLIENTE -> {
                vm.setState(TabCarteiraUIState.CarteiraPersonalizadaVazia)
                true
            }
            TiposCarteirasCotacoesEnum.CUSTODIA -> {
                vm.setState(TabCarteiraUIState.CustodiaVazia)
                true
            }
            else -> false
        }
    } else false

    private fun inscreverCarteira() {
        // Subscribes the socket to the asset codes taken from the portfolio list, and onDestroy
        // calls pararSocket to stop it.
        vm.iniciarSocket(carteira.listaAtivos.obterListaDeAtivos())
    }
}
