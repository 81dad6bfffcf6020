/*
 * Drives the confirmation screen for sending shared data. It fills its titles, term and customer
 * rows from SessaoTransmissor, then asks the view model for the selected accounts and renders
 * whatever state its LiveData emits. The confirm and cancel buttons call the view model, and the
 * resulting save or cancel state comes back through the same observer, which navigates onward.
 * Every resume re-checks the session tokens and cancels the flow through the host activity if they
 * are absent.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.linhainfo.JjbLinhaInfo
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.interfaces.IBarraInferiorFlutuante
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentTransmissorConfirmacaoBinding
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.utils.formatarPrazoCompartilhamentoComIndeter
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.service.models.vo.ContaParaCompartilhar
import br.com.dalnolix.openfinance.transmissor.views.TransmissorActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

/**
 * The binding, the logger class with its path and title, and the toolbar are declared here; the
 * logger's constructor takes the same caminho and titulo values.
 */
@Binding(bndType = FragmentTransmissorConfirmacaoBinding::class)
@Logger(loggerClass = TransmissorConfirmacaoFragmentLogger::class, titulo = "confirmacao", caminho = "opf/transmissor")
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Envio de informações")
class TransmissorConfirmacaoFragment : JjbFragmentLogger<FragmentTransmissorConfirmacaoBinding, TransmissorConfirmacaoFragmentLogger>(),
    IBarraInferiorFlutuante {

    override fun setupBack() {
        super.setupBack()
        // The back action pops the back stack, so it returns to the previous screen without
        // rejecting the sharing.
        setOnBackClickListener { findNavController().popBackStack() }
    }

    /**
     * State required by IBarraInferiorFlutuante; it starts inactive with zero heights until
     * setupBarraFlutuante is attached to the scroll view in setupView.
     */
    override var alturaFlutuante: Int = 0
    override var isBarraAtivada: Boolean = false
    override var alturaTela: Int = 0
    override val velocidadeFlutuacao: Int = 20

    /**
     * Both dependencies are resolved lazily from Koin on first access.
     */
    private val vm: TransmissorConfirmacaoViewModel by inject()
    private val sessaoTransmissor: SessaoTransmissor by inject()
    private val handler = Handler(Looper.getMainLooper())

    override fun setupView() {
        super.setupView()
        setupBarraFlutuante(bnd.scrollview)

        // Configurar textos com nome do banco
        bnd.txvTituloPagina.text = getString(
            R.string.transmissorConfirmacaoTitulo,
            sessaoTransmissor.nomeBanco
        )
        // The card text takes the same bank name as the page title.
        bnd.txvCardTexto.text = getString(
            R.string.transmissorConfirmacaoCard,
            sessaoTransmissor.nomeBanco
        )

        // Configurar linha de prazo
        bnd.linhaPrazo.definirValor(sessaoTransmissor.validadeConsentimento.formatarPrazoCompartilhamentoComIndeter())

        // Configurar linha de nome/CPF
        bnd.linhaNomeCPF.definirConteudo(
            sessaoTransmissor.nomeCliente,
            getString(R.string.transmissorRevisarCPF, sessaoTransmissor.cpfCliente)
        )
    }

    override fun setupHeader() {
        // Hides the toolbar back arrow even though setupBack still registers a listener that pops
        // the stack.
        toolbar?.esconderBack()
    }

    override fun loadData() {
        // The result is not returned here; it arrives as a TransmissorConfirmacaoUIState in the
        // observer.
        vm.listarContasSelecionadas()
    }

    override fun setupObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so bnd is
        // not touched afterwards.
        vm.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is TransmissorConfirmacaoUIState.Loading -> {
                    // Account loading uses the inline spinner in place of the list, not the
                    // full-screen loading.
                    hideLoading()
                    bnd.loadingContas.makeVisible()
                    bnd.llContas.makeGone()
                }
                is TransmissorConfirmacaoUIState.Erro -> {
                    hideLoading()
                    bnd.loadingContas.makeGone()
                    // The list container is shown again on error, possibly still empty or holding
                    // earlier rows.
                    bnd.llContas.makeVisible()
                    showError(conteudoTexto = state.mensagem)
                }
                is TransmissorConfirmacaoUIState.Sucesso -> {
                    hideLoading()
                    bnd.loadingContas.makeGone()
                    bnd.llContas.makeVisible()
                    renderListaContas(state.contas)
                }
                is TransmissorConfirmacaoUIState.Salvando -> {
                    // Full-screen loading stays up until SucessoSalvar, SucessoCancelar or another
                    // state calls hideLoading.
                    showLoading()
                }
                is TransmissorConfirmacaoUIState.SucessoSalvar -> {
                    hideLoading()
                    findNavController().navigate(
                        TransmissorConfirmacaoFragmentDirections.abrirRedirecionamento()
                    )
                }

                is TransmissorConfirmacaoUIState.SucessoCancelar -> {
                    hideLoading()
                    findNavController().navigate(
                        TransmissorConfirmacaoFragmentDirections.abrirRedirecionamentoCancelar()
                    )
                }
            }
        }
    }

    override fun prepareListeners() {
        bnd.btnCancelar.setOnClickListener {
            logger.logCancelarEnvio()
            // The outcome is delivered as SucessoCancelar, which opens the cancel redirection.
            vm.rejeitarCompartilhamento()
        }

        bnd.btnConfirmar.setOnClickListener {
            logger.logConfirmarEnvio()
            // The outcome is delivered as SucessoSalvar, which opens the redirection.
            vm.salvarCompartilhamento()
        }

        bnd.linhaCadastro.setOnClickListener {
            logger.logCadastro()
            // Navigates straight away, without going through the view model.
            findNavController().navigate(
                TransmissorConfirmacaoFragmentDirections.abrirCadastro()
            )
        }

        bnd.linhaInvestimentosCompartilhados.setOnClickListener {
            logger.logInvestimentosCompartilhados()
            findNavController().navigate(TransmissorConfirmacaoFragmentDirections.verificarInvestimentos())
        }
    }

    /**
     * Clears first so that a repeated Sucesso replaces the rows instead of appending; for example,
     * two accounts give two rows whose subtitles are the agency and account joined by a space.
     */
    private fun renderListaContas(contas: List<ContaParaCompartilhar>) {
        limparListaContas()
        contas.forEach { conta ->
            val linha = JjbLinhaInfo(requireContext()).apply {
                definirConteudo(conta.nome, "${conta.agencia} ${conta.conta}")
                exibirDivider()
            }
            bnd.llContas.addView(linha)
        }
    }

    private fun limparListaContas() {
        bnd.llContas.removeAllViews()
    }

    override fun onResume() {
        // Runs on every resume, including returns from the screens opened here; it stops when
        // jwsOauthBB is empty or when tokenGCS and accessToken are both empty. With jwsOauthBB
        // set, tokenGCS empty and accessToken set, the flow continues.
        super.onResume()
        // Validação para verificar se o tokenBB e outros fundamentais foram salvos na sessao
        if (sessaoTransmissor.jwsOauthBB.isEmpty()
            || (sessaoTransmissor.tokenGCS.isEmpty() && sessaoTransmissor.accessToken.isEmpty())
        ) {
            (requireActivity() as TransmissorActivity).cancelarCompartilhamento()
            // The cast requires the host to be TransmissorActivity, and the toast is shown after
            // the cancel call.
            Toast.makeText(requireContext(), getString(R.string.transmissorFalhaContinuar), Toast.LENGTH_SHORT).show()
        }
    }
}
