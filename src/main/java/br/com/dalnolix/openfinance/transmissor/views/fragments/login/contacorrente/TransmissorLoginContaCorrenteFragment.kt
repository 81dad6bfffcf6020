/*
 * Collects branch, account, an eight-digit password and a holder number for a checking-account
 * login, validates them and asks the injected view model to authenticate. Input listeners move
 * focus between fields as each one fills its mask. The Acessar button validates the fields and
 * then builds the request. An observer on the view model's UI state shows loading, shows errors,
 * or navigates to the sharing review screen. The request combines the typed values with device
 * data from the environment manager and the authorization parameters stored in the injected
 * transmitter session.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.login.contacorrente

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.input.TiposInputEnum
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.hideKeyboard
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentTransmissorLoginContaCorrenteBinding
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.domain.utils.recuperarDadosSgn
import br.com.dalnolix.openfinance.transmissor.service.models.requests.AutenticarAtcV3Request
import br.com.dalnolix.openfinance.transmissor.views.fragments.login.TransmissorLoginUIState
import br.com.dalnolix.openfinance.transmissor.views.fragments.login.TransmissorLoginViewModel
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.validaAgencia
import com.core.util.validaConta
import org.koin.android.ext.android.inject

@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Conta corrente"
)
@Logger(
    caminho = "opf/transmissor",
    titulo = "login/contacorrente",
    loggerClass = TransmissorLoginContaCorrenteFragmentLogger::class
)
@Binding(bndType = FragmentTransmissorLoginContaCorrenteBinding::class)
class TransmissorLoginContaCorrenteFragment: JjbFragmentLogger<FragmentTransmissorLoginContaCorrenteBinding, TransmissorLoginContaCorrenteFragmentLogger>() {

    private val gerenciadorAmbiente: GerenciadorAmbiente by inject()
    private val vm: TransmissorLoginViewModel by inject()
    private val sessaoTransmissor: SessaoTransmissor by inject()

    /**
     * Holder options as label-to-value pairs: the spinner shows the labels, and montarRequestLogin
     * casts the selected value to String, so every value here must stay a String.
     */
    val titulares: ArrayList<Pair<String, Any>> = arrayListOf(
        "1° Titular" to "1",
        "2° Titular" to "2",
        "3° Titular" to "3",
        "4° Titular" to "4"
    )

    override fun setupBack() {
        super.setupBack()
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        bnd.spTitular.definirOpcoesPair(titulares, fragmentManager = childFragmentManager)
        // Preselects the first label, "1° Titular", so a holder is chosen even if the user never
        // opens the spinner.
        bnd.spTitular.definirSelecionado(titulares.first().first)
    }

    override fun prepareListeners() = with(bnd) {

        btnAcessar.setOnClickListener {
            // Logging comes before validation, so every tap is recorded, including taps with
            // invalid input.
            logger.logAcessarConta()
            if (preenchimentoEstaValido()) {
                vm.autenticarAtc(montarRequestLogin())
            }
        }

        inputAgencia.addTextChangeListener {
            // Moves focus once the text length equals the mask length; if the mask is null, the
            // Int-to-null comparison is always false and focus never advances automatically.
            if (it.orEmpty().length == TiposInputEnum.AGENCIA.mascara?.length) inputConta.requestFocus()
        }
        inputConta.addTextChangeListener {
            if (it.orEmpty().length == TiposInputEnum.CONTA.mascara?.length) inputSenha8.requestFocus()
        }
        inputSenha8.addTextChangeListener {
            // A full-length password ends the form, so the keyboard is dismissed instead of moving
            // focus.
            if (it.orEmpty().length == TiposInputEnum.SENHA_8.mascara?.length) hideKeyboard()
        }

        inputAgencia.definirProximoCampo {
            inputConta.requestFocus()
        }

        inputConta.definirProximoCampo {
            inputSenha8.requestFocus()
        }

        inputSenha8.definirConcluido {
            hideKeyboard()
        }

        inputSenha8.definirIconeDireitoCallback {
            logger.logVisbilidadeSenha()
        }
    }

    override fun setupObservers() {
        with(vm.uiState()) {
            observe(viewLifecycleOwner) {
                // Null states are skipped so that no branch of the when runs on an empty value.
                it ?: return@observe

                when (it) {
                    is TransmissorLoginUIState.Loading -> showLoading()
                    is TransmissorLoginUIState.Erro -> {
                        hideLoading()
                        showError(conteudoTexto = it.mensagem)
                    }
                    is TransmissorLoginUIState.Sucesso -> {
                        hideLoading()
                        // Only a successful authentication leaves this screen, through the
                        // action-only direction to the sharing review.
                        findNavController().navigate(TransmissorLoginContaCorrenteFragmentDirections.revisarCompartilhamento())                    }
                }
            }
        }
    }

    private fun preenchimentoEstaValido(): Boolean {

        // Every field is checked, with no early return, so all invalid fields show their errors
        // together and valid ones have stale errors cleared.
        var estaValido = true

        with(bnd) {
            val validacaoAgencia = inputAgencia.value.validaAgencia(requireContext())
            if (!validacaoAgencia.valido) {
                estaValido = false
                inputAgencia.definirErro(validacaoAgencia.msg)
            } else {
                inputAgencia.limparErro()
            }

            val validacaoConta = inputConta.value.validaConta(requireContext())
            if (!validacaoConta.valido) {
                estaValido = false
                inputConta.definirErro(validacaoConta.msg)
            } else {
                inputConta.limparErro()
            }

            // Only digits count toward the length, so a masked value like "1234 5678" passes with
            // 8 digits.
            val senha8 = inputSenha8.value.filter { c -> c.isDigit() }
            if (senha8.length != 8) {
                estaValido = false
                inputSenha8.definirErro(getString(R.string.erro_senha_incompleta))
            } else {
                inputSenha8.limparErro()
            }
        }

        return estaValido
    }

    /**
     * Expects preenchimentoEstaValido to have passed; it does no checks of its own.
     */
    private fun montarRequestLogin(): AutenticarAtcV3Request = with(bnd) {

        // Strips non-digits and drops the final digit, so "1234-5" becomes "1234"; the account
        // field is handled the same way.
        val agenciaFormatada = (inputAgencia.value.filter { it.isDigit() }).dropLast(1)
        val contaFormatada = (inputConta.value.filter { it.isDigit() }).dropLast(1)
        val senha8Formatada = inputSenha8.value.filter { it.isDigit() }
        // Throws if the selected object is not a String; the titulares values are all Strings.
        val titularSelcionado = spTitular.objSelecionado as String

        AutenticarAtcV3Request(
            agencia = agenciaFormatada,
            conta = contaFormatada,
            senha = senha8Formatada,
            titularidade = titularSelcionado,
            deviceId = gerenciadorAmbiente.getGcsDeviceId(),
            dadosAPP = recuperarDadosSgn(requireContext(), gerenciadorAmbiente.getGcsDeviceId()),
            response_type = sessaoTransmissor.paramResponseType,
            request = sessaoTransmissor.paramRequest,
            client_id = sessaoTransmissor.paramClientId,
            redirect_uri = sessaoTransmissor.paramRedirectUri,
            request_uri = sessaoTransmissor.paramRequestUri,
            scope =  sessaoTransmissor.paramScope
        )
    }
}
