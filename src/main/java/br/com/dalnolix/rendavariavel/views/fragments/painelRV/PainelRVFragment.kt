/*
 * Builds the variable-income home panel as a stack of widgets inside the binding's wglWidgets
 * container and routes their clicks to navigation. The flow starts in onViewCreated, which
 * observes the panel view model and then asks it to load. Each IniciarPainel state stores the
 * user's comma-separated widget order and rebuilds the whole panel: fixed widgets around the
 * user-chosen ones, each created by an id in inserirWidget. The toolbar's mask toggle feeds one
 * shared LiveData that every mask-aware widget observes. The settings icon opens
 * PreferencesActivity, and a confirmed non-empty result is handed to the view model to save.
 */
package br.com.dalnolix.rendavariavel.views.fragments.painelRV

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.commons.components.preferences.DragInfoVO
import br.com.dalnolix.commons.components.preferences.PreferencesActivity
import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel
import br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselViewModel
import br.com.dalnolix.designsystem.components.toolbar.OnToolbarClique
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.portabilidade.widget.PortabilidadeWidget
import br.com.dalnolix.portabilidade.widget.PortabilidadeWidgetViewModel
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentRvPainelBinding
import br.com.dalnolix.rendavariavel.extensions.pegarItensOcultos
import br.com.dalnolix.rendavariavel.extensions.pegarListaDragBolinha
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.widget.AgendamentosWidget
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.widget.AgendamentosWidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.widget.AlertasWidget
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.widget.AlertasWidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.calculadorair.viewmodel.CalculadoraIrViewModel
import br.com.dalnolix.rendavariavel.widgets.calculadorair.views.CalculadoraIrWidget
import br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.CarteirasSugeridasWidget
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.widget.WidgetCotacoes
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.widget.WidgetCotacoesViewModel
import br.com.dalnolix.rendavariavel.widgets.eventossocietarios.EventosSocietariosWidget
import br.com.dalnolix.rendavariavel.widgets.explorar.ExplorarWidget
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.widget.FinanceiroWidget
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.widget.FinanceiroWidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.informes.views.widget.InformesB3Widget
import br.com.dalnolix.rendavariavel.widgets.informes.views.widget.InformesB3WidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.MenuBolinhasWidget
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.widget.OrdensWidget
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.widget.OrdensWidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.proventos.views.widget.ProventosWidget
import br.com.dalnolix.rendavariavel.widgets.proventos.views.widget.ProventosWidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.relatoriosbb.widget.RelatoriosBBWidget
import br.com.dalnolix.rendavariavel.widgets.relatoriosbb.widget.RelatoriosBBWidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.saldos.SaldosRVWidget
import br.com.dalnolix.rendavariavel.widgets.saldos.SaldosViewModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.widget.TenhoHojeWidget
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.widget.TenhoHojeWidgetViewModel
import br.com.dalnolix.rendavariavel.viewModel.PainelRVViewModel
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.common.designsystem.toolbar.JjbToolbarPadrao
import com.core.enums.getCarteiraPeloNome
import org.koin.android.ext.android.inject
import java.io.Serializable

@Binding(bndType = FragmentRvPainelBinding::class)
@Logger(caminho = "imc", loggerClass = PainelRVLogger::class, titulo = "inicio")
@Toolbar(tipo = TiposHeaderEnum.PADRAO)
class PainelRVFragment : JjbFragmentLogger<FragmentRvPainelBinding, PainelRVLogger>() {

    /**
     * These view models come from Koin and are resolved lazily on first access; each widget is
     * inserted together with its own one.
     */
    private val vmRV: PainelRVViewModel by inject()
    private val vmSaldos: SaldosViewModel by inject()
    private val vmOrdens: OrdensWidgetViewModel by inject()
    private val vmFinanceiro: FinanceiroWidgetViewModel by inject()
    private val vmAgendamentos: AgendamentosWidgetViewModel by inject()
    private val vmCotacoes: WidgetCotacoesViewModel by inject()
    private val vmRelatorios: RelatoriosBBWidgetViewModel by inject()
    private val vmTenhoHoje: TenhoHojeWidgetViewModel by inject()
    private val vmCalculadoraIr: CalculadoraIrViewModel by inject()
    private val vmInformesB3: InformesB3WidgetViewModel by inject()
    private val vmProventos: ProventosWidgetViewModel by inject()
    private val vmAlertas: AlertasWidgetViewModel by inject()
    private val vmPortabilidade: PortabilidadeWidgetViewModel by inject()
    /**
     * Unlike the Koin-injected fields above, this one comes from the Fragment viewModels delegate,
     * so it is scoped to this fragment.
     */
    private val vmExplorar: JjbCarrosselViewModel by viewModels()

    /**
     * Comma-separated widget ids, for example "0,2,5". It is assigned only by the IniciarPainel
     * observer, so personalizarPainel checks isInitialized before reading it.
     */
    private lateinit var widgetsPreferencia: String

    /**
     * Holds the show/hide-values flag shared with every widget given setLiveData. It starts with
     * no value, so widgets receive nothing until the toolbar toggle is first used.
     */
    private val mostrarMascaras = MutableLiveData<Boolean>()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * while the fragment is being created, not after it has started.
     */
    private val personalizarActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result is read; a cancelled screen leaves the saved order
            // untouched.
            val intentValue: Intent? = result.data
            // The new order comes back as a string extra under the key "resultado". A missing
            // extra or null data skips the block.
            intentValue?.getStringExtra("resultado")?.run {
                // An empty string is ignored, so the stored order is never replaced by an empty
                // list.
                if (isNotEmpty()) vmRV.salvarOrdenacaoBolinha(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before the load is triggered, so the resulting state has a
        // listener as soon as it is posted.
        setupMyObservers()
        vmRV.carregarSeTemCustodia()
    }

    override fun setupBack() {
        // Back always navigates to Destino.Inicio instead of popping this fragment off the back
        // stack.
        setOnBackClickListener { navigationController.navegar(Destino.Inicio()) }
    }

    override fun setupHeader() {
        definirTitulo(getString(R.string.modulo_renda_variavel), false)

        toolbar?.alterarIcone(
            PosicoesIconesEnum.PRIMEIRO,
            R.drawable.jjb_ic_lupa_black.pegarDrawable(requireContext()),
            textoAcessibilidade = "Pesquisar ativo"
        ) {
            // Each toolbar click logs before acting, so the event is recorded even if the
            // navigation fails.
            logger.imcInicioCliqueIcone("pesquisar ativo")
            findNavController().navigate(PainelRVFragmentDirections.actionAbrirPesquisa())
        }

        toolbar?.alterarIcone(
            PosicoesIconesEnum.TERCEIRO,
            R.drawable.jjb_ic_config.pegarDrawable(requireContext()),
            textoAcessibilidade = "Personalizar painel"
        ) {
            logger.imcInicioCliqueIcone("configurar painel")
            personalizarPainel()
        }

        // The tooltip over the settings icon shows only while the preferences report a first
        // access. Dismissing it calls salvarAcesso, so it should not appear again.
        toolbar?.mostrarTooltip(
            PosicoesIconesEnum.TERCEIRO,
            mostrar = vmRV.painelRVPreferences.initialize(requireContext()).isPrimeiroAcesso()
        ) {
            vmRV.painelRVPreferences.initialize(requireContext()).salvarAcesso()
        }

        (toolbar as JjbToolbarPadrao).setMascaraListener(object: OnToolbarClique {
            // Only the mask toggle matters to this panel, so the other toolbar callbacks are left
            // empty.
            override fun clicouFaleComBB() {}
            override fun clicouSair() {}
            override fun mostrarMascara(estaVisivel: Boolean) {
                // Logs both option labels together with the new visibility, which lets the logger
                // pick the label that matches the action.
                logger.imcInicioCliqueIconeOpcao("EXIBIR_VALORES", "OCULTAR_VALORES", estaVisivel)
                // postValue hands the value to the main thread. If several toggles arrive before
                // it is dispatched, observers see only the last one.
                mostrarMascaras.postValue(estaVisivel)
            }
        })
    }

    private fun setupMyObservers() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // States other than IniciarPainel are ignored here.
        vmRV.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is PainelRVUiState.IniciarPainel -> { widgetsPreferencia = state.ordenacaoBolinha; iniciarRendaVariavel() }
                else -> {}
            }
        }
    }

    /**
     * Rebuilds the whole panel from widgetsPreferencia, which must already be set by the observer
     * before this runs.
     */
    private fun iniciarRendaVariavel() {
        with(bnd) {
            // Clears the container first, so a repeated IniciarPainel state replaces the widgets
            // instead of adding duplicates.
            wglWidgets.removerWidgets()
            // The fixed widgets are created in this order: balances, corporate events and the
            // quick-access menu, then the user's chosen widgets, then the explore carousel.
            criarSaldos()
            // contabilizarB3 only tells the view model to count a B3 call; it adds no widget.
            criarEventosSocietarios()
            contabilizarB3()
            criarMenuBolinhas()
            criarWidgetsPreferidos()
            criarExplorar()
        }
    }

    /**
     * Maps one id from the preference string to its widget. For "0,2,5" the calls are
     * criarCotacoes(0), criarOrdens(2) and criarAlertas(5), in that order.
     */
    private fun FragmentRvPainelBinding.inserirWidget(widgetId: String) {
        // Inside with, `this` is the parsed Int, which each create method receives as widgetId.
        with(widgetId.toInt()) {
            when (this) {
                0 -> criarCotacoes(widgetId = this)
                1 -> criarTenhoHoje(widgetId = this)
                2 -> criarOrdens(widgetId = this)
                3 -> criarAgendamentos(widgetId = this)
                4 -> criarProventos(widgetId = this)
                5 -> criarAlertas(widgetId = this)
                6 -> criarCarteirasSugeridas(widgetId = this)
                7 -> criarPortabilidade(widgetId = this)
                8 -> criarFinanceiro(widgetId = this)
                9 -> criarRelatorios(widgetId = this)
                10 -> criarInformesB3(widgetId = this)
                11 -> criarCalculadora(widgetId = this)
                else -> return
            }
        }
    }

    private fun FragmentRvPainelBinding.criarSaldos() {
        // Balances get the mask LiveData, so hiding values also hides them.
        SaldosRVWidget(context = requireContext(), owner = viewLifecycleOwner)
            .apply { setLiveData(mostrarMascaras, viewLifecycleOwner) }
            .also { wglWidgets.inserirWidget(it, vmSaldos) }
    }

    private fun FragmentRvPainelBinding.criarMenuBolinhas() {
        // The menu receives the same order string that drives criarWidgetsPreferidos. Its callback
        // value is logged as a quick-access event.
        MenuBolinhasWidget(context = requireContext(), widgetsPreferencia) {
            logger.imcInicioAcessoRapido(it)
        }.also {
            wglWidgets.inserirWidget(it, vmRV)
        }
    }

    private fun FragmentRvPainelBinding.criarEventosSocietarios() {
        // The close listener removes this very widget instance (this@apply) from the container,
        // leaving the other widgets in place.
        EventosSocietariosWidget(context = requireContext(), owner = viewLifecycleOwner).apply {
            setListenerFechar {
                bnd.wglWidgets.removerWidget(this@apply)
            }
        }.also {
            // This widget shares vmRV with the menu and the suggested portfolios widget, rather
            // than having a view model of its own.
            wglWidgets.inserirWidget(it, vmRV)
        }
    }

    private fun contabilizarB3() = vmRV.contabilizarChamadaB3()

    private fun FragmentRvPainelBinding.criarWidgetsPreferidos() {
        // Ids are used in string order, so the panel shows widgets in the order the user saved.
        widgetsPreferencia.split(",").forEach { wId ->
            inserirWidget(wId)
        }
    }

    private fun FragmentRvPainelBinding.criarCotacoes(widgetId: Int) {
        // Quote widgets take no mask LiveData, unlike most other widgets here.
        WidgetCotacoes(
            context = requireContext(),
            owner = viewLifecycleOwner,
            onVerMaisClick = {
                logger.imcInicioDetalharWidget(MenuBolinhaEnum.values()[widgetId].name)
                navegarParaCotacoes(it.nomeCarteira)
            },
            onAtivoClick = {
                cotacoesWidget?.vm?.pararSocket()
                logger.imcInicioAcessoRapido("abrir ativo")
                navegarParaDetalhamentoAtivo(it)
            }
        ).also {
            wglWidgets.inserirWidget(it, viewModel = vmCotacoes)
            // Keeps this instance so the socket can be stopped on navigation and the lifecycle
            // forwarded to it. A rebuild overwrites it with the new instance.
            cotacoesWidget = it
        }
    }

    private fun FragmentRvPainelBinding.criarTenhoHoje(widgetId: Int) {
        TenhoHojeWidget(
            context = requireContext(),
            owner = viewLifecycleOwner,
            detalharOnClick = {
                logger.imcInicioDetalharWidget(MenuBolinhaEnum.values()[widgetId].name)
                navigateToUri(MenuBolinhaEnum.TENHO_HOJE.direcionamento) }
        ).apply { setLiveData(mostrarMascaras, viewLifecycleOwner) }
            .also { wglWidgets.inserirWidget(it, vmTenhoHoje) }
    }

    /**
     * Orders and scheduled orders both pass an Ordem to their detail screens, each through its own
     * safe-args action.
     */
    private fun FragmentRvPainelBinding.criarOrdens(widgetId: Int) {
        OrdensWidget(
            context = requireContext(),
            owner = viewLifecycleOwner,
            onVerMaisClick = {
                logger.imcInicioDetalharWidget(MenuBolinhaEnum.values()[widgetId].name)
                navegarParaOrdens() },
            onOrdemClick = { navegarParaOrdem(it) }
        )
            .apply { setLiveData(mostrarMascaras, viewLifecycleOwner) }
            .also {  wglWidgets.inserirWidget(it, vmOrdens) }
    }

    private fun FragmentRvPainelBinding.criarAgendamentos(widgetId: Int) {
        AgendamentosWidget(
            context = requireContext(),
            owner = viewLifecycleOwner,
            onVerMaisClick = {
                logger.imcInicioDetalharWidget(MenuBolinhaEnum.values()[widgetId].name)
                navegarParaAgendamentos() },
            onAgendamentoClick = { navegarParaAgendamento(it) })
            .also {  wglWidgets.inserirWidget(it, vmAgendamentos) }
    }

    private fun FragmentRvPainelBinding.criarFinanceiro(widgetId: Int) {
        FinanceiroWidget(
            context = requireContext(),
            owner = viewLifecycleOwner,
            onVerMaisClick = {
                logger.imcInicioDetalharWidget(MenuBolinhaEnum.values()[widgetId].name)
                navegarParaFinanceiro() }).apply { setLiveData(mostrarMascaras, viewLifecycleOwner) }
            .also {  wglWidgets.inserirWidget(it, vmFinanceiro) }
    }

    private fun FragmentRvPainelBinding.criarProventos(widgetId: Int) {
        ProventosWidget(
            context = requireContext(),
            owner = viewLifecycleOwner,
            onVerMaisClick = {
                logger.imcInicioDetalharWidget(MenuBolinhaEnum.values()[widgetId].name)
                navegarParaProventos() }).apply { setLiveData(mostrarMascaras, viewLifecycleOwner) }
            .also {  wglWidgets.inserirWidget(it, vmProventos) }
    }

    private fun FragmentRvPainelBinding.criarCarteirasSugeridas(widgetId: Int) {
        // Suggested portfolios use vmRV, and the click hands the clicked item to
        // navegarParaCarteiraSugerida, which resolves the portfolio from its name.
        CarteirasSugeridasWidget(
            context = requireContext(),
            owner = viewLifecycleOwner,
            null,
            onClick = {
                logger.imcInicioDetalharWidget(MenuBolinhaEnum.values()[widgetId].name)
                navegarParaCarteiraSugerida(it) }).also {  wglWidgets.inserirWidget(it, vmRV) }
    }

    private fun FragmentRvPainelBinding.criarRelatorios(widgetId: Int) {
        // An item click opens its own category code. "See more" calls navegarParaRelatorios with
        // no argument, so the default -1 is used and the URI becomes .../relatorios/-1.
        RelatoriosBBWidget(
            context = requireContext(),
            owner = viewLifecycleOwner,
            onClick = { relatorio -> navegarParaRelatorios(relatorio.id.codigoCategoriaRelatorio) },
            verMaisOnClick = {
                logger.imcInicioDetalharWidget(MenuBolinhaEnum.values()[widgetId].name)
                navegarParaRelatorios() })
            .also {  wglWidgets.inserirWidget(it, vmRelatorios) }
    }

    private fun FragmentRvPainelBinding.criarCalculadora(widgetId: Int) {
        CalculadoraIrWidget(
            context = requireContext(),
            owner = viewLifecycleOwner,
            detalharOnClick = {
                logger.imcInicioDetalharWidget(MenuBolinhaEnum.values()[widgetId].name)
                navegarParaCalculadora() }).apply { setLiveData(mostrarMascaras, viewLifecycleOwner) }
            .also {  wglWidgets.inserirWidget(it, vmCalculadoraIr) }
    }

    private fun FragmentRvPainelBinding.criarAlertas(widgetId: Int) {
        AlertasWidget(
            context = requireContext(),
            owner = viewLifecycleOwner,
            onVerMaisClick = {
                logger.imcInicioDetalharWidget(MenuBolinhaEnum.values()[widgetId].name)
                navegarParaAlertas() }).apply { setLiveData(mostrarMascaras, viewLifecycleOwner) }
            .also {  wglWidgets.inserirWidget(it, vmAlertas) }
    }

    private fun FragmentRvPainelBinding.criarExplorar() {
        // Explore is added last in every rebuild, whatever the saved order. Each card click
        // navigates to the deep link held in that card's textoLinkInteracao.
        ExplorarWidget(
            context = requireContext(),
            codigoGaleria = 9,
            quantidadeCards = 5,
            owner = viewLifecycleOwner,
            onClick = { navigationController.navegar(Destino.Deeplink(deeplink = it.textoLinkInteracao)) }
        )
            .also {  wglWidgets.inserirWidget(it, vmExplorar) }
    }

    private fun FragmentRvPainelBinding.criarInformesB3(widgetId: Int) {
        // An item opens through a safe-args action carrying the clicked item, while "see more"
        // navigates to the URI stored on MenuBolinhaEnum.INFORMES_B3.
        InformesB3Widget(
            context = requireContext(),
            owner = viewLifecycleOwner,
            onClick = {
                val action = PainelRVFragmentDirections.actionAbrirInformeB3(it)
                findNavController().navigate(action)
            },
            verMaisOnClick = {
                logger.imcInicioDetalharWidget(MenuBolinhaEnum.values()[widgetId].name)
                navigateToUri(MenuBolinhaEnum.INFORMES_B3.direcionamento) }).also {  wglWidgets.inserirWidget(it, vmInformesB3) }
    }

    private fun FragmentRvPainelBinding.criarPortabilidade(widgetId: Int) {
        // Portability is opened through the app navigation controller's Destino, not through this
        // fragment's nav graph.
        PortabilidadeWidget(
            context = requireContext(),
            owner = viewLifecycleOwner,
            onDetalharClick = {
                logger.imcInicioDetalharWidget(MenuBolinhaEnum.values()[widgetId].name)
                navigationController.navegar(Destino.Portabilidade()) }).also {  wglWidgets.inserirWidget(it, vmPortabilidade) }
    }

    /**
     * Null until criarCotacoes runs, which is the case whenever id 0 is not in the saved order.
     * Every use below goes through a safe call.
     */
    private var cotacoesWidget: WidgetCotacoes? = null
    private fun navegarParaCotacoes(nomeCarteira: String) {
        val uri =
            Uri.parse("hbk://investimentos.bb/carteira_cotacoes/carteira/$nomeCarteira")
        // NavController resolves the request against the deep links declared in the navigation
        // graph and throws IllegalArgumentException when none matches.
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        // The socket is stopped before leaving, just as it is on an asset click.
        cotacoesWidget?.vm?.pararSocket()
        findNavController().navigate(request)
    }

    private fun navegarParaOrdens() {
        findNavController().navigate(PainelRVFragmentDirections.actionAbrirPainelOrdens())
    }

    private fun navegarParaOrdem(ordem: Ordem) {
        findNavController().navigate(
            PainelRVFragmentDirections.painelToOrdensDetalhes(ordem)
        )
    }

    private fun navegarParaAgendamentos() {
        findNavController().navigate(PainelRVFragmentDirections.actionAbrirPainelAgendamentos())
    }

    private fun navegarParaAgendamento(agendamento: Ordem) {
        findNavController().navigate(PainelRVFragmentDirections.painelToAgendamentosDetalhes(agendamento))
    }

    private fun navegarParaFinanceiro() {
        findNavController().navigate(PainelRVFragmentDirections.actionAbrirFinanceiro())
    }

    private fun navegarParaProventos() {
        findNavController().navigate(PainelRVFragmentDirections.actionAbrirProventos())
    }

    private fun navegarParaCarteiraSugerida(carteira: ItemIconeTituloModel) {
        findNavController().navigate(
            PainelRVFragmentDirections.actionAbrirCarteiraSugerida(
                getCarteiraPeloNome(carteira.nome)
            )
        )
    }

    /**
     * idCategoria é o código da categoria de relatórios que será aberta
     */
    private fun navegarParaRelatorios(idCategoria: Int = -1) {
        // The category code becomes the last URI segment, and the nav graph's deep link parses it.
        val uri = Uri.parse("hbk://investimentos.bb/relatorios/$idCategoria")
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(request)
    }

    private fun navegarParaAlertas() {
        findNavController().navigate(PainelRVFragmentDirections.actionAbrirPainelAlertas())
    }
    /**
     * The asset code is placed into the URI path unchanged.
     */
    private fun navegarParaDetalhamentoAtivo(ativo: AtivoCotacaoVO) {
        val uri =
            Uri.parse("hbk://investimentos.bb/carteira_cotacoes/ativo/${ativo.codigoPapel}")
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()

        findNavController().navigate(request)
    }

    fun navegarParaCalculadora() {
        navigationController.navegar(Destino.CalculadoraIr())
    }

    private fun personalizarPainel() {
        // Until the first IniciarPainel state arrives there is no order to edit, so tapping the
        // icon does nothing.
        if (::widgetsPreferencia.isInitialized) {
            // The full card list comes from pegarListaDragBolinha, and the hidden cards are worked
            // out from the current order.
            val bolinhas = pegarListaDragBolinha()
            val itensOcultos = pegarItensOcultos(widgetsPreferencia)
            val data = DragInfoVO(
                headerTela = "Personalizar Painel",
                logger = true,
                loggerCaminho = "imc",
                loggerTitulo = "inicio/personalizarpainel",
                loggerNome = "IMC||INICIO",
                telaPersonalizada = "Renda Variável",
                tituloPrimario = "Cards na Tela Inicial",
                tituloSecundario = "Mais Cards",
                listaItens = bolinhas,
                itensSelecionados = widgetsPreferencia,
                itensOcultos = itensOcultos,
                limiteSelecionavel = 4,
                minimoSelecionavel = 1,
                mostrarBotoesUtil = false,
                personalizarOcultos = false,
            )
            val intent = Intent(requireContext(), PreferencesActivity::class.java)
            // The DragInfoVO travels to PreferencesActivity as a Serializable extra under the key
            // "extra". The result comes back through the launcher declared above.
            intent.putExtra("extra", data as Serializable)
            personalizarActivityResultLauncher.launch(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The lifecycle is forwarded to the quote widget only if one was created.
        cotacoesWidget?.onResume()
    }

    override fun onPause() {
        // The widget is paused before super.onPause, so it stops while the fragment is still in
        // its resumed state.
        cotacoesWidget?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Pausing again on destroy also stops the quote widget when the fragment is destroyed
        // without the matching onPause path having run for it.
        cotacoesWidget?.onPause()
        super.onDestroy()
    }
}
