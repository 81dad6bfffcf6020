/*
 * Shows the start screen for logging in through the transmitter. It first shows buttons to use
 * another account or to close. When the account database reports the selected saved account, it
 * swaps in that account's card. Tapping the card tries biometrics with the stored, decrypted
 * password and falls back to a password bottom sheet. Both paths build the same authentication
 * request from the selected account, the device id and the session parameters, and hand it to the
 * login view model. The view model's success state then navigates to the sharing review.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.login.inicio

import android.content.Context
import android.content.ContextWrapper
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetSenha
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.login.R
import br.com.dalnolix.login.domain.utils.BiometricHandler
import br.com.dalnolix.login.domain.utils.CipherWrapperGCM
import br.com.dalnolix.login.service.db.DBUIState
import br.com.dalnolix.login.service.db.DBViewModel
import br.com.dalnolix.openfinance.databinding.FragmentTransmissorInicioLoginBinding
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.domain.utils.recuperarDadosSgn
import br.com.dalnolix.openfinance.transmissor.service.models.requests.AutenticarAtcV3Request
import br.com.dalnolix.openfinance.transmissor.views.TransmissorActivity
import br.com.dalnolix.openfinance.transmissor.views.fragments.login.TransmissorLoginUIState
import br.com.dalnolix.openfinance.transmissor.views.fragments.login.TransmissorLoginViewModel
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import java.io.File
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentTransmissorInicioLoginBinding::class)
@Logger(
    caminho = "opf/transmissor",
    loggerClass = TransmissorInicioLoginFragmentLogger::class,
    titulo = "login"
)
class TransmissorInicioLoginFragment : JjbFragmentLogger<FragmentTransmissorInicioLoginBinding, TransmissorInicioLoginFragmentLogger>() {

    private val gerenciadorAmbiente by inject<GerenciadorAmbiente>()
    private val vm by inject<TransmissorLoginViewModel>()
    private val preferencesController by inject<PreferencesController>()
    private val vmDB by inject<DBViewModel>()
    private val biometricHandler by inject<BiometricHandler>()
    /**
     * Lazy, so the environment manager is asked for the device id only when a stored password is
     * first decrypted.
     */
    private val cipherWrapper by lazy { CipherWrapperGCM(gerenciadorAmbiente.getGcsDeviceId()) }

    /**
     * Read once and cached for the fragment's lifetime. A missing key gives the "" default, and
     * any exception is turned into "" by getOrDefault. That value is passed as-is to
     * carregarContasSalvas.
     */
    private val idContaSelecionada by lazy {
        runCatching {
            preferencesController.sharedPreferences.getString(PreferencesEnum.CONTA_SELECIONADA.nome, "")!!
        }.getOrDefault("")
    }
    /**
     * Assigned only in exibirContaSalva. While it is null, loginExistente does nothing and
     * montarRequestLogin fills agencia, conta and titularidade with empty strings.
     */
    private var contaSelecionada: ContaVO? = null

    /**
     * A getter, not a cached value: each access builds a new PreferencesController and reads the
     * preference again, so the catch in exibirFundoPersonalizado reads it a second time. It falls
     * back to IMAGEM_PADRAO when the key is absent or the read throws.
     */
    private val fundoPadrao: String
        get() {
            val controller = PreferencesController(requireContext())
            return runCatching {
                controller.sharedPreferences.getString(PreferencesEnum.FUNDO_LOGIN.nome, IMAGEM_PADRAO)!!
            }.getOrDefault(IMAGEM_PADRAO)
        }

    private val sessaoTransmissor by inject<SessaoTransmissor>()

    /**
     * Lazy, so getString and parentFragmentManager are resolved on first use, after the fragment
     * is attached. The single instance is reused, and pedirSenha replaces its action before each
     * display.
     */
    private val bsSenha: JjbBottomSheetSenha by lazy {
        JjbBottomSheetSenha().apply {
            titulo = getString(R.string.entrar)
            fragManager = parentFragmentManager
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as TransmissorActivity).setOnBackClickListener {
            requireActivity().finish()
        }

        // setupThisView shows the button layout by default. The saved-account card replaces it
        // only when vmDB emits ContaSelecionadaCarregada.
        setupThisView()
        setupListeners()
        setupUiState()
    }

    private fun setupThisView() {
        exibirFundoPersonalizado()
        exibirBotoesDeLogin()
    }

    override fun loadData() {
        vmDB.carregarContasSalvas(idContaSelecionada)
    }

    private fun setupListeners() {
        with(bnd) {
            btnAcessar.setOnClickListener {
                logger.logAcessarConta()
                findNavController().navigate(
                    TransmissorInicioLoginFragmentDirections.entrarEmOutraConta()
                )
            }
            btnFechar.setOnClickListener {
                logger.logFechar()
                (requireActivity() as TransmissorActivity).cancelarCompartilhamento()
            }
        }
    }

    private fun setupUiState() {
        // Bound to viewLifecycleOwner, so both observers stop when the view is destroyed. Loading
        // shows a spinner, success navigates to the review and an error shows its message.
        vm.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is TransmissorLoginUIState.Loading -> showLoading()
                is TransmissorLoginUIState.Sucesso -> {
                    hideLoading()
                    findNavController().navigate(
                        TransmissorInicioLoginFragmentDirections.revisarCompartilhamento()
                    )
                }
                is TransmissorLoginUIState.Erro -> {
                    hideLoading()
                    showError(conteudoTexto = uiState.mensagem)
                }
            }
        }

        // Every other database state is ignored, so the login buttons stay visible when no
        // selected account is loaded.
        vmDB.uiState().observe(viewLifecycleOwner) { uiState ->
            if (uiState is DBUIState.ContaSelecionadaCarregada) exibirContaSalva(uiState.conta)
        }
    }

    private fun exibirBotoesDeLogin() {
        with(bnd) {
            llBotoes.makeVisible()
            llConta.makeGone()
        }
    }

    private fun exibirContaSalva(conta: ContaVO) {
        with(bnd) {
            llBotoes.makeGone()
            llConta.makeVisible()
            contaSelecionada = conta
            imvAvatar.setImageBase64(conta.fotoCliente, R.drawable.jjb_placeholder_avatar)
            txvNomeCliente.text = conta.nomePersonalizadoCammelCase
            txvAgenciaConta.text = conta.agenciaEContaOcultas
            // The listener is set each time an account is shown, so a tap always uses the latest
            // contaSelecionada.
            clConta.setOnClickListener { loginExistente() }
        }
    }

    /**
     * Biometrics are used only when the account has them enabled and the handler reports them
     * available. For example, biometriaAtiva true but decrypt throwing leads to pedirSenha, and so
     * does a decrypted result of "". The executor is registered before autenticar so the handler
     * already holds its callbacks.
     */
    private fun loginExistente() {
        contaSelecionada?.let { conta ->
            if (conta.biometriaAtiva && biometricHandler.verificarBiometriaDisponivel()) {
                val resultado = runCatching {
                    // A null stored password is passed to decrypt as "", keyed by the account id.
                    cipherWrapper.decrypt(conta.senhaCriptografada.orEmpty(), conta.id)
                }
                resultado.onSuccess { senhaRecuperada ->
                    if (senhaRecuperada == "") pedirSenha()
                    else {
                        iniciarBiometriaExecutor(senhaRecuperada)
                        biometricHandler.autenticar()
                    }
                }
                if (resultado.isFailure) pedirSenha()
            } else pedirSenha()
        }
    }

    private fun pedirSenha() {
        // The typed password goes straight into the same request builder used by the biometric
        // path.
        bsSenha.definirAcao { senhaDigitada ->
            vm.autenticarAtc(request = montarRequestLogin(senhaDigitada))
        }
        bsSenha.exibir()
    }

    private fun iniciarBiometriaExecutor(senhaRecuperada: String) {
        // The handler receives pedirSenha as its fallback and realizarLogin, bound to the
        // decrypted password, as its success callback.
        biometricHandler.startExecutor(
            fragment = this,
            pedirSenha = { pedirSenha() },
            onSucceeded = { realizarLogin(senhaRecuperada) }
        )
    }

    private fun realizarLogin(senhaDigitada: String) {
        vm.autenticarAtc(request = montarRequestLogin(senhaDigitada))
    }

    private fun exibirFundoPersonalizado() {
        try {
            // The IMAGEM_PADRAO marker selects the bundled drawable. Any other value means a
            // background file saved in the app-private backgrounds directory.
            if (fundoPadrao == IMAGEM_PADRAO) {
                bnd.imvFundo.setImageDrawable(pegarDrawable(DRAWABLE_IMAGEM_PADRAO, requireContext()))
            } else {
                val cw = ContextWrapper(context)
                val environment = cw.getDir("backgrounds", Context.MODE_PRIVATE).path
                val file = File(environment, "/hbk_login_background.jpg")
                // The !! turns a null result from decodeFile, for example a missing or unreadable
                // file, into an exception so the catch below handles it.
                bnd.imvFundo.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath)!!)
            }
        } catch (e: Exception) {
            // Falha ao carregar o fundo salvo: tenta o valor salvo como URL, com a imagem padrão de reserva
            bnd.imvFundo.setImageFromUrl(
                fundoPadrao,
                pegarDrawable(DRAWABLE_IMAGEM_PADRAO, requireContext())
            )
        }
    }

    private fun montarRequestLogin(senhaDigitada: String): AutenticarAtcV3Request {
        // Account fields come from contaSelecionada, while the OAuth-style parameters are copied
        // from the shared transmitter session.
        return AutenticarAtcV3Request(
            agencia = contaSelecionada?.agenciaSemDigito.orEmpty(),
            conta = contaSelecionada?.contaSemDigito.orEmpty(),
            senha = senhaDigitada,
            titularidade = (contaSelecionada?.titularidade ?: "").toString(),
            deviceId = gerenciadorAmbiente.getGcsDeviceId(),
            dadosAPP = recuperarDadosSgn(requireContext(), gerenciadorAmbiente.getGcsDeviceId()),
            response_type = sessaoTransmissor.paramResponseType,
            request = sessaoTransmissor.paramRequest,
            client_id = sessaoTransmissor.paramClientId,
            redirect_uri = sessaoTransmissor.paramRedirectUri,
            request_uri = sessaoTransmissor.paramRequestUri,
            scope = sessaoTransmissor.paramScope
        )
    }

    companion object {
        /**
         * A marker compared against the stored preference, not a file path or a URL.
         */
        const val IMAGEM_PADRAO = "IMAGEM_PADRAO"
        val DRAWABLE_IMAGEM_PADRAO = R.drawable.jjb_background_default
    }
}
