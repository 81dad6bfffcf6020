/*
 * Drives the first login screen: it picks a background image, shows either generic login buttons
 * or a saved-account card, and reads activity-intent extras for an SSO token, a deeplink path, a
 * push notification and a device-release code. onViewCreated runs setupThisView before
 * setupListeners and setupUiState, and setupThisView must call isIntentDoSSO before
 * isIntentDeeplink and verificarNotificacaoPush, because only obterTokenSSO fills activityExtras.
 * A saved-account login decrypts the stored password for biometric entry or asks for it in a
 * bottom sheet, then hands a login request and an optional device-release request to the
 * InicioUnicoViewModel. The SucessoLogin state leads to finalizarLogin, which persists the
 * account, and the DB state ContaPersistida then calls direcionarParaModulo, whose target comes
 * from the flags isLoginViaSSO, isCliqueBannerLogin, isRedirecionamentoDeeplink and
 * deveAbrirNotificacoes.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheet
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetSenha
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.exception.NaoLogadoException
import br.com.dalnolix.designsystem.extensions.limparExtras
import br.com.dalnolix.designsystem.extensions.isTalkBackHabilitado
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.models.ItemIDC
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.designsystem.utils.filesaver.BuildConfigUtils
import br.com.dalnolix.login.R
import br.com.dalnolix.login.databinding.FragmentInicioUnicoBinding
import br.com.dalnolix.login.domain.extensions.abrirAppBB
import br.com.dalnolix.login.domain.extensions.salvarContaSelecionadaNasPreferencias
import br.com.dalnolix.login.domain.extensions.salvarImagem
import br.com.dalnolix.login.domain.interfaces.AlterarFundoCallback
import br.com.dalnolix.login.domain.interfaces.OpcoesClickCallback
import br.com.dalnolix.login.domain.utils.BiometricHandler
import br.com.dalnolix.login.domain.utils.CipherWrapperGCM
import br.com.dalnolix.login.service.db.DBUIState
import br.com.dalnolix.login.service.db.DBViewModel
import br.com.dalnolix.login.service.models.request.EspecialistaInvestimentoModel
import br.com.dalnolix.login.service.models.request.LoginRequestModel
import br.com.dalnolix.login.service.models.request.ValidacaoRequestModel
import br.com.dalnolix.login.views.LoginActivity
import br.com.dalnolix.login.views.bottomsheets.opcoes.OpcoesBottomSheet
import br.com.dalnolix.login.views.bottomsheets.thumbs.ThumbsListaFragment
import br.com.dalnolix.login.views.fragments.login.LoginFragmentLogger
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.push.models.PushResponse
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.liberardispositivo.enums.ErroLiberacaoEnum
import com.core.liberardispositivo.view.LiberarDispositivoActivity
import com.core.util.AndroidUtil
import java.io.File
import org.koin.android.ext.android.inject

/**
 * The binding type here matches the FragmentInicioUnicoBinding type argument of the superclass,
 * and the logger class matches LoginFragmentLogger, so change the annotation and the superclass
 * together.
 */
@Binding(bndType = FragmentInicioUnicoBinding::class)
@Logger(
    caminho = "login",
    loggerClass = LoginFragmentLogger::class,
    titulo = "Inicio_Login",
)
class InicioUnicoFragment : JjbFragmentLogger<FragmentInicioUnicoBinding, LoginFragmentLogger>() {

    private val gerenciadorAmbiente: GerenciadorAmbiente by inject()
    private val preferencesController: PreferencesController by inject()
    private val vm: InicioUnicoViewModel by inject()
    private val vmDB: DBViewModel by inject()

    private val biometricHandler: BiometricHandler by inject()
    /**
     * Built lazily on first use and keyed by the environment's GCS device id; the same wrapper
     * encrypts typed passwords in solicitarSenha and decrypts them in realizarLoginContaExistente,
     * with each call also passing the account id.
     */
    private val cipherWrapper: CipherWrapperGCM by lazy { CipherWrapperGCM(gerenciadorAmbiente.getGcsDeviceId()) }

    /**
     * Holds the SSO token. obterTokenSSO only fills it while it is empty, so the first token read
     * wins, and isIntentDoSSO treats any non-empty value as an SSO login.
     */
    private var token = ""

    private var push: PushResponse? = null

    /**
     * Id of the account last marked as selected in preferences, read once on first access; a
     * missing preference becomes an empty id before it is passed to the saved-accounts load in
     * loadData.
     */
    private val idContaSelecionada: String by lazy {
        preferencesController.carregarPreferencia(PreferencesEnum.CONTA_SELECIONADA, "").orEmpty()
    }

    /**
     * Account shown on the saved-account card, set only by exibirContaSalva; finalizarLogin and
     * every request builder read it, and their fields fall back to empty text when it is null.
     */
    private var contaSelecionada: ContaVO? = null
    /**
     * Push data taken from activityExtras by verificarNotificacaoPush; direcionarParaModulo opens
     * NOTIFICACOES only when this flag, the code, the push and the selected account are all
     * present and the push validates against that account.
     */
    private var deveAbrirNotificacoes: Boolean = false
    private var codigoDoPush: String? = null
    /**
     * Snapshot of the activity intent extras, captured by obterTokenSSO on its first call; the
     * deeplink, product and push readers all use this snapshot, not the live intent.
     */
    private var activityExtras: Bundle? = null

    /**
     * Set once montarRequestLiberacaoDeDispositivo builds a release request from a COD_LIB code;
     * if the server then asks for device release again, an error is shown instead of opening
     * LiberarDispositivoActivity.
     */
    private var recebeuSMSLiberacao: Boolean = false

    /**
     * Entry-mode flags. direcionarParaModulo checks them in the order SSO, banner, deeplink, so
     * when several are true the earlier one decides the module. isCliqueBannerLogin is only ever
     * set to true in this class, so after one banner tap every later Acessar click takes the
     * banner branch.
     */
    private var isLoginViaSSO = false
    private var isCliqueBannerLogin = false
    private var isRedirecionamentoDeeplink = false

    /**
     * Created by inicializarThumbsFragment. bsThumbs reads this field only once, when bsThumbs is
     * first accessed, so the fragment has to exist before that first access.
     */
    private var thumbsListaFragment: ThumbsListaFragment? = null

    /**
     * Last banner item delivered by SucessoBannerIDC; its textoLinkInteracao drives the banner
     * login route and becomes the url parameter.
     */
    private var itemIDCBanner: ItemIDC? = null

    companion object {
        /**
         * Marker value stored in FUNDO_LOGIN for the built-in background;
         * exibirFundoPersonalizado, inicializarThumbsFragment and onSalvar compare image URLs
         * against it.
         */
        const val IMAGEM_PADRAO = "IMAGEM_PADRAO"

        val DRAWABLE_IMAGEM_PADRAO = R.drawable.jjb_background_candle
        /**
         * Placeholder item for the built-in background, with every non-numeric argument set to
         * IMAGEM_PADRAO so the urlImagem checks in the selection lookup and in onSalvar recognise
         * it; inicializarThumbsFragment pairs it with itself as the first option.
         */
        val IDC_IMAGEM_PADRAO = ItemIDC(
            0,
            0,
            IMAGEM_PADRAO,
            IMAGEM_PADRAO,
            IMAGEM_PADRAO,
            IMAGEM_PADRAO,
            0,
            IMAGEM_PADRAO,
            IMAGEM_PADRAO,
            IMAGEM_PADRAO,
        )
    }

    private val args: InicioUnicoFragmentArgs by navArgs()

    /**
     * Options sheet, built on its first exibir call; it receives this fragment wrapped in
     * InicioUnicoOpcoesCallback.
     */
    private val bsOpcoes: OpcoesBottomSheet by lazy {
        OpcoesBottomSheet(
            childFragmentManager,
            InicioUnicoOpcoesCallback(this),
        )
    }

    /**
     * A single password sheet serves every solicitarSenha call; each call passes it a new confirm
     * action through definirAcao. The show/hide password toggle is only logged.
     */
    private val bsSenha: JjbBottomSheetSenha by lazy {
        JjbBottomSheetSenha(
            getString(R.string.entrar),
            false,
            esconderHint = true,
            fragManager = parentFragmentManager,
            btnOcultarCallback = { esconderSenha ->
                logger.logMostrarEsconderSenha(esconderSenha)
            },
        )
    }

    /**
     * Thumbnail sheet with a porcentagemMaxCoberta of 0.7. Because it is lazy, fragmentConteudo is
     * read from thumbsListaFragment at first access, so abrirBottomSheetImagens must run after
     * inicializarThumbsFragment.
     */
    private val bsThumbs by lazy {
        JjbBottomSheet(
            fechavel = true,
            icone = false,
            titulo = "Escolha uma opção",
            onBotaoFechar = { logger.logThumbsFechar() },
            fragmentConteudo = thumbsListaFragment,
            fragManager = parentFragmentManager,
            porcentagemMaxCoberta = 0.7,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as LoginActivity).setOnBackClickListener { requireActivity().finish() }
        // setupThisView reads extras and may start SSO or deeplink login before setupListeners
        // attaches the click handlers and before setupUiState registers the observers.
        setupThisView()
        setupListeners()
        setupUiState()
        mostrarBottomSheetBoasVindas()
    }

    /**
     * True until the welcome sheet has been shown: a missing BOTTOMSHEET_BOAS_VINDAS_EXIBIDO value
     * is read as null, becomes false through the elvis and is negated to true. Once
     * mostrarBottomSheetBoasVindas saves true, it evaluates to false.
     */
    private val isPrimeiraVez: Boolean
        get() =
            !((PreferencesController(requireContext())
                .carregarPreferencia(PreferencesEnum.BOTTOMSHEET_BOAS_VINDAS_EXIBIDO) as Boolean?) ?: false)

    private fun mostrarBottomSheetBoasVindas() {
        if (isPrimeiraVez) {
            showDialog(
                tipo = TiposBottomSheetEnum.INFORMACAO,
                titulo = "Estamos de cara nova!",
                conteudoTexto = "Novas funcionalidades e informação de qualidade pra você escolher os melhores investimentos.",
            )

            // Saved right after the dialog is requested, not when it is dismissed, so the sheet is
            // requested at most once even if the user leaves without closing it.
            PreferencesController(requireContext()).salvarPreferencia(true, PreferencesEnum.BOTTOMSHEET_BOAS_VINDAS_EXIBIDO)
        }
    }

    private fun setupThisView() {
        verificarExtras()
        exibirFundoPersonalizado()
        // Starts from the generic buttons; the saved-account card replaces them only when the DB
        // observer delivers ContaSelecionadaCarregada.
        exibirBotoesDeLogin()
        exibirBotaoDesenvolvedor()
        // SSO and deeplink are checked independently, so both flows start when the extras carry
        // both TOKEN and CAMINHO_DEEPLINK.
        if (isIntentDoSSO()) iniciarLoginViaSSO()
        if (isIntentDeeplink()) iniciarLoginDeeplink()
        verificarNotificacaoPush()
    }

    private fun verificarExtras() {
        // Crash-restart marker. When QUEBRA_APP is true, QUEBRA_MSG is appended after the standard
        // notice; a missing message is concatenated by Kotlin as the text null.
        if (requireActivity().intent.getBooleanExtra("QUEBRA_APP", false)) {
            val mensagem =
                "Ocorreu um erro inesperado, reiniciamos para você. \n\n" +
                    requireActivity().intent.getStringExtra("QUEBRA_MSG")
            showError(conteudoTexto = mensagem)
        }
    }

    /**
     * Requests the thumbnail list and the login banner, then the saved accounts for the selected
     * id; results arrive through the two observers registered in setupUiState.
     */
    override fun loadData() {
        vm.carregarIDCThumbs()
        vm.carregarIDCCard()

        vmDB.carregarContasSalvas(idContaSelecionada)
    }

    private fun setupListeners() {
        with(bnd) {
            btnOpcoes.setOnClickListener {
                logger.logMenu()
                bsOpcoes.exibir()
            }

            btnDesenvolvedor.setOnClickListener {
                // The flavor is checked again at click time, even though exibirBotaoDesenvolvedor
                // already hides the button in other flavors.
                if (BuildConfigUtils.isFlavorDev || BuildConfigUtils.isFlavorHML) {
                    findNavController().navigate(InicioUnicoFragmentDirections.actionAbrirDesenvolvedor())
                }
            }

            btnAcessar.setOnClickListener {
                // Route precedence: a banner tap passes the module resolved from the banner link,
                // a deeplink passes the raw CAMINHO_DEEPLINK value, and otherwise no module is
                // passed.
                if (isCliqueBannerLogin) {
                    logger.logBannerIDCNovo(itemIDCBanner?.textoLinkInteracao.orEmpty())
                    val modulo = JjbNavigationController.resolverDestino(itemIDCBanner?.textoLinkInteracao)
                    findNavController().navigate(
                        InicioUnicoFragmentDirections.actionAbrirLoginContaCorrente(moduloParaAbrir = modulo.name),
                    )
                } else if (isRedirecionamentoDeeplink) {
                    findNavController().navigate(
                        InicioUnicoFragmentDirections.actionAbrirLoginContaCorrente(moduloParaAbrir = obterProdutoDeeplink()),
                    )
                } else {
                    logger.logAcessar()
                    findNavController().navigate(InicioUnicoFragmentDirections.actionAbrirLoginContaCorrente())
                }
            }

            btnContaInvestidor.setOnClickListener {
                logger.logNaoSouCorrentistaBB()
                requireContext().abrirAppBB()
            }
            btnTrocarConta.setOnClickListener {
                logger.logTrocarConta()
                findNavController().navigate(InicioUnicoFragmentDirections.actionAbrirTrocarConta())
            }
            imvBannerLogin.setOnClickListener {
                // Set before branching, so both the saved-account login and the btnAcessar
                // fallback follow the banner route, in the Acessar handler and later in
                // direcionarParaModulo.
                isCliqueBannerLogin = true
                with(llConta) {
                    // A visible card means a saved account was loaded; if the card is visible but
                    // contaSelecionada is null, the tap does nothing beyond setting the flag.
                    if (isVisible) {
                        contaSelecionada?.let { conta ->
                            logger.logBannerIDCExistente(itemIDCBanner?.textoLinkInteracao.orEmpty())
                            realizarLoginContaExistente(conta)
                        }
                    } else {
                        btnAcessar.performClick()
                    }
                }
            }
        }
    }

    /**
     * Any observers previously registered for this lifecycle owner are removed first, so calling
     * this again does not stack a second observer on the same LiveData; the DB state below is
     * handled the same way.
     */
    fun setupUiState() {
        vm.uiState().removeObservers(viewLifecycleOwner)
        vm.uiState().observe(viewLifecycleOwner) { state ->
            state?.let {
                when (it) {
                    InicioUnicoUIState.Loading -> {
                        showLoading()
                    }
                    is InicioUnicoUIState.SucessoLiberarDispositivo -> {
                        hideLoading()
                        // Two chained success dialogs: the first button opens a second notice, and
                        // only that notice's button calls limparExtras and leaves through
                        // Destino.Sair.
                        showDialog(
                            tipo = TiposBottomSheetEnum.SUCESSO,
                            titulo = "Liberação de dispositivo",
                            conteudoTexto = it.mensagem,
                            listenerBotaoPrimario = { posterior ->
                                showDialog(
                                    tipo = TiposBottomSheetEnum.SUCESSO,
                                    titulo = "Liberação de dispositivo",
                                    conteudoTexto = "Realize o login novamente",
                                    listenerBotaoPrimario = { dialog ->
                                        requireActivity().limparExtras()
                                        navigationController.navegar(Destino.Sair())
                                    },
                                )
                            },
                        )
                    }
                    is InicioUnicoUIState.ErroLiberacaoDispositivo -> {
                        hideLoading()
                        showError(conteudoTexto = it.mensagem)
                    }
                    // The loader is not hidden here; on the normal path, direcionarParaModulo
                    // hides it after the account is persisted.
                    InicioUnicoUIState.SucessoLogin -> finalizarLogin()
                    is InicioUnicoUIState.ErroLogin -> {
                        hideLoading()
                        // Messages are classified by upper-cased substring. For example, a server
                        // text "Senha invalida" becomes "SENHA INVALIDA" and takes the retry
                        // branch; text containing neither phrase falls to the last branch.
                        when {
                            it.mensagem.uppercase().contains("SENHA INVALIDA") -> {
                                // The retry dialog needs a selected account; when contaSelecionada
                                // is null, no dialog is shown for this error.
                                contaSelecionada?.let { conta ->
                                    val abrirTeclado = { dialog: JjbBottomSheetDialog ->
                                        dialog.dismiss()
                                        solicitarSenha(conta.estadoBiometria)
                                    }
                                    // Retry closes the dialog and reopens the password sheet,
                                    // keeping the account's biometric state; closing the dialog
                                    // leaves through Destino.Sair instead.
                                    showError(
                                        conteudoTexto = it.mensagem,
                                        textoBotaoPrimario = "Tentar novamente",
                                        listenerBotaoPrimario = abrirTeclado,
                                        onClose = {
                                            navigationController.navegar(Destino.Sair())
                                        },
                                    )
                                }
                            }
                            // The comparison runs after uppercase(), so the accented letters in
                            // this constant must stay upper-case to match.
                            it.mensagem.uppercase()
                                .contains("PARA SUA SEGURANÇA O ACESSO DESSE EQUIPAMENTO NÃO ESTÁ") -> {
                                showError(
                                    conteudoTexto = it.mensagem,
                                    onClose = {
                                        navigationController.navegar(Destino.Sair())
                                    },
                                )
                            }
                            else -> {
                                showError(
                                    conteudoTexto = it.mensagem,
                                    onClose = {
                                        navigationController.navegar(Destino.Sair())
                                    },
                                    listenerBotaoPrimario = {
                                        navigationController.navegar(Destino.Sair())
                                    },
                                )
                            }
                        }
                    }
                    is InicioUnicoUIState.DeveLiberarDispositivo -> {
                        hideLoading()
                        // If a COD_LIB code has already gone out in a release request, a new
                        // release demand only shows an error with Sair. Otherwise
                        // LiberarDispositivoActivity is launched and resultLauncher handles its
                        // result.
                        if (recebeuSMSLiberacao) {
                            showError(
                                conteudoTexto = it.mensagem,
                                onClose = {
                                    navigationController.navegar(Destino.Sair())
                                },
                            )
                        } else {
                            resultLauncher.launch(Intent(requireContext(), LiberarDispositivoActivity::class.java))
                        }
                    }
                    is InicioUnicoUIState.SucessoThumbsIDC -> {
                        // Only a load requested with abrirQuandoEstiverCarregado builds the
                        // thumbnail fragment and opens the sheet; a load without that flag leaves
                        // thumbsListaFragment untouched.
                        if (it.abrirQuandoEstiverCarregado) {
                            inicializarThumbsFragment(it.thumbsEGrandes)
                            abrirBottomSheetImagens()
                        }
                    }
                    is InicioUnicoUIState.ErroThumbsIDC -> {
                        // falha ao carregar as miniaturas não é exibida
                    }
                    is InicioUnicoUIState.SucessoBannerIDC -> {
                        // makeVisible is called only from the trailing lambda passed to
                        // setImageFromUrl, and the placeholder drawable is passed as that call's
                        // fallback image.
                        with(bnd.imvBannerLogin) {
                            setImageFromUrl(
                                it.bannerIDC.urlImagem,
                                AppCompatResources.getDrawable(
                                    context,
                                    R.drawable.jjb_imagem_placeholder_banner_idc_login,
                                ),
                            ) { makeVisible() }
                            contentDescription = it.bannerIDC.textoConteudoAlternativo
                            // Stored for the banner-tap flow, where textoLinkInteracao resolves
                            // the module and is sent as the url parameter.
                            itemIDCBanner = it.bannerIDC
                        }
                    }

                    is InicioUnicoUIState.ErroBannerIDC -> {
                        bnd.imvBannerLogin.makeGone()
                    }
                    else -> {}
                }
            }
        }

        vmDB.uiState().removeObservers(viewLifecycleOwner)
        vmDB.uiState().observe(viewLifecycleOwner) { dbState ->
            dbState?.let {
                when (dbState) {
                    is DBUIState.ContaSelecionadaCarregada -> {
                        // During SSO the loader is deliberately left showing while the saved
                        // account is displayed.
                        if (!isLoginViaSSO) hideLoading()
                        exibirContaSalva(dbState.conta)
                    }
                    DBUIState.SemContas, is DBUIState.ErroCarregamento -> exibirBotoesDeLogin()
                    // Persisting the logged-in account is the step that triggers navigation;
                    // finalizarLogin only starts the insert.
                    DBUIState.ContaPersistida -> direcionarParaModulo()
                    else -> {}
                }
            }
        }
    }

    private fun finalizarLogin() {
        // Every step runs inside runCatching, so an exception, for example while reading
        // sessao.conta, skips the remaining steps, including the database insert that leads to
        // navigation.
        runCatching {
            val contaLogada = sessao.conta
            contaSelecionada?.let {
                contaLogada.atualizarBiometriaESenha(it)
                contaLogada.atualizarNotificacoes(it)
                contaLogada.atualizarContadorLogin(it)
                // Login counter kept in preferences: a missing CONTADOR_LOGIN counts as 0, so the
                // first successful login stores 1 and the next stores 2. It is incremented only
                // when a saved account was selected.
                preferencesController.salvarPreferencia(
                    (preferencesController.carregarPreferencia<Int>(PreferencesEnum.CONTADOR_LOGIN) ?: 0) + 1,
                    PreferencesEnum.CONTADOR_LOGIN,
                )
            }
            // The access record, when present, is attached before the account is written to
            // preferences and to the database, so both copies include it.
            vm.registroAcessoAtual?.let { contaLogada.atualizarRegistroAcesso(it) }
            salvarContaSelecionadaNasPreferencias(requireContext(), contaLogada)
            vmDB.dbInserirContaEAtualizarSessaoFluxoLogin(contaLogada)
            // Requests investment-specialist data, with both identifiers set to zero.
            carregarDadosEspecialistaInvestimento(0, 0)
        }.onFailure {
            if (it is NaoLogadoException) {
            }
        }
    }

    private fun direcionarParaModulo() {
        hideLoading()
        logger.logLoginRealizado()

        // The target starts at moduloInicio and is replaced by the first matching entry mode;
        // parametros collects what the target needs, such as the banner url, the push bundle or
        // the investor-code marker.
        val parametros: MutableList<Pair<String, Any>> = mutableListOf()
        var modulo = JjbNavigationController.moduloInicio

        if (isLoginViaSSO) {
            val targetPage = obterProdutoSSO()
            modulo = JjbNavigationController.resolverDestino(targetPage)
            logger.logLoginViaSSO(targetPage)
        } else if (isCliqueBannerLogin) {
            modulo = JjbNavigationController.resolverDestino(itemIDCBanner?.textoLinkInteracao)
            parametros.add("url" to itemIDCBanner?.textoLinkInteracao!!)
        } else if (isRedirecionamentoDeeplink) {
            modulo = JjbNavigationController.resolverDestino(obterProdutoDeeplink())
        } else if (deveAbrirNotificacoes && codigoDoPush != null && push != null && contaSelecionada != null) {
            if (push!!.validarConta(contaSelecionada!!)) {
                Bundle().also { bundle ->
                    bundle.putString("codigoDoPush", codigoDoPush)
                    bundle.putSerializable("push", push)
                    parametros.add("parametros" to bundle)
                    modulo = JjbModulosEnum.NOTIFICACOES
                    parametros.add("parametros" to bundle)
                }
            }
        }

        // TalkBack overrides every earlier choice with LEGADO_PAINEL and records the fact in the
        // session; if the check throws, runCatching keeps the module chosen above.
        runCatching {
            if (requireActivity().applicationContext.isTalkBackHabilitado()) {
                sessao.talkBackEstaHabilitado = true
                modulo = JjbModulosEnum.LEGADO_PAINEL
            }
        }

        // Investor-code deeplinks land on PAINEL, with the original module name passed as the
        // modulo parameter; when TalkBack has already set LEGADO_PAINEL, this mapping does not
        // apply.
        if (modulo == JjbModulosEnum.LEGADO_DEEPLINK_INVESTOR_CODE_REGISTER) {
            modulo = JjbModulosEnum.PAINEL
            parametros.add("modulo" to JjbModulosEnum.LEGADO_DEEPLINK_INVESTOR_CODE_REGISTER.toString())
        }

        requireActivity().limparExtras()
        navigationController.navegar(
            Destino.Custom(
                parametros,
                modulo,
                JjbNavigationController.MODULO_INICIO_PADRAO,
            ),
        )
    }

    private fun exibirBotaoDesenvolvedor() {
        // Dev and HML flavors show the developer button and the current environment URL; every
        // other flavor hides the button.
        if (BuildConfigUtils.isFlavorDev || BuildConfigUtils.isFlavorHML) {
            bnd.btnDesenvolvedor.makeVisible()
            bnd.txvAmbiente.text = gerenciadorAmbiente.ambienteAtual.url
        } else {
            bnd.btnDesenvolvedor.makeGone()
        }
    }

    private fun exibirBotoesDeLogin() {
        bnd.llBotoes.makeVisible()
        bnd.llConta.makeGone()
    }

    /**
     * Switches to the saved-account card and makes this account the one every later login request
     * uses; the avatar falls back to a placeholder drawable.
     */
    private fun exibirContaSalva(conta: ContaVO) {
        bnd.llBotoes.makeGone()
        bnd.llConta.makeVisible()
        contaSelecionada = conta
        with(conta) {
            bnd.imvAvatar.setImageBase64(fotoCliente, R.drawable.jjb_placeholder_avatar)
            bnd.txvNomeCliente.text = nomePersonalizadoCammelCase
            bnd.txvAgenciaConta.text = agenciaEContaOcultas
        }
        // The card click reads contaSelecionada at tap time, not the conta argument, so a later
        // exibirContaSalva call changes which account the card logs in.
        bnd.clConta.setOnClickListener {
            logger.logEntrarConta()
            contaSelecionada?.let {
                realizarLoginContaExistente(it)
            }
        }
    }

    private fun realizarLoginContaExistente(contaSelecionada: ContaVO) {
        // Biometric login needs both the account's flag and biometricHandler reporting
        // availability; the stored password is decrypted with the account id as the second
        // argument.
        if (contaSelecionada.biometriaAtiva && biometricHandler.verificarBiometriaDisponivel()) {
            val senhaRecuperada = runCatching {
                cipherWrapper.decrypt(contaSelecionada.senhaCriptografada ?: "", contaSelecionada.id)
            }
            // A decrypt failure or an empty result falls back to the password sheet with
            // biometriaAtiva kept, which is true in this branch.
            senhaRecuperada.onFailure {
                solicitarSenha(contaSelecionada.biometriaAtiva)
            }
            senhaRecuperada.onSuccess { senha ->
                if (senha == "") {
                    solicitarSenha(contaSelecionada.biometriaAtiva)
                } else {
                    // The executor is prepared before autenticar starts the prompt, because its
                    // success callback carries the recovered password into the login request.
                    iniciarBiometriaExecutor(senha)
                    biometricHandler.autenticar()
                }
            }
        } else {
            // Without biometrics, the password the user enters will be saved with biometriaAtiva
            // set to false.
            solicitarSenha(deveAtivarBiometria = false)
        }
    }

    private fun solicitarSenha(deveAtivarBiometria: Boolean) {
        // On confirm, the typed password is encrypted with the account id, biometriaAtiva takes
        // deveAtivarBiometria, the account is written to the database, and the login is submitted,
        // with a release request only when the intent carries COD_LIB.
        bsSenha.definirAcao { senhaDigitada ->
            hideLoading()
            logger.logConfirmarSenha()
            contaSelecionada?.let {
                it.senhaCriptografada = cipherWrapper.encrypt(senhaDigitada, it.id)
                it.biometriaAtiva = deveAtivarBiometria
                vmDB.dbAtualizarConta(it)
                vm.realizarLogin(
                    montarRequestLogin(senhaDigitada),
                    montarRequestLiberacaoDeDispositivo(),
                )
            }
        }

        logger.logAberturaSenha()
        bsSenha.exibir()
    }

    private fun iniciarBiometriaExecutor(senhaRecuperada: String) {
        // pedirSenha falls back to the password sheet with biometrics kept on; on success the
        // already decrypted password is reused, so nothing has to be typed.
        biometricHandler.startExecutor(
            fragment = this,
            pedirSenha = {
                solicitarSenha(deveAtivarBiometria = true)
            },
            onSucceeded = { _ ->
                vm.realizarLogin(
                    montarRequestLogin(senhaRecuperada),
                    montarRequestLiberacaoDeDispositivo(),
                )
            },
        )
    }

    /**
     * Called only after isIntentDoSSO has copied the token into token, so limparTokenSSO runs
     * after the value is captured. buildVersion sends the versionName text before its first
     * hyphen, or the whole name when it has none.
     */
    private fun iniciarLoginViaSSO() {
        vm.atualizarSessaoAtual(context = requireContext())
        Log.i("SingleSignOn", "Token recebido do single sign on")
        limparTokenSSO()
        vm.autenticarSSO(
            token = token,
            deviceId = AndroidUtil.getDeviceId(requireContext()),
            buildVersion = requireContext().packageManager
                .getPackageInfo(requireContext().packageName, 0).versionName.split("-")[0],
        )
    }

    private fun limparTokenSSO() = requireActivity().intent?.extras?.remove("TOKEN")

    private fun obterTokenSSO() {
        // Runs only while token is empty: the first call both snapshots the intent extras into
        // activityExtras and takes TOKEN, and a present key with a null value yields empty text,
        // which leaves SSO off.
        if (token.isEmpty()) {
            activityExtras = requireActivity().intent?.extras
            if (activityExtras?.containsKey("TOKEN") == true) token =
                activityExtras?.getString("TOKEN").orEmpty()
        }
    }

    private fun obterProdutoSSO(): String {
        // Returns the PRODUCT extra from the snapshot, or empty text when there is no snapshot, no
        // key or a null value.
        return if (activityExtras?.containsKey("PRODUCT") == true) {
            activityExtras?.getString("PRODUCT").orEmpty()
        } else {
            ""
        }
    }

    private fun isIntentDoSSO(): Boolean {
        // Has side effects: it fills token and activityExtras and sets isLoginViaSSO, which the DB
        // observer and direcionarParaModulo read later.
        obterTokenSSO()
        isLoginViaSSO = token.isNotEmpty()
        return isLoginViaSSO
    }

    private fun verificarNotificacaoPush() {
        // Push handling needs abrirNotificacoes to be present and true; the push is cast with as?,
        // so a value of another type leaves push null and the notifications route is skipped.
        activityExtras?.let { bundle ->
            val abrirNotificacoes =
                bundle.containsKey("abrirNotificacoes") && bundle.getBoolean("abrirNotificacoes")
            if (abrirNotificacoes) {
                deveAbrirNotificacoes = true
                codigoDoPush = bundle.getString("codigoDoPush")
                push = bundle.getSerializable("push") as? PushResponse
                requireActivity().limparExtras()
            }
        }
    }

    private fun iniciarLoginDeeplink() {
        // Same branching as a banner tap: log in with the displayed saved account, or fall back to
        // a click on btnAcessar, whose deeplink branch passes the CAMINHO_DEEPLINK value.
        with(bnd.llConta) {
            if (isVisible) {
                contaSelecionada?.let {
                    realizarLoginContaExistente(it)
                }
            } else {
                bnd.btnAcessar.performClick()
            }
        }
    }

    private fun isIntentDeeplink(): Boolean {
        // Only the presence of the key counts; obterProdutoDeeplink reads the value later, and
        // that value may be null.
        isRedirecionamentoDeeplink = activityExtras?.containsKey("CAMINHO_DEEPLINK") == true

        return isRedirecionamentoDeeplink
    }

    private fun obterProdutoDeeplink(): String? {
        return activityExtras?.takeIf { bundle ->
            bundle.containsKey("CAMINHO_DEEPLINK")
        }?.getString("CAMINHO_DEEPLINK")
    }

    /**
     * Read fresh on every access: the FUNDO_LOGIN preference, or IMAGEM_PADRAO when it is absent;
     * after onSalvar it holds the chosen image URL.
     */
    private val fundoPadrao: String get() = PreferencesController(requireContext()).carregarPreferencia(PreferencesEnum.FUNDO_LOGIN, IMAGEM_PADRAO) ?: IMAGEM_PADRAO

    private fun exibirFundoPersonalizado() {
        // Three outcomes: the marker shows the built-in drawable; any other value shows the saved
        // file; if that file is missing or cannot be decoded, decodeFile returns null, the !!
        // throws, and the catch loads the stored value as a URL with the built-in drawable as
        // placeholder.
        try {
            if (fundoPadrao == IMAGEM_PADRAO) {
                bnd.imvFundo.setImageDrawable(
                    pegarDrawable(DRAWABLE_IMAGEM_PADRAO, requireContext()),
                )
            } else {
                val cw = ContextWrapper(context)
                // getDir with MODE_PRIVATE returns an app-private directory derived from the name
                // "backgrounds", creating it if needed.
                val directory = cw.getDir("backgrounds", Context.MODE_PRIVATE)
                val imagePath = File(directory, "/hbk_login_background.jpg")
                val bitmap = BitmapFactory.decodeFile(imagePath.absolutePath)
                bnd.imvFundo.setImageBitmap(bitmap!!)
            }
        } catch (e: Exception) {
            bnd.imvFundo.setImageFromUrl(
                fundoPadrao,
                pegarDrawable(DRAWABLE_IMAGEM_PADRAO, requireContext()),
            )
        }
    }

    private fun inicializarThumbsFragment(thumbs: ArrayList<Pair<ItemIDC, ItemIDC>> = arrayListOf()) {
        // Mutates the given list so the built-in background is always the first option. The
        // preselected pair is the first one whose URL on either side equals fundoPadrao, for
        // example the inserted default pair when the preference is IMAGEM_PADRAO, or null when
        // nothing matches.
        thumbs.add(0, IDC_IMAGEM_PADRAO to IDC_IMAGEM_PADRAO)

        val itemSelecionado = thumbs.firstOrNull { it.first.urlImagem == fundoPadrao || it.second.urlImagem == fundoPadrao }

        thumbsListaFragment = ThumbsListaFragment(
            thumbs,
            itemSelecionado,
            object : AlterarFundoCallback {
                override fun onSelecionar(selecionado: Pair<ItemIDC, ItemIDC>) {
                    logger.logThumbsSelecionado(selecionado.second.urlImagem)
                }

                override fun onSalvar(selecionado: Pair<ItemIDC, ItemIDC>) {
                    // Saves the second item's URL as the new background, then shows it. A default
                    // pair uses the drawable; otherwise the URL is loaded, and the loaded result
                    // goes to salvarImagem, whose returned uri replaces the image when it is not
                    // null.
                    PreferencesController(requireContext()).salvarPreferencia(selecionado.second.urlImagem, PreferencesEnum.FUNDO_LOGIN)
                    if (selecionado.first.urlImagem == IMAGEM_PADRAO) {
                        bnd.imvFundo.setImageDrawable(
                            pegarDrawable(DRAWABLE_IMAGEM_PADRAO, requireContext()),
                        )
                    } else {
                        bnd.imvFundo.setImageFromUrl(
                            selecionado.second.urlImagem,
                            pegarDrawable(DRAWABLE_IMAGEM_PADRAO, requireContext()),
                        ) {
                            salvarImagem(requireContext(), it)?.let { uri ->
                                bnd.imvFundo.setImageUri(uri)
                            }
                        }
                    }
                    // Records the saved pair as the selection before the sheet closes.
                    thumbsListaFragment?.definirSelecaoInicial(selecionado)
                    logger.logThumbsConfirmar()
                    bsThumbs.fechar()
                }

                override fun onCancelar() {
                    logger.logThumbsCancelar()
                    bsThumbs.fechar()
                }
            },
        )
    }

    internal fun inicializarEAbrirBottomSheetImagens() {
        // On first use the thumbnails are requested with abrirQuandoEstiverCarregado set, and the
        // SucessoThumbsIDC handler then builds the fragment and opens the sheet; later calls open
        // the existing fragment directly.
        if (thumbsListaFragment == null) {
            vm.carregarIDCThumbs(abrirQuandoEstiverCarregado = true)
        } else {
            abrirBottomSheetImagens()
        }
    }

    private fun abrirBottomSheetImagens() {
        // Requires thumbsListaFragment to be set; each time the sheet opens, the current
        // background is marked as selected.
        thumbsListaFragment!!.definirSelecaoInicial(fundoPadrao)
        logger.logAberturaThumbs()
        bsThumbs.exibir()
    }

    private fun montarRequestLiberacaoDeDispositivo(): ValidacaoRequestModel? {
        // Returns null when no COD_LIB extra is present, so no release step is added.
        if (!isIntentDeLiberacao()) return null
        recebeuSMSLiberacao = true
        // The code is read before it is removed from the extras.
        val codigoLiberacao = obterCodLibLiberacao()
        limparCodLib()
        // Account fields default to empty text when no account is selected; mci and titularidade
        // are converted with toString after the fallback.
        return ValidacaoRequestModel(
            codigoTipoEquipamento = "26",
            codigoEquipamento = gerenciadorAmbiente.getGcsDeviceId(),
            mci = (contaSelecionada?.mciCliente ?: "").toString(),
            dependenciaOrigem = contaSelecionada?.agenciaSemDigito ?: "",
            numeroContratoOrigem = contaSelecionada?.contaSemDigito ?: "",
            codigoLiberacao = codigoLiberacao,
            titularidade = (contaSelecionada?.titularidade ?: "").toString(),
        )
    }

    private fun limparCodLib() = activity?.intent?.extras?.remove("COD_LIB")

    private fun obterCodLibLiberacao(): String = activity?.intent?.extras?.getString("COD_LIB").orEmpty()

    /**
     * A release is pending whenever COD_LIB holds non-empty text.
     */
    private fun isIntentDeLiberacao(): Boolean = obterCodLibLiberacao().isNotEmpty()

    /**
     * criptografarSenha returns a pair. The first item is sent as senhaCifrada and the second as
     * senha.
     */
    private fun montarRequestLogin(senhaDigitada: String): LoginRequestModel {
        // Agency and account letters X become 0, so "1234-X" becomes "1234-0"; nomeEquipamento
        // appends "Investimentos" to Build.MODEL with no separator; buildVersion sends the full
        // versionName, unlike the SSO call, which cuts it at the first hyphen.
        val (criptografou, senhaCriptografada) = gerenciadorAmbiente.criptografarSenha(senhaDigitada)
        return LoginRequestModel(
            deviceId = AndroidUtil.getDeviceId(requireContext()),
            agencia = contaSelecionada?.agenciaComDigito?.replace("X", "0") ?: "",
            conta = contaSelecionada?.contaComDigito?.replace("X", "0") ?: "",
            senha = senhaCriptografada,
            titularidade = (contaSelecionada?.titularidade ?: "").toString(),
            id = gerenciadorAmbiente.getGcsDeviceId(),
            nomeEquipamento = Build.MODEL + "Investimentos",
            buildVersion = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName,
            senhaCifrada = criptografou.toString(),
        )
    }

    private fun carregarDadosEspecialistaInvestimento(
        codigoControleChamado: Int,
        numeroSequencialCarteira: Int,
    ) {
        val model = EspecialistaInvestimentoModel(
            codigoControleChamado = codigoControleChamado,
            numeroSequencialCarteira = numeroSequencialCarteira,
        )

        vm.carregarDadosEspecialistaInvestimento(model)
    }

    /**
     * Registered as a property initializer, because AndroidX requires activity-result registration
     * during fragment creation.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val mensagemErro = result.data?.extras?.getString("erroLiberacao") ?: ""
            hideLoading()
            // erroLiberacao must hold the exact name of an ErroLiberacaoEnum constant, because
            // Enum.valueOf throws IllegalArgumentException for any other text. A missing or empty
            // value, including a result with no data, leads to Destino.Sair.
            if (mensagemErro.isNotEmpty()) {
                vm.setUiState(InicioUnicoUIState.ErroLiberacaoDispositivo(ErroLiberacaoEnum.valueOf(mensagemErro).mensagemErro))
            } else {
                navigationController.navegar(Destino.Sair())
            }
        }

    override fun onResume() {
        super.onResume()
        // With the conditional-login argument set, every resume submits a login built from an
        // empty password and passed through getLoginDeDesvio, always without a release request.
        if (args.isLoginCondicional) vm.realizarLogin(montarRequestLogin("").getLoginDeDesvio(), null)
        // The session is refreshed and the biometric handler's count is restarted on every resume.
        vm.atualizarSessaoAtual(context = requireContext())
        biometricHandler.reiniciarContagem()
    }
}
