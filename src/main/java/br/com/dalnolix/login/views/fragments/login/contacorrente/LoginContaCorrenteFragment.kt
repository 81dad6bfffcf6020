/*
 * Runs the current-account login screen: it checks the branch, account and eight-digit password
 * fields, then builds a login request for LoginContaCorrenteViewModel. The view model's UI states
 * drive the screen: after a successful login or a device-release requirement, the account gets the
 * encrypted password and is saved to preferences and to DBViewModel. DBViewModel's states then
 * either open the target module or launch LiberarDispositivoActivity, whose result is handled by
 * resultLauncher. The password typed in montarRequestLogin is held in senhaDigitada until
 * salvarConta encrypts it, so an account can only be saved after a request was built in the same
 * fragment instance.
 */
package br.com.dalnolix.login.views.fragments.login.contacorrente

import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.input.TiposInputEnum
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.hideKeyboard
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.designsystem.utils.filesaver.BuildConfigUtils
import br.com.dalnolix.login.R
import br.com.dalnolix.login.databinding.FragmentLoginContaCorrenteBinding
import br.com.dalnolix.login.domain.extensions.salvarContaSelecionadaNasPreferencias
import br.com.dalnolix.login.domain.utils.CipherWrapperGCM
import br.com.dalnolix.login.service.db.DBUIState
import br.com.dalnolix.login.service.db.DBViewModel
import br.com.dalnolix.login.service.models.request.EspecialistaInvestimentoModel
import br.com.dalnolix.login.service.models.request.LoginRequestModel
import br.com.dalnolix.login.views.fragments.login.LoginFragmentLogger
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.common.designsystem.components.spinner.ISpinnerCallback
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.liberardispositivo.enums.ErroLiberacaoEnum
import com.core.liberardispositivo.view.LiberarDispositivoActivity
import com.core.util.AndroidUtil
import com.core.util.validaAgencia
import com.core.util.validaConta
import org.koin.android.ext.android.inject

@Binding(FragmentLoginContaCorrenteBinding::class)
@Logger(loggerClass = LoginFragmentLogger::class, titulo = "Conta_Corrente", caminho = "login")
@Toolbar(titulo = "Conta corrente", tipo = TiposHeaderEnum.PADRAO)
class LoginContaCorrenteFragment :
    JjbFragmentLogger<FragmentLoginContaCorrenteBinding, LoginFragmentLogger>() {

    /**
     * Koin injects these on first access; the two view models are the only sources of the UI
     * states observed in setupObservers.
     */
    private val gerenciadorAmbiente: GerenciadorAmbiente by inject()
    private val vm: LoginContaCorrenteViewModel by inject()
    private val vmDB: DBViewModel by inject()

    /**
     * Created lazily on first encryption and keyed by the GCS device id, so every account saved on
     * this device is encrypted with a cipher tied to that id.
     */
    private val cipherWrapper by lazy { CipherWrapperGCM(gerenciadorAmbiente.getGcsDeviceId()) }
    /**
     * Labels shown in the holder spinner paired with the holder number as a string, for example
     * "2° Titular" to "2".
     */
    private val titulares = arrayListOf<Pair<String, Any>>("1° Titular" to "1", "2° Titular" to "2", "3° Titular" to "3", "4° Titular" to "4")

    /**
     * Holds the digits-only password from the last request built, for salvarSenhaCriptografada to
     * use once the login succeeds.
     */
    private var senhaDigitada = ""

    private val args: LoginContaCorrenteFragmentArgs by navArgs()
    /**
     * Registered when the fragment is constructed, as the Activity Result API requires, and
     * receives the outcome of LiberarDispositivoActivity.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val erroLiberacao = result.data?.extras?.getString("erroLiberacao").orEmpty()

        hideLoading()

        // A non-empty code must match an ErroLiberacaoEnum constant name, because valueOf throws
        // IllegalArgumentException for any other text; its message is sent back through the view
        // model as a release-error state.
        if (erroLiberacao.isNotEmpty()) {
            vm.setUiState(
                LoginContaCorrenteUIState.ErroLiberacaoDispositivo(
                    ErroLiberacaoEnum.valueOf(erroLiberacao).mensagemErro
                )
            )

        } else {
            // With no error code the device release counts as finished and the user leaves the
            // login flow.
            navigationController.navegar(Destino.Sair())
        }
    }

    override fun setupBack() {
        super.setupBack()
        // Back navigation pops this fragment off the navigation stack.
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun loadData() {
        // Refreshes the current session in the view model, whose access record is later copied
        // into the saved account.
        vm.atualizarSessaoAtual(context = requireContext())
    }

    override fun setupView() {
        // The spinner starts on the first holder; its callbacks below only log user actions and do
        // not change the request.
        bnd.spTitular.definirOpcoesPair(titulares, fragmentManager = childFragmentManager)
        bnd.spTitular.definirSelecionado("1° Titular")
        bnd.spTitular.definirCallback(object : ISpinnerCallback {
            override fun onAbriu() {
                logger.logCCTitularidade()
                logger.logAberturaTitularidade()
            }

            override fun onFechar() {
                logger.logTitularidadeFechar()
            }

            override fun onSelecionado(item: String) {
                logger.logTitularidadeSelecionou(item)
            }

            override fun onAplicar() {
                logger.logTitularidadeAplicar()
            }

        })

        // Development and homologation flavors show the current environment URL so testers can see
        // which backend is in use.
        if (BuildConfigUtils.isFlavorDev || BuildConfigUtils.isFlavorHML) {
            Toast.makeText(requireContext(), "Ambiente: ${gerenciadorAmbiente.ambienteAtual.url}", Toast.LENGTH_SHORT).show()
        }
    }

    override fun prepareListeners() {
        bnd.btnAcessar.setOnClickListener {
            logger.logCCAcessarConta()
            // The request is built and sent only when every field passes validation.
            if(preenchimentoEstaValido()) {
                vm.realizarLogin(montarRequestLogin())
            }
        }

        // When the masked text reaches the full mask length, focus moves on automatically, so the
        // three listeners below chain branch, account and password.
        bnd.inputAgencia.addTextChangeListener {
            TiposInputEnum.AGENCIA.mascara?.let { mascara ->
                if (it?.length == mascara.length) {
                    bnd.inputConta.requestFocus()
                }
            }
        }

        bnd.inputConta.addTextChangeListener {
            TiposInputEnum.CONTA.mascara?.let { mascara ->
                if (it?.length == mascara.length) {
                    bnd.inputSenha8.requestFocus()
                }
            }
        }

        // A full password hides the keyboard instead of moving focus, since it is the last field.
        bnd.inputSenha8.addTextChangeListener {
            TiposInputEnum.SENHA_8.mascara?.let { mascara ->
                if (it?.length == mascara.length) {
                    hideKeyboard()
                }
            }
        }

        bnd.inputAgencia.definirProximoCampo {
            bnd.inputConta.requestFocus()
        }

        bnd.inputConta.definirProximoCampo {
            bnd.inputSenha8.requestFocus()
        }

        bnd.inputSenha8.definirConcluido {
            hideKeyboard()
        }
    }

    override fun setupObservers() {
        // Observers are removed before observing again so a repeated setupObservers call for the
        // same view lifecycle does not handle each state twice.
        vm.uiState().run {
            removeObservers(viewLifecycleOwner)
            observe(viewLifecycleOwner) {
                it?.let { state ->
                    when (state) {
                        is LoginContaCorrenteUIState.Loading -> showLoading()
                        is LoginContaCorrenteUIState.SucessoLogin -> {
                            // Requests investment specialist data with zero for both the call
                            // control code and the portfolio sequence number.
                            carregarDadosEspecialistaInvestimento(0,0)
                            hideLoading()
                            // true selects the login-flow insert, so DBViewModel later reports
                            // ContaPersistida and the target module is opened.
                            salvarConta(state.conta, true)
                            logger.logLoginRealizado()
                        }
                        is LoginContaCorrenteUIState.SucessoLiberarDispositivo -> {
                            hideLoading()

                            // Two success dialogs are chained: confirming the first shows a second
                            // asking the user to log in again, and confirming that one leaves the
                            // flow.
                            showDialog(
                                tipo = TiposBottomSheetEnum.SUCESSO,
                                titulo = "Liberação de dispositivo",
                                conteudoTexto = state.mensagem,
                                listenerBotaoPrimario = {
                                    showDialog(
                                        tipo = TiposBottomSheetEnum.SUCESSO,
                                        titulo = "Liberação de dispositivo",
                                        conteudoTexto = "Realize o login novamente",
                                        listenerBotaoPrimario = {
                                            navigationController.navegar(Destino.Sair())
                                        },
                                    )
                                }
                            )
                        }
                        is LoginContaCorrenteUIState.ErroLogin -> {
                            hideLoading()

                            // Messages are compared in upper case, so an invalid-password message
                            // matches whatever its case; the retry button closes the dialog and
                            // returns focus to the password field.
                            if (state.mensagem.uppercase().contains("SENHA INVALIDA")) {
                                showError(
                                    conteudoTexto = state.mensagem,
                                    textoBotaoPrimario = "Tentar novamente",
                                    listenerBotaoPrimario = {
                                        it.dismiss()
                                        bnd.inputSenha8.requestFocus()
                                    }
                                )
                            } else if (state.mensagem.uppercase().contains("PARA SUA SEGURANÇA O ACESSO DESSE EQUIPAMENTO NÃO ESTÁ")) {
                                // For the blocked-equipment message the secondary button leaves
                                // the login flow.
                                showError(
                                    conteudoTexto = state.mensagem,
                                    listenerBotaoSecundario = {
                                        navigationController.navegar(Destino.Sair())
                                    }
                                )
                            } else {
                                showError(
                                    conteudoTexto = state.mensagem
                                )
                            }
                        }
                        is LoginContaCorrenteUIState.DeveLiberarDispositivo -> {
                            hideLoading()
                            // false selects the insert that DBViewModel answers with
                            // ContaPersistidaLiberarDispositivo, which launches the release
                            // activity.
                            salvarConta(state.conta, false)
                        }

                        is LoginContaCorrenteUIState.ErroLiberacaoDispositivo -> {
                            hideLoading()
                            showError(
                                conteudoTexto = state.mensagem
                            )
                        }

                        is LoginContaCorrenteUIState.LoginCondicional -> {
                            // A conditional login returns to the start destination, flagged as a
                            // conditional login, without saving the account here.
                            findNavController().navigate(
                                LoginContaCorrenteFragmentDirections.actionVoltarParaOInicio(
                                    isLoginCondicional = true
                                )
                            )
                        }
                    }
                }
            }
        }

        vmDB.uiState().run {
            removeObservers(viewLifecycleOwner)

            // Only the two persistence states act; any other database state is ignored.
            observe(viewLifecycleOwner) { state ->
                state?.let {
                    when (it) {
                        is DBUIState.ContaPersistida -> direcionarParaModulo()
                        is DBUIState.ContaPersistidaLiberarDispositivo -> {
                            resultLauncher.launch(Intent(requireContext(), LiberarDispositivoActivity::class.java))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Order matters: the password is encrypted and the access record applied before the account is
     * written to preferences and the database, so both copies carry those values.
     */
    private fun salvarConta(conta: ContaVO, isFluxoLogin: Boolean) {
        salvarSenhaCriptografada(conta)

        // When the view model has no current access record the account keeps the one it came with.
        vm.registroAcessoAtual?.let { registroAtual ->
            conta.atualizarRegistroAcesso(registroAtual)
        }

        salvarContaSelecionadaNasPreferencias(requireContext(), conta)

        if (isFluxoLogin) {
            vmDB.dbInserirContaEAtualizarSessaoFluxoLogin(conta)
        } else {
            vmDB.dbInserirContaEAtualizarSessao(conta)
        }
    }

    private fun direcionarParaModulo() {
        // For "/codigo-investidor" the custom panel destination is requested; any other module
        // is opened through deeplink navigation.
        if (args.moduloParaAbrir == "/codigo-investidor") {
            // The extra names the investor-code register module as a string under the "modulo"
            // key, and the default start module is passed as the destination to use on error.
            navigationController.navegar(
                Destino.Custom(
                    extras = arrayListOf("modulo" to JjbModulosEnum.LEGADO_DEEPLINK_INVESTOR_CODE_REGISTER.toString()),
                    modulo = JjbModulosEnum.PAINEL,
                    destinoEmCasoDeErro = JjbNavigationController.MODULO_INICIO_PADRAO,
                )
            )
        } else {
            // Any other value, including one not starting with a slash, is handed on unchanged as
            // a deeplink.
            navigationController.navegar(Destino.Deeplink(deeplink = args.moduloParaAbrir))
        }
    }


    private fun salvarSenhaCriptografada(conta: ContaVO) {
        // Uses the account id together with the device-bound cipher; if no request was built
        // first, senhaDigitada is still the empty string.
        conta.senhaCriptografada = cipherWrapper.encrypt(senhaDigitada, conta.id)
    }

    private fun preenchimentoEstaValido(): Boolean {
        // All three fields are always checked, without stopping at the first failure, so every
        // invalid field shows its error at once and fields that became valid have their error
        // cleared.
        var valoresValidos = true
        val validaAgencia = bnd.inputAgencia.value.validaAgencia(requireContext())
        if (!validaAgencia.valido) {
            valoresValidos = false
            bnd.inputAgencia.definirErro(validaAgencia.msg)
        } else {
            bnd.inputAgencia.limparErro()
        }
        val validaConta = bnd.inputConta.value.validaConta(requireContext())
        if (!validaConta.valido) {
            valoresValidos = false
            bnd.inputConta.definirErro(validaConta.msg)
        } else {
            bnd.inputConta.limparErro()
        }
        // Non-digits are stripped before counting, so an input such as "1234 5678" becomes
        // "12345678" and passes, while seven digits fail.
        val senhaDesformatada = bnd.inputSenha8.value.filter { it.isDigit() }
        if(senhaDesformatada.length != 8) {
            valoresValidos = false
            bnd.inputSenha8.definirErro(getString(R.string.erro_senha_incompleta))
        } else {
            bnd.inputSenha8.limparErro()
        }
        return valoresValidos
    }

    private fun carregarDadosEspecialistaInvestimento(codigoControleChamado: Int, numeroSequencialCarteira: Int) {
        val model = EspecialistaInvestimentoModel(
            codigoControleChamado = codigoControleChamado,
            numeroSequencialCarteira = numeroSequencialCarteira
        )
        vm.carregarDadosEspecialistaInvestimento(model)
    }

    private fun montarRequestLogin(): LoginRequestModel {
        // The selected object is cast to String and sent as the holder value; the cast throws if
        // the spinner returns anything else.
        val titularSelecionado = bnd.spTitular.objSelecionado as String
        // Branch, account and password are sent as digits only, with any mask characters removed.
        val agenciaDesformatada = bnd.inputAgencia.value.filter { it.isDigit() }
        val contaDesformatada = bnd.inputConta.value.filter { it.isDigit() }
        val senhaDesformatada = bnd.inputSenha8.value.filter { it.isDigit() }
        senhaDigitada = senhaDesformatada

        // criptografarSenha returns a pair: the second value is sent as the encrypted password and
        // the first, converted with toString, as senhaCifrada.
        val criptografia = gerenciadorAmbiente.criptografarSenha(senhaDigitada)
        val senhaCriptografada = criptografia.second

        val deviceId = AndroidUtil.getDeviceId(requireContext());

        return LoginRequestModel(
            deviceId = deviceId,
            agencia = agenciaDesformatada,
            conta = contaDesformatada,
            senha = senhaCriptografada,
            titularidade = titularSelecionado,
            id = gerenciadorAmbiente.getGcsDeviceId(),
            nomeEquipamento = "${Build.MODEL}Investimentos",
            buildVersion = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName,
            senhaCifrada = criptografia.first.toString()
        )
    }
}
