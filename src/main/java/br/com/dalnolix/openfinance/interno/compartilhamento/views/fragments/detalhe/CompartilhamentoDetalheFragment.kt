/*
 * Shows the details of one data-sharing consent, which arrives as the navigation argument
 * args.dados. loadData asks the view model for details by one of two paths: received consents go
 * by brand number and sequence, and transmitted ones go by consent id. setupObservers turns each
 * CompartilhamentoDetalheUiState into screen updates. Those updates include filling the text
 * fields, wiring the change and renew buttons, and showing an error or revocation-success sheet.
 * The header trash icon starts a revocation through the view model, and its outcome comes back
 * through the same observed state. Six topic links open the "sobre" screen, passing a logging path
 * built from tituloLogger.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.detalhe

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.android.ext.android.inject

import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.extensions.primeirasMaiusculas
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentCompartilhamentoDetalheBinding
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.enums.CompartilhamentoSobreTelaEnum
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.enums.EstadosConsentimentos
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.CompartilhamentoSobreArgument
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.LoggerPosTitulo
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.events.extensions.formatarCaminho

/**
 * The "opf/compartilhamentos" prefix given to the logger here is the same prefix joined with
 * tituloLogger when the topic links navigate to the "sobre" screen.
 */
@Binding(bndType = FragmentCompartilhamentoDetalheBinding::class)
@LoggerPosTitulo(
    caminho = "opf/compartilhamentos",
    loggerClass = CompartilhamentoDetalheFragmentLogger::class
)
@Toolbar(tipo = TiposHeaderEnum.PADRAO)
class CompartilhamentoDetalheFragment :
    JjbFragmentLogger<FragmentCompartilhamentoDetalheBinding, CompartilhamentoDetalheFragmentLogger>() {

    /**
     * args.dados is the consent summary that every method here reads. It is never reassigned in
     * this class, so all derived values stay fixed for the fragment's life.
     */
    private val args: CompartilhamentoDetalheFragmentArgs by navArgs()
    /**
     * Resolved lazily through Koin on first access, which happens in whichever lifecycle hook
     * first touches the view model.
     */
    private val viewModel: CompartilhamentoDetalheViewModel by inject()

    /**
     * A consent counts as inactive only when its status is REVOGADO or VENCIDO. Every other status
     * is treated as active in this class.
     */
    private val isInativo
        get() = args.dados.status == EstadosConsentimentos.REVOGADO
                || args.dados.status == EstadosConsentimentos.VENCIDO

    /**
     * Picks the screen's logging title from the two flags. For example, a received consent with
     * status VENCIDO gives "inativos/recebidos/resumo", and a transmitted active one gives
     * "transmitidos/resumo". The four branches cover every true/false pair.
     */
    override val tituloLogger get() =
        if (args.dados.isRecebido && !isInativo) "recebidos/resumo"
        else if (args.dados.isRecebido && isInativo) "inativos/recebidos/resumo"
        else if (!args.dados.isRecebido && !isInativo) "transmitidos/resumo"
        else if (!args.dados.isRecebido && isInativo) "inativos/transmitidos/resumo"
        else ""

    /**
     * Titles the toolbar with the brand name. The trash icon is added only when
     * args.dados.isAtivo() returns true, so other consents get a header without a revoke action.
     */
    override fun setupHeader() {
        definirTitulo(args.dados.nomeMarca)

        if (args.dados.isAtivo()) {
            // Tapping the icon logs two events and opens a closable DELETE sheet. The primary
            // button calls viewModel.revogar, logs, and closes the sheet. The result arrives later
            // through uiState as SucessoRescisao or an error state, not here. The secondary button
            // only logs and closes.
            toolbar?.alterarIcone(PosicoesIconesEnum.PRIMEIRO,
                R.drawable.ic_lixeira_revogar.pegarDrawable(requireContext()),
                onClick = {
                    logger.logRevogar()
                    logger.logAberturaRevogacao()
                    showDialog(
                        tipo = TiposBottomSheetEnum.DELETE,
                        fechavel = true,
                        iconeDrawable = R.drawable.jjb_ic_login_lixeira,
                        titulo = getString(R.string.compartilhamentoConfirmaARevogacao),
                        onClose = { logger.logRevogarFechar() },
                        conteudoTexto = getString(R.string.compartilhamentoEstaAcaoEIrreversivel),
                        textoBotaoPrimario = getString(R.string.compartilhamentoConfirmar),
                        listenerBotaoPrimario = {
                            viewModel.revogar(args.dados)
                            logger.logRevogarConfirmar()
                            it.fechar(false)
                        },
                        textoBotaoSecundario = getString(R.string.compartilhamentoAgoraNao),
                        listenerBotaoSecundario = {
                            logger.logRevogarAgoraNao()
                            it.fechar(false)
                        }
                    )
                },
                textoAcessibilidade = requireContext().getString(R.string.talkback_excluir_compartilhamento)
            )
        }
    }

    /**
     * Back simply pops the navigation stack, with no confirmation or state cleanup.
     */
    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Received consents are detailed by brand number plus sequence number, and the whole summary
     * is passed along as well. When numeroSequencial is null, 0 is sent instead.
     */
    override fun loadData() {
        if (args.dados.isRecebido) {
            viewModel.detalharAutorizacao(
                args.dados.numeroMarca,
                args.dados.numeroSequencial ?: 0,
                args.dados
            )
        } else {
            // Transmitted consents are detailed only by consent id. When it is null, an empty
            // string is sent, so the view model gets a call even without an id.
            viewModel.detalharConsentimento(args.dados.idConsentimento ?: "")
        }
    }

    /**
     * The button row is visible only for a received consent that is neither REVOGADO nor VENCIDO.
     * This is the same condition as isRecebido && !isInativo.
     */
    override fun setupView() {
        bnd.llBotao.mudarVisibleGone(
            args.dados.isRecebido && args.dados.status != EstadosConsentimentos.REVOGADO
                    && args.dados.status != EstadosConsentimentos.VENCIDO
        )
        // Transmitted consents hide the divider, the purpose label and the purpose value. Received
        // consents show them.
        esconderExibirDataConfirmacao(args.dados.isRecebido)

        // The status card is drawn from the navigation summary immediately, before the detail
        // request returns.
        bnd.cardEstadoConsentimento.definirConsentimento(args.dados)
    }

    /**
     * Observers already attached for viewLifecycleOwner are removed first, so calling this again
     * does not stack duplicate observers that would handle each state twice.
     */
    override fun setupObservers() {
        viewModel.uiState().let { data ->
            data.removeObservers(viewLifecycleOwner)
            data.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is CompartilhamentoDetalheUiState.Loading -> showLoading()
                    is CompartilhamentoDetalheUiState.Sucesso -> {
                        // Every state that ends a request hides the loading indicator before
                        // updating the screen.
                        hideLoading()

                        bnd.tvInstituicao.text = state.detalhado.nomeMarca
                        bnd.tvNome.text = state.detalhado.nomeCliente.primeirasMaiusculas()
                        bnd.tvCpf.text = state.detalhado.cpfCliente
                        // The confirmation date is set only when the timestamp is non-null.
                        // Otherwise the view keeps whatever text it already had.
                        state.detalhado.timestampCriacaoSolicitacao?.let {
                            bnd.tvDataConfirmacao.text = it
                        }

                        // Only the exact strings "6 meses" and "12 meses" count as a fixed term.
                        // Any other value, null included, gives "Indeterminado".
                        bnd.descricaoValidade.text =
                            if (state.detalhado.prazoCompartilhamento == "6 meses" ||
                                state.detalhado.prazoCompartilhamento == "12 meses"
                            )
                                state.detalhado.timestampExpiracaoSolicitacao
                            else "Indeterminado"

                        // Uses the same test as the validity text. For example, "6 meses" with an
                        // expiration value E shows "6 meses | E", and any other term shows
                        // "Período Indeterminado".
                        bnd.tvPrazoCompartilhamento.text =
                            if (state.detalhado.prazoCompartilhamento == "6 meses" ||
                                state.detalhado.prazoCompartilhamento == "12 meses"
                            )
                                "${state.detalhado.prazoCompartilhamento} | ${state.detalhado.timestampExpiracaoSolicitacao}"
                            else
                                "Período Indeterminado"

                        // Change and renew listeners are attached only for received consents. They
                        // are reattached on each success, so they always carry the latest
                        // detalhado.
                        if (args.dados.isRecebido) {
                            setAlterarClickListener(state.detalhado)
                            setRenovarClickListener(state.detalhado)
                        }
                    }
                    is CompartilhamentoDetalheUiState.Erro -> {
                        // A failed detail load offers only a way out. The primary button pops
                        // back, since the screen has nothing to show without details.
                        hideLoading()

                        val mensagem = state.mensagem
                        showError(
                            listenerBotaoPrimario = { findNavController().popBackStack() },
                            conteudoTexto = mensagem
                        )
                    }
                    is CompartilhamentoDetalheUiState.SucessoRescisao -> {
                        // Reached after a successful revocation. Closing the success sheet pops
                        // back, leaving the now-revoked consent's screen.
                        hideLoading()

                        showDialog(
                            tipo = TiposBottomSheetEnum.SUCESSO_VERDE,
                            fechavel = true,
                            titulo = getString(R.string.compartilhamentoRecogadoComSucesso),
                            onClose = { findNavController().popBackStack() },
                            conteudoTexto = getString(R.string.compartilhamentoCompartilhamentoFoiEncerrado),
                            textoBotaoPrimario = getString(R.string.compartilhamentoOk)
                        )
                    }
                    is CompartilhamentoDetalheUiState.ErroSecundario -> {
                        // A secondary error only shows the message. The user stays on the screen,
                        // unlike with Erro.
                        hideLoading()

                        showError(conteudoTexto = state.mensagem)
                    }
                }
            }
        }
    }

    /**
     * Each of the six topic links logs that topic's header and then opens the "sobre" screen. It
     * passes the brand name, the received flag, the chosen topic, and a path formed from the
     * logger prefix and the current tituloLogger.
     */
    override fun prepareListeners() {
        bnd.tvCadastro.setOnClickListener {
            logger.logInformacoes(CompartilhamentoSobreTelaEnum.CADASTRO.header)
            findNavController().navigate(
                directions = CompartilhamentoDetalheFragmentDirections.abrirSobre(
                    CompartilhamentoSobreArgument(
                        args.dados.nomeMarca,
                        args.dados.isRecebido,
                        CompartilhamentoSobreTelaEnum.CADASTRO
                    ), formatarCaminho("opf/compartilhamentos", tituloLogger)
                )
            )
        }

        bnd.tvContas.setOnClickListener {
            logger.logInformacoes(CompartilhamentoSobreTelaEnum.CONTAS.header)
            findNavController().navigate(
                directions = CompartilhamentoDetalheFragmentDirections.abrirSobre(
                    CompartilhamentoSobreArgument(
                        args.dados.nomeMarca,
                        args.dados.isRecebido,
                        CompartilhamentoSobreTelaEnum.CONTAS
                    ), formatarCaminho("opf/compartilhamentos", tituloLogger)
                )
            )
        }

        bnd.tvInvestimentos.setOnClickListener {
            logger.logInformacoes(CompartilhamentoSobreTelaEnum.INVESTIMENTOS.header)
            findNavController().navigate(
                directions = CompartilhamentoDetalheFragmentDirections.abrirSobre(
                    CompartilhamentoSobreArgument(
                        args.dados.nomeMarca,
                        args.dados.isRecebido,
                        CompartilhamentoSobreTelaEnum.INVESTIMENTOS
                    ), formatarCaminho("opf/compartilhamentos", tituloLogger)
                )
            )
        }

        bnd.tvCartoes.setOnClickListener {
            logger.logInformacoes(CompartilhamentoSobreTelaEnum.CARTOES.header)
            findNavController().navigate(
                directions = CompartilhamentoDetalheFragmentDirections.abrirSobre(
                    CompartilhamentoSobreArgument(
                        args.dados.nomeMarca,
                        args.dados.isRecebido,
                        CompartilhamentoSobreTelaEnum.CARTOES
                    ), formatarCaminho("opf/compartilhamentos", tituloLogger)
                )
            )
        }

        bnd.tvOperacoes.setOnClickListener {
            logger.logInformacoes(CompartilhamentoSobreTelaEnum.OPERACOES.header)
            findNavController().navigate(
                directions = CompartilhamentoDetalheFragmentDirections.abrirSobre(
                    CompartilhamentoSobreArgument(
                        args.dados.nomeMarca,
                        args.dados.isRecebido,
                        CompartilhamentoSobreTelaEnum.OPERACOES
                    ), formatarCaminho("opf/compartilhamentos", tituloLogger)
                )
            )
        }

        bnd.tvCambio.setOnClickListener {
            logger.logInformacoes(CompartilhamentoSobreTelaEnum.CAMBIO.header)
            findNavController().navigate(
                directions = CompartilhamentoDetalheFragmentDirections.abrirSobre(
                    CompartilhamentoSobreArgument(
                        args.dados.nomeMarca,
                        args.dados.isRecebido,
                        CompartilhamentoSobreTelaEnum.CAMBIO
                    ), formatarCaminho("opf/compartilhamentos", tituloLogger)
                )
            )
        }
    }

    /**
     * Tapping renew logs twice and opens an ATENCAO sheet. Confirming logs, closes the sheet, and
     * navigates to the renew screen with the loaded details, the flag true, and the original
     * summary. "Agora não" only logs and closes.
     */
    private fun setRenovarClickListener(detalhado: ConsentimentoDetalhadoVO) {
        bnd.btnRenovar.setOnClickListener {
            logger.logRenovar()
            logger.logAberturaRenovar()
            showDialog(
                tipo = TiposBottomSheetEnum.ATENCAO,
                titulo = getString(R.string.compartilhamentoDesejaRenovar),
                onClose = { logger.logRenovarFechar() },
                conteudoTexto = getString(R.string.compartilhamentoARenovacaoInicia),
                textoBotaoPrimario = getString(R.string.compartilhamentoSimRenovar),
                listenerBotaoPrimario = {
                    logger.logRenovarSimRenovar()
                    it.fechar(false)
                    findNavController().navigate(
                        CompartilhamentoDetalheFragmentDirections.abrirRenovar(
                            detalhado,
                            true,
                            args.dados
                        )
                    )
                },
                textoBotaoSecundario = getString(R.string.compartilhamentoAgoraNao),
                listenerBotaoSecundario = {
                    logger.logRenovarAgoraNao()
                    it.fechar(false)
                },
            )


        }
    }

    /**
     * Tapping change logs twice and opens a closable ATENCAO sheet. Unlike renew, it has no
     * secondary button. Continuing logs, closes the sheet, and navigates with only the loaded
     * details.
     */
    private fun setAlterarClickListener(detalhado: ConsentimentoDetalhadoVO) {
        bnd.btnAlterar.setOnClickListener {
            logger.logAlterar()
            logger.logAberturaAlterar()
            showDialog(
                tipo = TiposBottomSheetEnum.ATENCAO,
                fechavel = true,
                titulo = getString(R.string.compartilhamentoDesejaAlterar),
                onClose = { logger.logAlterarFechar() },
                conteudoTexto = getString(R.string.compartilhamentoAAlteracaoInicia),
                textoBotaoPrimario = getString(R.string.compartilhamentoContinuar),
                listenerBotaoPrimario = {
                    logger.logAlterarContinuar()
                    it.fechar(false)
                    findNavController().navigate(
                        CompartilhamentoDetalheFragmentDirections.abrirAlterar(
                            detalhado
                        )
                    )
                }
            )
        }
    }

    /**
     * One flag toggles all three views together between visible and gone, so they always share one
     * visibility.
     */
    private fun esconderExibirDataConfirmacao(exibir: Boolean) {
        bnd.divisorDataConfirmacao.mudarVisibleGone(exibir)

        bnd.labelFinalidade.mudarVisibleGone(exibir)

        bnd.tvFinalidade.mudarVisibleGone(exibir)
    }
}
