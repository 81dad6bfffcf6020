/*
 * Renders the home panel: a top card with two values, a paged shortcut carousel, an explore
 * gallery, the selected wallet's header, and a ViewPager2 of tabs whose set depends on the wallet
 * kind. onViewCreated runs a fixed sequence: observers are registered before loadThisData, so
 * every state the view model posts on load is rendered. Most drawing is driven by PainelUiState
 * values from PainelViewModel. CarregarCarteira is the central state: it stores the selected
 * wallet, rebuilds the tabs, and sets the logo and alert banner. The view model's inicializado and
 * selecionandoCarteira flags, together with stored preferences, decide what is reloaded or shown
 * again when the view is recreated.
 */
package br.com.dalnolix.painel.views.painel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.edit
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import br.com.dalnolix.commons.components.preferences.DragInfoVO
import br.com.dalnolix.commons.components.preferences.PreferencesActivity
import br.com.dalnolix.commons.extensions.pegarItensOcultos
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheet
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselViewModel
import br.com.dalnolix.designsystem.components.toolbar.OnToolbarClique
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.obterDataAnteriorCalendar
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.findNavControllerAdded
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.getIndexSelecionados
import br.com.dalnolix.designsystem.models.toPages
import br.com.dalnolix.login.domain.utils.BiometricHandler
import br.com.dalnolix.login.service.db.DBViewModel
import br.com.dalnolix.login.views.bottomsheets.biometria.depois.BiometriaDepoisBottomSheet
import br.com.dalnolix.login.views.bottomsheets.biometria.habilitar.HabilitarBiometriaBottomSheet
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.painel.PainelActivity
import br.com.dalnolix.painel.adapters.PrefsItemAdapter
import br.com.dalnolix.painel.databinding.FragmentPrincipalBinding
import br.com.dalnolix.painel.enums.EstadoCarteira
import br.com.dalnolix.painel.enums.PainelCardEnum
import br.com.dalnolix.painel.enums.TipoEndereco
import br.com.dalnolix.painel.extensions.pegarListaComControleExibicao
import br.com.dalnolix.painel.extensions.pegarListaPainelCard
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.arguments.SelecaoCarteiraArguments
import br.com.dalnolix.painel.views.avaliacao.AvaliacaoBottomsheet
import br.com.dalnolix.painel.views.b3.consentimentoB3.sincronizacao.SincronizacaoB3BottomSheet
import br.com.dalnolix.painel.views.b3.posicaoB3.evolucao.TabEvolucaoB3Fragment
import br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.TabPortfolioB3Fragment
import br.com.dalnolix.painel.views.evolucao.TabEvolucaoFragment
import br.com.dalnolix.painel.views.portfolio.TabPortfolioFragment
import br.com.dalnolix.painel.views.rentabilidade.TabRentabilidadeFragment
import br.com.dalnolix.painel.views.tutorial.TutorialActivity
import br.com.dalnolix.painel.views.tutorialCarteiraB3.TutorialB3Activity

import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.common.designsystem.toolbar.JjbToolbarLogoNome
import com.core.util.abrirPdfAplicativoPreferido
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar

import org.koin.android.ext.android.inject

@Logger(caminho = "resumo", loggerClass = PainelFragmentLogger::class, titulo = "Inicio_Painel")
@Toolbar(tipo = TiposHeaderEnum.LOGO_E_NOME)
@Binding(bndType = FragmentPrincipalBinding::class)
class PainelFragment : JjbFragmentLogger<FragmentPrincipalBinding, PainelFragmentLogger>() {
    /**
     * Assigned in onViewCreated. It must be set before setupThisView reads the shortcut selection
     * and before the personalization result writes it back. The "PREFERENCIAS" key inside it
     * stores the chosen shortcut positions as a comma-separated string.
     */
    private lateinit var preferences: SharedPreferences
    private val viewModel by inject<PainelViewModel>()
    override val transition: Int = R.transition.jjb_default_transition

    /**
     * These tab fields are replaced by fresh instances each time setupTabs runs. The doOnLayout
     * blocks and the page-change callback read the fields, so they must always point at the
     * instances most recently added to the adapter.
     */
    private var tabRentabilidade: TabRentabilidadeFragment = TabRentabilidadeFragment()
    private var tabPortfolio: TabPortfolioFragment = TabPortfolioFragment()
    private var tabEvolucao: TabEvolucaoFragment = TabEvolucaoFragment()

    private var tabPortfolioB3: TabPortfolioB3Fragment = TabPortfolioB3Fragment()
    private var tabEvolucaoB3: TabEvolucaoB3Fragment = TabEvolucaoB3Fragment()
    /**
     * Comma-separated shortcut positions. It is read from preferences in setupThisView and
     * replaced when the personalization screen returns a non-empty result.
     */
    private var selecionados: String? = ""

    private val vmExplorar by viewModels<JjbCarrosselViewModel>()
    private val preferencesController: PreferencesController by inject()
    /**
     * Cached copies of two rating flags. They are reread from PreferencesController in onResume
     * and in exibirAvaliacaoBottomSheet before every use.
     */
    private var appAvaliado: Boolean = false
    private var avaliadoAgora: Boolean = false

    /**
     * Lazy, so the launcher is registered on the activity only the first time exibirTutorial needs
     * it. The callback ignores the result code, so even a cancelled tutorial is marked as shown
     * and will not be launched again while that preference stays true.
     */
    private val tutorialResult: ActivityResultLauncher<Intent> by lazy {
        requireActivity()
            .registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                preferencesController.salvarPreferencia(
                    true,
                    PreferencesEnum.TUTORIAL_RESUMO_JA_EXIBIDO
                )
            }
    }

    /**
     * Same pattern as tutorialResult, for the B3 wallet tutorial. Any result marks
     * TUTORIAL_CARTEIRA_B3_JA_EXIBIDO as true.
     */
    private val tutorialCarteiraB3: ActivityResultLauncher<Intent> by lazy {
        requireActivity()
            .registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                preferencesController.salvarPreferencia(
                    true,
                    PreferencesEnum.TUTORIAL_CARTEIRA_B3_JA_EXIBIDO
                )
            }
    }

    internal val vmDB by inject<DBViewModel>()
    /**
     * Created on first use from requireContext(), which happens inside showBiometria.
     */
    private val biometricHandler: BiometricHandler by lazy {
        BiometricHandler().getInstance(requireContext())
    }
    /**
     * Both sheets are built lazily on childFragmentManager, so they are only constructed if the
     * biometric flow needs them.
     */
    private val bsBiometria: HabilitarBiometriaBottomSheet by lazy {
        HabilitarBiometriaBottomSheet(childFragmentManager)
    }
    internal val bsDepoisBiometria: BiometriaDepoisBottomSheet by lazy {
        BiometriaDepoisBottomSheet(childFragmentManager)
    }
    /**
     * Lazy callback that receives this fragment and is handed to bsBiometria before each exibir
     * call.
     */
    private val biometriaCallback by lazy { PainelBiometriaCallback(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first in this sequence, because setupThisView reads the shortcut selection
        // from this file.
        preferences = requireContext().getSharedPreferences("PREFERENCIAS", Context.MODE_PRIVATE)
        // The B3 tutorial check runs before the general one. Each checks its own preference flag
        // and launches its own activity.
        exibirTutorialB3()
        exibirTutorial()
        verificarExtras()
        setupUiObservers()
        setupThisView()
        showBiometria()
        cadastrarNotificacoes()
        setupExplorar()
        setupCarrossel()
        setupListeners()
        loadThisData()
    }

    private fun verificarExtras() {
        verificarErroGlobalExtra()
    }

    private fun verificarErroGlobalExtra() {
        // A restart after a crash is signalled by the QUEBRA_APP boolean extra on the host
        // activity's intent. The text from QUEBRA_MSG is appended to the fixed error message.
        if (requireActivity().intent.getBooleanExtra("QUEBRA_APP", false)) {
            val msg = "Ocorreu um erro inesperado, reiniciamos para você. \n\n" +
                requireActivity().intent.getStringExtra("QUEBRA_MSG")
            showError(conteudoTexto = msg)
        }
    }

    /**
     * Panel info and the B3 wallet are requested on every view creation. The wallet list is
     * requested only while inicializado is false.
     */
    private fun loadThisData() {
        viewModel.carregarPainelInfo()
        viewModel.carregarCarteiraB3()
        // On later view creations the stored wallet is re-emitted as CarregarCarteira, which
        // rebuilds the tabs without calling carregarCarteirasV2 again. While selecionandoCarteira
        // is true, the selecaoCarteira observer does the rebuild instead and then clears the flag.
        if (!viewModel.inicializado) {
            viewModel.carregarCarteirasV2()
            viewModel.inicializado = true
        } else if (!viewModel.selecionandoCarteira) {
            viewModel.setUiState(PainelUiState.CarregarCarteira(viewModel.carteiraSelecionada))
        }
        // Only a stored value equal to false asks the view model to emit MostrarAvaliacaoApp. Any
        // other value skips the rating flow.
        if (preferencesController.getPreferencia(PreferencesEnum.APP_AVALIADO) == false) {
            viewModel.mostrarAvaliacaoApp()
        }
    }

    override fun setupHeader() {
        (toolbar as JjbToolbarLogoNome).renderizarConta(sessao.obterContaCliente())

        (toolbar as JjbToolbarLogoNome).setMascaraListener(object : OnToolbarClique {
            override fun mostrarMascara(mostrar: Boolean) {
                // postValue delivers on the main thread later. If several toggles are posted
                // before delivery, only the last one reaches observers.
                viewModel.mostrarMascara.postValue(mostrar)
                logger.clicouMudarVisualizacao(mostrar)
            }

            override fun clicouFaleComBB() {
                logger.clicouFaleComBB()
            }

            override fun clicouSair() {}
        })
    }

    /**
     * Reads the stored shortcut selection, falling back to "1,2,3" when the key is absent. It then
     * applies the stored mask flag; the as Boolean cast throws if that stored value is not a
     * Boolean.
     */
    private fun setupThisView() {
        (this.activity as JjbBaseActivity<*>).confirmarSaida(true)
        selecionados = preferences.getString("PREFERENCIAS", "1,2,3")
        mostrarMascaras(
            PreferencesController(requireContext()).getPreferencia(PreferencesEnum.MASCARAS) as Boolean
        )
    }

    private fun setupExplorar() {
        // Gallery code CODIGO_GALERIA is passed through unchanged. On click, a link that resolves
        // to the INVESTALK module opens Investalk with the link as its "url" parameter. Every
        // other link goes through the generic Deeplink destination. The click is logged after
        // navigation.
        bnd.vpCards.renderGaleriaIDC(
            CODIGO_GALERIA,
            viewModel = vmExplorar,
            owner = this
        ) {
            if (JjbNavigationController.resolverDestino(it.textoLinkInteracao) == JjbModulosEnum.INVESTALK) {
                navigationController.navegar(
                    Destino.Investalk(listOf("url" to it.textoLinkInteracao))
                )
            } else {
                navigationController.navegar(
                    Destino.Deeplink(
                        deeplink = it.textoLinkInteracao
                    )
                )
            }
            logger.clicouExplorar(it.textoLinkInteracao)
        }
    }

    private fun setupCarrossel() {
        // Shortcuts are split into pages of 4 by toPages(4). For example, the selection "1,2,3"
        // gives three cards plus PREFERENCIAS, which is four items and one page, before any
        // filtering. The click handler casts endereco according to tipoEndereco, so each card's
        // address must have the type its branch expects.
        bnd.jjbResumoCarrossel.renderCards(
            PrefsItemAdapter(
                dataSet = pegarListaItens().toPages(4),
                onClick = {
                    logger.clicouMenuBolinha(it.nome)
                    when (it.tipoEndereco) {
                        TipoEndereco.DESTINO -> {
                            // For DESTINO, endereco must be a Destino instance, or the cast
                            // throws.
                            navigationController.navegar(it.endereco as Destino)
                        }

                        TipoEndereco.PREFERENCIA -> {
                            abrirPreferencias()
                        }

                        TipoEndereco.ACTIVITY -> {
                            // For ACTIVITY, endereco is a fully qualified class name loaded by
                            // reflection. Class.forName throws ClassNotFoundException if that name
                            // does not exist.
                            requireContext().startActivity(
                                Intent(
                                    requireContext(),
                                    Class.forName(it.endereco as String)
                                )
                            )
                        }

                        TipoEndereco.DEEPLINK -> {
                            // For DEEPLINK, the fragment's own NavController resolves the URI
                            // against its graph, unlike MODULO, which goes through
                            // navigationController.
                            findNavController().navigate(
                                NavDeepLinkRequest.Builder.fromUri(
                                    Uri.parse(it.endereco.toString())
                                ).build()
                            )
                        }

                        TipoEndereco.PDF -> {
                            abrirPdfAplicativoPreferido(
                                context = requireContext(),
                                urlDoPdf = it.endereco as String
                            )
                        }

                        // EXTERNO cards only log the click; no navigation happens.
                        TipoEndereco.EXTERNO -> {
                            //Nada aqui
                        }

                        TipoEndereco.MODULO -> {
                            navigationController.navegar(
                                Destino.Deeplink(deeplink = it.endereco.toString())
                            )
                        }
                    }
                }
            ),
            true
        )
    }

    /**
     * Maps each position from selecionados to the first PainelCardEnum with that posicao. A
     * position with no match is skipped, because return@forEach ends only that iteration. For
     * example, "1,9,2" with no card at position 9 yields cards 1 and 2. The PREFERENCIAS card is
     * then appended last, and pegarListaComControleExibicao filters the whole list against the
     * session.
     */
    private fun pegarListaItens(): ArrayList<PainelCardEnum> {
        val cards = arrayListOf<PainelCardEnum>()
        selecionados!!.getIndexSelecionados().forEach {
            cards.add(
                PainelCardEnum.entries.firstOrNull { painelCard ->
                    painelCard.posicao == it
                } ?: return@forEach
            )
        }
        cards.add(PainelCardEnum.PREFERENCIAS)

        return cards.pegarListaComControleExibicao(sessao)
    }

    /**
     * Applies the mask flag to both the top card values and the selected wallet's value, so they
     * are hidden or shown together.
     */
    fun mostrarMascaras(mostrar: Boolean) {
        bnd.jpdTopcard.mostrarMascara(mostrar)
        bnd.tvCarteiraValor.mostrarMascara(mostrar)
    }

    private fun setupUiObservers() {
        // Result from the wallet picker. When the Boolean is true, the chosen wallet is loaded;
        // when false, the current wallet is re-emitted to restore the tabs. Clearing
        // selecionandoCarteira afterwards lets later view recreations go back to the re-emit path
        // in loadThisData.
        fragmentObserver<Pair<CarteiraVO, Boolean>>(chave = "selecaoCarteira") { response ->
            if (response.second) {
                viewModel.setUiState(PainelUiState.CarregarCarteira(response.first))
            } else {
                viewModel.setUiState(PainelUiState.CarregarCarteira(viewModel.carteiraSelecionada))
            }
            viewModel.selecionandoCarteira = false
        }
        viewModel.mostrarMascara.observe(viewLifecycleOwner) {
            mostrarMascaras(it)
        }

        viewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is PainelUiState.SucessoPainelSuperior -> {
                    // The top card gets conta corrente in the first slot and resgate automático in
                    // the second. On error, both slots show "Indisponível".
                    bnd.jpdTopcard.setValores(
                        valor1 = uiState.response.contaCorrente,
                        valor2 = uiState.response.resgateAutomatico
                    )
                }

                is PainelUiState.ErroPainelSuperior -> {
                    bnd.jpdTopcard.setValores(
                        valor1 = "Indisponível",
                        valor2 = "Indisponível"
                    )
                }

                is PainelUiState.SistemaEmAtualizacao -> {
                    // Shows a no-data banner whose retry reloads the wallet list, hides the tabs,
                    // and resets the logo to the BB drawable. The ErroCarregarCarteiras branch
                    // does the same with an error banner.
                    bnd.jalMensagem.makeVisible()
                    bnd.jalMensagem.mostrarSemDados("Sistema em atualização") {
                        viewModel.carregarCarteirasV2()
                    }
                    controlarPainelTabs(false)
                    setLogoBB()
                }

                is PainelUiState.ErroCarregarCarteiras -> {
                    bnd.jalMensagem.makeVisible()
                    bnd.jalMensagem.mostrarErro(uiState.erro) {
                        viewModel.carregarCarteirasV2()
                    }
                    controlarPainelTabs(false)
                    setLogoBB()
                }

                is PainelUiState.MensagemBottomSheet -> {
                    // The unnamed true argument is passed positionally as the second parameter of
                    // showDialog. The primary button only closes the sheet.
                    showDialog(
                        tipo = TiposBottomSheetEnum.INFORMACAO,
                        true,
                        titulo = "Informação",
                        conteudoTexto = uiState.mensagem,
                        textoBotaoPrimario = "OK, ENTENDI",
                        listenerBotaoPrimario = {
                            it.fechar()
                        }
                    )
                }

                is PainelUiState.SaldoCarteiraSelecionada -> {
                    bnd.tvCarteiraValor.setTexto(uiState.saldo)
                }

                is PainelUiState.CarregarCarteira -> {
                    // Stored first, so the wallet-picker arguments and later re-emits in
                    // loadThisData use this wallet.
                    viewModel.carteiraSelecionada = uiState.carteira

                    // Tabs are built only when the portfolio is available.
                    // carregarGraficosCarteira is set before setupTabs, so tabs bound to it after
                    // layout read this wallet.
                    if (uiState.carteira.isPortfolioDisponivel) {
                        viewModel.carregarGraficosCarteira.value =
                            uiState.carteira
                        controlarPainelTabs(true)
                        setupTabs(
                            viewModel.isCarteiraB3Selecionada(),
                            uiState.carteira.isCarteiraBB
                        )
                    } else {
                        controlarPainelTabs(false)
                    }

                    // Applies to wallets that are neither B3 nor BB. The preference defaults to
                    // true and is set to false right after the dialog is shown, so the notice
                    // appears once until the preference is reset.
                    if (!viewModel.isCarteiraB3Selecionada() && !uiState.carteira.isCarteiraBB) {
                        val habilitarMensagem = preferencesController
                            .getPreferencia(PreferencesEnum.PAINEL_AVISO_CARTEIRA_OPF, true)

                        if (habilitarMensagem) {
                            showDialog(
                                tipo = TiposBottomSheetEnum.INFORMACAO,
                                titulo = "Informação",
                                conteudoTexto = "Atualmente estão disponíveis para consulta informações da poupança e fundos de investimentos. O portfólio multibanco está evoluindo para disponibilizar todos os produtos contemplados na fase 4B do Open Finance.",
                                textoBotaoPrimario = "VOLTAR"
                            )
                            preferencesController.salvarPreferencia(
                                false,
                                PreferencesEnum.PAINEL_AVISO_CARTEIRA_OPF
                            )
                        }
                    }

                    // The info icon is visible only for non-BB wallets. Tapping it asks the view
                    // model for a MensagemBottomSheet message.
                    bnd.ivInvestimentosInfo.mudarVisibleGone(
                        !uiState.carteira.isCarteiraBB
                    )
                    setupLogoCarteiraMeusInvestimentos(uiState.carteira)
                    controlarAlertaMeusInvestimentos(
                        uiState.carteira.estadoCarteira,
                        uiState.carteira.mensagemErro
                    )
                }

                is PainelUiState.ErroCarregarLogo -> {
                    // Both outcomes stop the logo spinner. On error, the logo keeps the initials
                    // set in setupLogoCarteiraMeusInvestimentos.
                    bnd.jivLogo.stopLoading()
                }

                is PainelUiState.SucessoCarregarLogo -> {
                    // Skipped while the B3 wallet is selected, so a late logo response cannot
                    // replace the B3 drawable.
                    if (!viewModel.isCarteiraB3Selecionada()) {
                        bnd.jivLogo.setImageUrl(uiState.logo)
                    }
                    bnd.jivLogo.stopLoading()
                }

                is PainelUiState.AbrirBottomSheetB3 -> {
                    apresentarBottomSheetCargaHistorica(uiState.isSincronizacaoRealizada)
                }

                is PainelUiState.MostrarAvaliacaoApp -> {
                    exibirAvaliacaoBottomSheet(uiState.numeroQuestionarioAvaliacao)
                }
            }
        }
    }

    /**
     * Shown on childFragmentManager with the tag "SincronizacaoB3". The flag tells the sheet
     * whether synchronization already happened.
     */
    private fun apresentarBottomSheetCargaHistorica(isSincronizacaoRealizada: Boolean) {
        SincronizacaoB3BottomSheet(
            requireContext(),
            isSincronizacaoRealizada
        ).show(childFragmentManager, "SincronizacaoB3")
    }

    /**
     * A valorCarteira of exactly "-" is shown as "Em atualização". Logo precedence is BB drawable
     * first, then the B3 drawable with LOGO_B3 as its description, and otherwise initials from the
     * wallet name. In that last case the real logo is requested, and it arrives later as
     * SucessoCarregarLogo or ErroCarregarLogo.
     */
    private fun setupLogoCarteiraMeusInvestimentos(item: CarteiraVO) {
        bnd.tvCarteiraNome.setText(item.nomeCarteira)
        if (item.valorCarteira == "-") {
            bnd.tvCarteiraValor.setTexto("Em atualização")
        } else {
            bnd.tvCarteiraValor.setTexto(item.valorCarteira)
        }

        if (item.isCarteiraBB) {
            setLogoBB()
        } else if (viewModel.isCarteiraB3Selecionada()) {
            bnd.jivLogo.contentDescription = LOGO_B3
            AppCompatResources.getDrawable(
                requireContext(),
                br.com.dalnolix.painel.R.drawable.ic_logo_b3
            )
                ?.let {
                    bnd.jivLogo.setImageDrawable(it)
                }
        } else {
            bnd.jivLogo.definirIniciais(item.nomeCarteira)
            viewModel.carregarLogoMarca(item)
        }
        bnd.jivLogo.stopLoading()
    }

    /**
     * If the drawable cannot be loaded, the current image stays, but the spinner is still stopped.
     */
    private fun setLogoBB() {
        AppCompatResources
            .getDrawable(requireContext(), br.com.dalnolix.painel.R.drawable.logo_bb_40)?.also {
                bnd.jivLogo.setImageDrawable(it)
            }
        bnd.jivLogo.stopLoading()
    }

    /**
     * Each non-updated state shows the banner in a different style with ultimaAtualizacao as
     * secondary text. Every style's retry reloads the wallet list. ATUALIZADO hides the banner.
     */
    private fun controlarAlertaMeusInvestimentos(
        estadoCarteira: EstadoCarteira,
        mensagemErro: String
    ) {
        when (estadoCarteira) {
            EstadoCarteira.ATUALIZADO -> {
                bnd.jalMensagem.makeGone()
            }

            EstadoCarteira.ALERTA -> {
                bnd.jalMensagem.makeVisible()
                bnd.jalMensagem.mostrarAlerta(
                    texto = mensagemErro,
                    textoSecundario = ultimaAtualizacao
                ) {
                    viewModel.carregarCarteirasV2()
                }
            }

            EstadoCarteira.ERRO_ATUALIZACAO -> {
                bnd.jalMensagem.makeVisible()
                bnd.jalMensagem.mostrarErro(
                    texto = mensagemErro,
                    textoSecundario = ultimaAtualizacao
                ) {
                    viewModel.carregarCarteirasV2()
                }
            }

            EstadoCarteira.EM_ATUALIZACAO -> {
                bnd.jalMensagem.makeVisible()
                bnd.jalMensagem.mostrarSemDados(
                    texto = "Carteira em atualização",
                    textoSecundario = ultimaAtualizacao
                ) {
                    viewModel.carregarCarteirasV2()
                }
            }
        }
        // Runs after the when, so the banner is hidden for the B3 wallet whatever state was just
        // applied.
        if (viewModel.isCarteiraB3Selecionada()) {
            bnd.jalMensagem.makeGone()
        }
    }

    /**
     * The container, pager, divider and tab strip are always shown or hidden together.
     */
    private fun controlarPainelTabs(mostrarTabs: Boolean) {
        bnd.clContainerLayout.mudarVisibleGone(mostrarTabs)
        bnd.vpPainel.mudarVisibleGone(mostrarTabs)
        bnd.divider.mudarVisibleGone(mostrarTabs)
        bnd.tblTabsPainel.mudarVisibleGone(mostrarTabs)
    }

    /**
     * Builds a new adapter and fresh tab fragments on every call. A B3 wallet gets portfolio and
     * evolution tabs; a BB wallet gets rentabilidade, portfolio and evolution; any other wallet
     * gets a single portfolio tab, shown full width with no divider and a transparent indicator.
     * The defaults apply only when the call omits arguments; the CarregarCarteira branch passes
     * both.
     */
    private fun setupTabs(isCarteiraB3: Boolean = false, isCarteiraBB: Boolean = true) {
        val tabsAdapter = TabsFragmentAdapter(this)
        // Resets the full-width view, divider and indicator color first, because an earlier call
        // for a single-tab wallet may have changed all three.
        bnd.vFullWitdh.makeGone()
        bnd.divider.makeVisible()
        bnd.tblTabsPainel.setSelectedTabIndicatorColor(
            requireContext().getColor(
                br.com.dalnolix.painel.R.color.tab_indicator_color
            )
        )
        if (isCarteiraB3) {
            tabPortfolioB3 = TabPortfolioB3Fragment()
            tabEvolucaoB3 = TabEvolucaoB3Fragment()
            tabsAdapter.addFragment(tabPortfolioB3, portfolio)
            tabsAdapter.addFragment(tabEvolucaoB3, evolucao)
        } else if (isCarteiraBB) {
            tabRentabilidade = TabRentabilidadeFragment()
            tabPortfolio = TabPortfolioFragment()
            tabEvolucao = TabEvolucaoFragment()
            tabsAdapter.addFragment(tabRentabilidade, rentabilidade)
            tabsAdapter.addFragment(tabPortfolio, portfolio)
            tabsAdapter.addFragment(tabEvolucao, evolucao)
        } else {
            tabPortfolio = TabPortfolioFragment()
            tabsAdapter.addFragment(tabPortfolio, portfolio)
            bnd.vFullWitdh.makeVisible()
            bnd.divider.makeGone()
            bnd.tblTabsPainel.setSelectedTabIndicatorColor(
                requireContext().getColor(
                    br.com.dalnolix.painel.R.color.transparent
                )
            )
        }
        bnd.vpPainel.apply {
            // Turning off isSaveFromParentEnabled keeps the pager out of the parent's saved-state
            // restore. Swiping is disabled, so pages change only through tab selection.
            isSaveFromParentEnabled = false
            isUserInputEnabled = false
            adapter = tabsAdapter
        }

        // Tab labels come from the titles registered with addFragment, in the same order as the
        // pages.
        TabLayoutMediator(
            bnd.tblTabsPainel,
            bnd.vpPainel
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabsAdapter.getTabTitle(position)
        }.attach()

        bnd.vpPainel.currentItem = 0

        // The page-change callback fires only when scrolling becomes idle, so the first visible
        // tab is bound here once the pager has laid out. Membership in mFragmentList tells which
        // layout was built.
        if (tabsAdapter.mFragmentList.contains(tabRentabilidade)) {
            bnd.vpPainel.doOnLayout {
                tabRentabilidade.setLiveData(
                    listenerLiveData = viewModel.carregarGraficosCarteira
                )
            }
        }

        // Single-tab wallets bind their portfolio with a TabsCallback on this fragment as the
        // balance listener.
        if (!isCarteiraBB && !isCarteiraB3) {
            bnd.vpPainel.doOnLayout {
                tabPortfolio.setLiveData(
                    carregarCarteira = viewModel.carregarGraficosCarteira,
                    mostrarDados = viewModel.mostrarMascara,
                    saldoListener = TabsCallback(this)
                )
            }
        }

        if (tabsAdapter.mFragmentList.contains(tabPortfolioB3)) {
            bnd.vpPainel.doOnLayout {
                tabPortfolioB3.setLiveData(
                    carregarCarteira = viewModel.carregarGraficosCarteira,
                    mostrarDados = viewModel.mostrarMascara
                )
            }
        }
    }

    private fun setupListeners() {
        bnd.ivFechar.setOnClickListener {
            bnd.clAgradecimentoAvaliacao.makeGone()
            logger.clicouFecharAgradecimento()
        }

        bnd.ivInvestimentosInfo.setOnClickListener {
            viewModel.carregarMensagemBottomSheetOpf()
        }

        // The flag is set before navigating, so that when the view is recreated on return,
        // loadThisData leaves the rebuild to the selecaoCarteira result. The picker receives the
        // current wallet and the full wallet list.
        bnd.tvTrocarConta.setOnClickListener {
            viewModel.selecionandoCarteira = true
            findNavControllerAdded()?.navigate(
                PainelFragmentDirections.navigateToSelecionarCarteira(
                    SelecaoCarteiraArguments(
                        viewModel.carteiraSelecionada,
                        viewModel.carteiras
                    )
                )
            )
        }

        // When the pager settles, binds LiveData to the tab at the current index. Indices 0–1 map
        // to the B3 tabs; indices 0–2 follow the BB tab order. On tab 1 of that order, the
        // portfolio's balance goes straight into the wallet value text.
        bnd.vpPainel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (viewModel.isCarteiraB3Selecionada()) {
                        when (bnd.vpPainel.currentItem) {
                            0 -> tabPortfolioB3.setLiveData(
                                carregarCarteira = viewModel.carregarGraficosCarteira,
                                mostrarDados = viewModel.mostrarMascara
                            )

                            1 -> tabEvolucaoB3.setLiveData(
                                carregarCarteira = viewModel.carregarGraficosCarteira,
                                mostrarMascara = viewModel.mostrarMascara
                            )
                        }
                    } else {
                        when (bnd.vpPainel.currentItem) {
                            0 -> tabRentabilidade.setLiveData(
                                listenerLiveData = viewModel.carregarGraficosCarteira
                            )

                            1 -> tabPortfolio.setLiveData(
                                carregarCarteira = viewModel.carregarGraficosCarteira,
                                mostrarDados = viewModel.mostrarMascara,
                                saldoListener = { bnd.tvCarteiraValor.setTexto(it) }
                            )

                            2 -> tabEvolucao.setLiveData(
                                carregarCarteira = viewModel.carregarGraficosCarteira,
                                mostrarMascara = viewModel.mostrarMascara
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs only when the device supports biometrics and a client account exists. The two checks
     * are mutually exclusive on dataBiometriaRecusada, so at most one sheet opens per call. Both
     * require biometrics to be inactive and senhaCriptografada to be present. After a refusal, the
     * refusal time must be earlier than the calendar returned by 1.obterDataAnteriorCalendar().
     */
    private fun showBiometria() {
        if (biometricHandler.verificarBiometriaDisponivel()) {
            sessao.obterContaCliente()?.also {
                /** DATA BIOMETRIA */
                if (it.dataBiometriaRecusada != null) {
                    val calStored = Calendar.getInstance()
                    calStored.timeInMillis = it.dataBiometriaRecusada!!
                    if (1.obterDataAnteriorCalendar().timeInMillis > calStored.timeInMillis &&
                        it.biometriaAtiva.not() &&
                        it.senhaCriptografada != null
                    ) {
                        bsBiometria.definirCallback(biometriaCallback)
                        bsBiometria.exibir()
                    }
                }

                if (it.dataBiometriaRecusada == null && it.biometriaAtiva.not() &&
                    it.senhaCriptografada != null
                ) {
                    bsBiometria.definirCallback(biometriaCallback)
                    bsBiometria.exibir()
                }

                // Called after both checks, whether or not a sheet was shown, because the checks
                // read senhaCriptografada.
                it.limparCriptografia()
            }
        }
    }

    /**
     * Registers the push ID with authorization set to true on every view creation.
     */
    private fun cadastrarNotificacoes() {
        viewModel.cadastrarPushID(
            indicadorAutorizacao = true,
            context = requireContext()
        )
    }

    /**
     * Opens PreferencesActivity with a DragInfoVO passed as the Serializable extra "extra". It
     * sends the full card list, the current selection (falling back to "1,2,3,4,5" only when
     * selecionados is null) and the hidden items derived from that selection. At least one item
     * must stay selected.
     */
    fun abrirPreferencias() {
        val dragInfo = DragInfoVO(
            "Personalizar atalhos",
            true,
            "Personalizar",
            "resumo/inicio/personalizar",
            telaPersonalizada = "Aba Resumo",
            tituloPrimario = "Acesso rápido",
            tituloSecundario = "Mais acessos",
            listaItens = sessao.pegarListaPainelCard(),
            itensSelecionados = selecionados ?: "1,2,3,4,5",
            itensOcultos = sessao.pegarListaPainelCard().pegarItensOcultos(
                itensSelecionados = selecionados ?: "1,2,3,4,5"
            ),
            limiteSelecionavel = 0,
            minimoSelecionavel = 1,
            mostrarBotoesUtil = true
        )

        personalizarActivityResultLauncher.launch(
            Intent(requireContext(), PreferencesActivity::class.java).apply {
                putExtra("extra", dragInfo as Serializable)
            }
        )
    }
    /**
     * Registered in a property initializer, before the fragment is created, as
     * registerForActivityResult requires. Only RESULT_OK with a non-empty "resultado" string is
     * applied: it is saved, kept in selecionados, and the carousel is rebuilt. Any other result
     * leaves the shortcuts unchanged.
     */
    private var personalizarActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val data: Intent? = result.data
                    val resultado = data?.getStringExtra("resultado").orEmpty()
                    if (resultado.isNotEmpty()) {
                        // commit = true writes the new selection to disk synchronously before the
                        // carousel is rebuilt.
                        preferences.edit(commit = true) { putString("PREFERENCIAS", resultado) }
                        selecionados = resultado
                        setupCarrossel()
                    }
                }
            }
        }

    /**
     * Launches the tutorial only when the stored flag equals false. The launcher's callback sets
     * the flag afterwards.
     */
    private fun exibirTutorial() {
        if (preferencesController.getPreferencia(PreferencesEnum.TUTORIAL_RESUMO_JA_EXIBIDO) == false) {
            tutorialResult.launch(Intent(activity, TutorialActivity::class.java))
        }
    }

    private fun exibirTutorialB3() {
        // runCatching skips the B3 tutorial silently if reading sessao.conta throws. The tutorial
        // is launched only on exactly the fourth login, when it has not been shown yet and the B3
        // consent is not current.
        runCatching { sessao.conta }.onSuccess {
            if (it.contadorLogin == 4
                && preferencesController.getPreferencia(PreferencesEnum.TUTORIAL_CARTEIRA_B3_JA_EXIBIDO) == false
                && !viewModel.controladorB3UseCase.consentimentoIsVigente
            ) {
                tutorialCarteiraB3.launch(
                    Intent(activity, TutorialB3Activity::class.java)
                )
            }
        }
    }

    /**
     * The three title constants label the tabs in setupTabs. CODIGO_GALERIA selects the explore
     * gallery, and LOGO_B3 is the B3 logo's content description.
     */
    companion object {
        //portfolio
        const val portfolio = "PORTFÓLIO"

        //evolução
        const val evolucao = "EVOLUÇÃO"

        //rentabilidade
        const val rentabilidade = "RENTABILIDADE"

        //explorar
        const val CODIGO_GALERIA = 8

        const val LOGO_B3 = "Logo B3 a bolsa do Brasil"
    }

    /**
     * Rereads both rating flags on each resume; the as Boolean casts throw if a stored value is
     * not a Boolean. If the app was rated just now, the thank-you panel is shown and
     * AVALIADO_AGORA is cleared, so the panel appears once per rating.
     */
    override fun onResume() {
        super.onResume()
        (this.activity as PainelActivity).confirmarSaida(true)
        appAvaliado =
            preferencesController.getPreferencia(PreferencesEnum.APP_AVALIADO) as Boolean
        avaliadoAgora =
            preferencesController.getPreferencia(PreferencesEnum.AVALIADO_AGORA) as Boolean

        if (appAvaliado && avaliadoAgora) {
            bnd.clAgradecimentoAvaliacao.makeVisible()
            preferencesController.salvarPreferencia(false, PreferencesEnum.AVALIADO_AGORA)
        }
    }

    /**
     * A rated app repeats the thank-you handling from onResume. Otherwise the panel is hidden and
     * the stored login counter decides: above 50 it is reset to 0, and exactly 30 opens the rating
     * sheet. For example, a counter of 51 becomes 0, and no sheet is shown on this call.
     */
    fun exibirAvaliacaoBottomSheet(numeroQuestionarioAvaliacao: String) {
        var contadorLogin: Int

        appAvaliado =
            preferencesController.getPreferencia(PreferencesEnum.APP_AVALIADO) as Boolean

        avaliadoAgora =
            preferencesController.getPreferencia(PreferencesEnum.AVALIADO_AGORA) as Boolean

        if (appAvaliado) {
            if (avaliadoAgora) {
                bnd.clAgradecimentoAvaliacao.makeVisible()
                preferencesController.salvarPreferencia(false, PreferencesEnum.AVALIADO_AGORA)
            } else {
                bnd.clAgradecimentoAvaliacao.makeGone()
            }
        } else {
            bnd.clAgradecimentoAvaliacao.makeGone()
            contadorLogin =
                preferencesController.getPreferencia(PreferencesEnum.CONTADOR_LOGIN) as Int

            if (contadorLogin > 50) {
                preferencesController.salvarPreferencia(0, PreferencesEnum.CONTADOR_LOGIN)
                contadorLogin = 0
            }

            if (contadorLogin == 30) {
                // Closing the sheet subtracts 3 from both the stored counter and the account's
                // counter, so 30 becomes 27. The sheet can appear again only when the counter
                // reaches 30 once more. onClose rereads the stored value instead of using the
                // local contadorLogin.
                val sheet = JjbBottomSheet(
                    alturaAdaptavel = false,
                    onClose = {
                        val contador: Int =
                            preferencesController.getPreferencia(
                                PreferencesEnum.CONTADOR_LOGIN
                            ) as Int
                        preferencesController.salvarPreferencia(
                            contador - 3,
                            PreferencesEnum.CONTADOR_LOGIN
                        )

                        sessao.obterContaCliente()?.atualizarContadorLogin(-3)
                    },
                    fragManager = childFragmentManager,
                    porcentagemMaxCoberta = 0.55
                )
                // The content either navigates to the rating screen with the questionnaire number,
                // through the sheet's NavController, or closes the sheet.
                sheet.fragmentConteudo = AvaliacaoBottomsheet(
                    direcionamentoAvaliacao = {
                        sheet.findNavControllerAdded()?.navigate(
                            PainelFragmentDirections.navigateToAvaliacao(
                                numeroQuestionarioAvaliacao
                            )
                        )
                    },
                    fechar = {
                        sheet.fechar()
                    }
                )
                sheet.exibir()
            }
        }
    }
}
