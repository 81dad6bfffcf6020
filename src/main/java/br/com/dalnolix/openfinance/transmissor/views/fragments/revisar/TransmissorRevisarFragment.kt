/*
 * Shows the review step of a data-sharing request. The bank name, consent term, client name and
 * CPF come from the injected SessaoTransmissor, and the client's accounts appear as checkboxes
 * once TransmissorRevisarViewModel reports Sucesso. onViewCreated asks the view model to load, and
 * the uiState observer switches between loading, the account list, an error message and the
 * outcome of a cancellation. Ticking accounts enables Avançar, whose click writes the selected ids
 * back into the session before navigating. Cancelar and back both go through the view model's
 * cancellation, and onResume cancels at once when the session lacks the needed tokens.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.revisar

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.carregarCorCondicional
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.interfaces.IBarraInferiorFlutuante
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentTransmissorRevisarBinding
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.utils.formatarPrazoCompartilhamentoComIndeter
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.domain.adapters.CheckBoxAdapter
import br.com.dalnolix.openfinance.transmissor.domain.adapters.CheckBoxTransmissorDecoration
import br.com.dalnolix.openfinance.transmissor.views.TransmissorActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentTransmissorRevisarBinding::class)
@Logger(caminho = "opf/transmissor", loggerClass = TransmissorRevisarFragmentLogger::class, titulo = "revisar")
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Envio de informações")
class TransmissorRevisarFragment : JjbFragmentLogger<FragmentTransmissorRevisarBinding, TransmissorRevisarFragmentLogger>(), IBarraInferiorFlutuante {

    /**
     * Shared session that supplies the header texts and the accounts, and receives the selected
     * account ids.
     */
    private val sessaoTransmissor: SessaoTransmissor by inject()

    /**
     * Properties required by IBarraInferiorFlutuante; both heights start at zero and the bar
     * starts inactive.
     */
    override var alturaTela: Int = 0
    override var alturaFlutuante: Int = 0
    override val velocidadeFlutuacao: Int = 20
    override var isBarraAtivada: Boolean = false

    private val vm by inject<TransmissorRevisarViewModel>()

    /**
     * Assigned in alimentarCartoes each time the Sucesso state arrives, which replaces the
     * previous adapter; the Avançar click handler reads the selection from it.
     */
    lateinit var adapter: CheckBoxAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results arrive through uiState, which setupObservers observes.
        vm.listarObjetos()
        adicionarDecoration()
    }

    private fun adicionarDecoration() {
        // Called from onViewCreated, so each created view gets one decoration; calling it again
        // would stack a second one.
        bnd.llContas.addItemDecoration(CheckBoxTransmissorDecoration())
    }

    override fun setupView() {
        super.setupView()
        setupBarraFlutuante(bnd.scrollview)
        bnd.txvTituloPagina.text = getString(R.string.transmissorRevisarTitulo, sessaoTransmissor.nomeBanco)
        bnd.linhaPrazo.definirValor(sessaoTransmissor.validadeConsentimento.formatarPrazoCompartilhamentoComIndeter())
        bnd.linhaNomeCPF.definirConteudo(sessaoTransmissor.nomeCliente, getString(R.string.transmissorRevisarCPF, sessaoTransmissor.cpfCliente))
    }

    override fun setupObservers() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
        vm.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is TransmissorRevisarUIState.Loading -> {
                    bnd.loadingContas.makeVisible()
                    bnd.llContas.makeGone()
                }

                is TransmissorRevisarUIState.Sucesso -> {
                    bnd.loadingContas.makeGone()
                    bnd.llContas.makeVisible()
                    alimentarCartoes()
                }

                is TransmissorRevisarUIState.SucessoCancelar -> {
                    findNavController().navigate(TransmissorRevisarFragmentDirections.abrirRedirecionamentoCancelar())
                }

                is TransmissorRevisarUIState.ErroCancelar -> {
                    // A failed cancellation closes the whole activity instead of navigating.
                    requireActivity().finish()
                }

                is TransmissorRevisarUIState.Erro -> {
                    bnd.loadingContas.makeGone()
                    bnd.llContas.makeVisible()
                    showError(conteudoTexto = it.mensagem)
                }
            }
        }
    }

    private fun alimentarCartoes() {
        // The callback receives whether any account is ticked and drives the button state and the
        // hint colour.
        adapter = CheckBoxAdapter(sessaoTransmissor.contasCliente) { temSelecao ->
            checarSelecaoContas(temSelecao)
        }
        bnd.llContas.adapter = adapter
    }

    private fun checarSelecaoContas(temSelecao: Boolean) {
        bnd.btnAvancar.isEnabled = temSelecao
        // carregarCorCondicional picks between the neutral theme attribute and the required-field
        // error colour according to temSelecao.
        bnd.txvSelecaoCampoObrigatorio.setTextColor(requireContext().carregarCorCondicional(R.attr.colorNeutralMedium, R.color.color_erro_campo_obrigatorio, temSelecao))
    }

    override fun onResume() {
        super.onResume()
        // Cancels when jwsOauthBB is empty, or when tokenGCS and accessToken are both empty. For
        // example, a non-empty jwsOauthBB with an empty tokenGCS and accessToken "x" keeps the
        // screen open.
        if (sessaoTransmissor.jwsOauthBB.isEmpty() || (sessaoTransmissor.tokenGCS.isEmpty() && sessaoTransmissor.accessToken.isEmpty()))
            (requireActivity() as TransmissorActivity).cancelarCompartilhamento()
    }

    override fun setupHeader() {
        // The toolbar back arrow is hidden; back presses are handled in setupBack instead.
        toolbar?.esconderBack()
    }

    override fun setupBack() {
        super.setupBack()
        setOnBackClickListener {
            // Back runs the same cancellation as the Cancelar button, and the result returns as
            // SucessoCancelar or ErroCancelar.
            vm.cancelarCompartilhamentoUseCase()
        }
    }

    override fun prepareListeners() {
        bnd.btnCancelar.setOnClickListener {
            logger.logCancelarRevisar()
            vm.cancelarCompartilhamentoUseCase()
        }
        bnd.btnAvancar.setOnClickListener {
            logger.logAvancarRevisar()
            // Written to the session before navigating, so the shared session holds the selection
            // when the confirmation step opens.
            sessaoTransmissor.idsContasSelecionadas = adapter.pegarContasSelecionadas()
            findNavController().navigate(TransmissorRevisarFragmentDirections.avancarParaConfirmacao())
        }
        bnd.linhaCadastro.setOnClickListener {
            logger.logCadastro()
            findNavController().navigate(TransmissorRevisarFragmentDirections.abrirCadastro())
        }
        bnd.linhaInvestimentosCompartilhados.setOnClickListener {
            logger.logInvestimentoCompartilhados()
            findNavController().navigate(TransmissorRevisarFragmentDirections.verificarInvestimentos())
        }
    }
}
