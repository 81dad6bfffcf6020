/*
 * Drives the screen where a user reviews and confirms a simulated investment whose detailed and
 * simulated asset data arrive as navigation arguments. When the view is first set up, it starts
 * observing the view model's UI state, sends a contracting request built from both assets, and
 * fills the summary rows. A ContratacaoSucesso state stores the operation number the server
 * returned, and pressing confirm sends a confirmation request carrying that number. A Sucesso
 * state opens a success sheet whose button moves to the confirmed-investment screen, while either
 * error state opens an error sheet that leaves this screen.
 */
package br.com.dalnolix.coe.views.investimento

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.android.ext.android.inject

import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.databinding.FragmentConfirmeInvestimentoBinding
import br.com.dalnolix.coe.domain.models.requests.ConfirmarContratacaoRequest
import br.com.dalnolix.coe.domain.models.requests.ContratacaoRequest
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoSimuladoVO
import br.com.dalnolix.coe.domain.models.vo.DocumentosVO
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.valorMonetario

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataPercentual

@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Confirme seu investimento")
@Logger(
    caminho = "BB_investimento_estruturado",
    titulo = "confirmeseuinvestimento",
    loggerClass = InvestimentosLogger::class
)
@Binding(FragmentConfirmeInvestimentoBinding::class)
class ConfirmeInvestimentoFragment :
    JjbFragmentLogger<FragmentConfirmeInvestimentoBinding, InvestimentosLogger>() {

    private val args: ConfirmeInvestimentoFragmentArgs by navArgs()

    private val ativoSimulado: AtivoSimuladoVO
        get() = args.ativoSimulado

    private val ativoDetalhado: AtivoDetalhadoVO
        get() = args.ativoDetalhado

    private val vm: InvestimentoViewModel by inject()

    /**
     * Set from the ContratacaoSucesso response. It stays 0 until that state arrives, and both the
     * confirmation request and the DIE document navigation read whatever value it holds when they
     * run.
     */
    private var numeroSequencialOperacao = 0

    /**
     * Kept on the fragment rather than on the view, so if setupView runs again for the same
     * instance, the contracting request is not sent a second time.
     */
    private var contratacaoSolicitada = false

    override var mostrarMenu = false

    override fun setupBack() {
        // The header's back action pops this screen, like the cancel button, without calling the
        // view model.
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * The observer is registered before the contracting request is sent, so the state that request
     * produces is handled by this screen. The contracting request is sent the first time the view
     * is set up, before the user presses confirm.
     */
    override fun setupView() {
        setupUiState()
        if (!contratacaoSolicitada) {
            contratacaoSolicitada = true
            contratacaoCoe()
        }
        // Rows are filled from the navigation arguments alone, so they do not wait for either
        // request to finish.
        carregarOperacao()
        setupListener()
    }

    private fun carregarOperacao() = with(bnd) {
        linhaNome.setText(ativoDetalhado.nomeAtivoCertificadoOperacao)
        // Visible monetary values use valorMonetario(), while the accessibility texts below use
        // valorMonetario(false), with "reais" appended only for the invested amount.
        linhaValorInvestimento.definirValor(ativoSimulado.valorInvestido.valorMonetario())
        linhaDataInvestimento.definirValor(ativoSimulado.dataInvestimento.formataDataPonto())
        linhaStrike.definirValor(ativoDetalhado.valorPrecoExercicioOpcao.valorMonetario())
        linhaLimitador.definirValor(ativoDetalhado.valorMaximoPrecoExercicio.valorMonetario())
        linhaParticipacao.definirValor(ativoSimulado.valorPercentualParticipacao.formataPercentual())
        // The bias tag takes both its text and its colour from ativoDetalhado.vies.
        linhaVies.personalizarTag { tag ->
            tag.definirConteudoTexto(ativoDetalhado.vies.nomeCompleto)
            tag.definirCorDoConteudo(ativoDetalhado.vies.cor)
        }

        // Each contentDescription gives screen readers one spoken sentence for its row, built from
        // the same values shown on screen.
        linhaNome.contentDescription = ativoDetalhado.nomeAtivoCertificadoOperacao
        linhaValorInvestimento.contentDescription =
            "Valor a investir de ${ativoSimulado.valorInvestido.valorMonetario(false)} reais"
        linhaStrike.contentDescription =
            "Strike de ${ativoDetalhado.valorPrecoExercicioOpcao.valorMonetario(false)}"
        linhaLimitador.contentDescription =
            "Limitador de ${ativoDetalhado.valorMaximoPrecoExercicio.valorMonetario(false)}"
        linhaParticipacao.contentDescription =
            "Paticipação de ${ativoSimulado.valorPercentualParticipacao.formataPercentual()}"
        linhaVies.contentDescription =
            "Viés em ${ativoDetalhado.vies.nomeCompleto}"
    }

    private fun setupUiState() {
        // Observing with viewLifecycleOwner ties the observer to the current view. It is dropped
        // when the view is destroyed, and a rebuilt view registers a fresh observer instead of
        // stacking duplicates.
        vm.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is ConfirmeInvestimentoUiState.Loading -> showLoading()
                is ConfirmeInvestimentoUiState.Sucesso -> {
                    hideLoading()
                    exibirDialoginvestimentoConfirmado()
                }
                is ConfirmeInvestimentoUiState.Error -> {
                    hideLoading()
                    exibirErroContratacao(state.mensagem)
                }
                is ConfirmeInvestimentoUiState.ContratacaoSucesso -> {
                    hideLoading()
                    // The number goes both into the field read by confirm and documents and into
                    // ativoSimulado, which is later passed to the confirmed-investment screen.
                    numeroSequencialOperacao = state.contratacaoResponse.numeroSequencialOperacao
                    ativoSimulado.numeroOperacao = numeroSequencialOperacao
                }
                is ConfirmeInvestimentoUiState.ContratacaoErro -> {
                    hideLoading()
                    exibirErroContratacao(state.mensagem)

                }
                else -> {}
            }
        }
    }

    private fun setupListener() = with(bnd) {
        // The DIE row opens the document screen with eDocumentoDIE set to true and the current
        // operation number, which is 0 if ContratacaoSucesso has not arrived yet.
        llDie.setOnClickListener {
            logger.clickDocumentos("VERIFICAR_INVEST_E_DOCUMEN_DIE")
            navegarParaDocumento(true)
        }
        confirmar.setOnClickListener {
            logger.clickBotao("CONFIRMAR||SEGUIR")
            confirmarInvestimento()
        }
        cancelar.setOnClickListener {
            logger.clickBotao("CANCELAR||VOLTAR")
            findNavController().popBackStack()
        }
    }

    private fun confirmarInvestimento() {
        // Built at click time, so it uses the latest numeroSequencialOperacao and whatever
        // confirmarOperacao holds at that moment. The outcome returns through the uiState observer
        // as Sucesso or Error.
        val request = ConfirmarContratacaoRequest(
            numeroSequencialOperacao,
            ativoDetalhado.codigoTipoCertificado,
            bnd.confirmarOperacao.value
        )

        vm.confirmarInvestimento(request)
    }

    private fun navegarParaInvestimentoConfirmado() {
        findNavController().navigate(
            ConfirmeInvestimentoFragmentDirections.actionAbrirInvestimentoConfirmado(
                ativoDetalhado,
                ativoSimulado
            )
        )
    }

    private fun exibirDialoginvestimentoConfirmado() {
        // Closing the sheet with its icon only dismisses it and leaves the user here. Only the
        // primary button moves on to the confirmed-investment screen.
        showDialog(
            tipo = TiposBottomSheetEnum.SUCESSO,
            titulo = "Tudo pronto!",
            conteudoTexto = "Seu investimento foi realizado com sucesso!",
            textoBotaoPrimario = getString(R.string.botao_ok),
            onClose = {
                logger.clickIcone("TUDO_PRONTO||FECHAR")
                it.fechar(false)
            },
            listenerBotaoPrimario = {
                logger.clickBotao("OK||SEGUIR")
                navegarParaInvestimentoConfirmado()
            }
        )
    }

    private fun exibirErroSenhaInvalida() {
        showDialog(
            tipo = TiposBottomSheetEnum.ERRO,
            titulo = "Ocorreu um erro",
            conteudoTexto = "Senha invalida",
            textoBotaoPrimario = getString(R.string.botao_ok),
            listenerBotaoPrimario = {
                it.fechar()
            }
        )
    }

    private fun exibirErroSaldoInsuficiente() {
        showDialog(
            tipo = TiposBottomSheetEnum.ERRO,
            titulo = "Ocorreu um erro",
            conteudoTexto = "Saldo insuficiente para efetivar operação desejada.",
            textoBotaoPrimario = getString(R.string.botao_ok),

            onClose = {
                logger.clickIcone("SALDO_INSUFICIENTE||FECHAR")
                it.fechar(false)
            },

            listenerBotaoPrimario = {
                logger.clickBotaoOKSeguir()
                it.fechar()
            }
        )
    }

    private fun exibirErroGenerico() {
        showDialog(
            tipo = TiposBottomSheetEnum.ERRO,
            titulo = "Ocorreu um erro",
            conteudoTexto = "Não foi possivel completar sua transação, tente novamente!",
            textoBotaoPrimario = getString(R.string.botao_ok),
            listenerBotaoPrimario = {
                it.fechar()
            }
        )
    }

    private fun exibirErroContratacao(mensagemErro: String?) {
        // A null mensagemErro falls back to the generic text. Both closing and OK pop this screen,
        // so a failed step is not retried from here.
        showDialog(
            tipo = TiposBottomSheetEnum.ERRO,
            titulo = "Ocorreu um erro",
            conteudoTexto = mensagemErro
                ?: "Não foi possivel completar sua transação, tente novamente!",
            textoBotaoPrimario = getString(R.string.botao_ok),
            onClose = {
                findNavController().popBackStack()
            },
            listenerBotaoPrimario = {
                findNavController().popBackStack()
            }
        )
    }


    private fun navegarParaDocumento(eDocumentoDIE: Boolean) {
        // DocumentosVO pairs the certificate type code with the operation number and the DIE flag.
        findNavController().navigate(
            ConfirmeInvestimentoFragmentDirections.actionNavegarDocumentoFragment(
                DocumentosVO(ativoDetalhado.codigoTipoCertificado, numeroSequencialOperacao, eDocumentoDIE)
            )
        )
    }

    private fun contratacaoCoe() {
        // Most fields come from ativoDetalhado, and the simulation values come from ativoSimulado.
        // Some names differ between source and request, such as dataVencimentoAtivoOperacao, which
        // feeds dataVencimentoCertificado. ativoSimulado.valorInvestido must be non-null here,
        // because the !! on valorEmissaoCertificado throws NullPointerException otherwise.
        val request = ContratacaoRequest(
            codigoAtivoCertificadoOperacao = ativoDetalhado.codigoAtivoCertificadoOperacao,
            codigoCotacaoVencimento = ativoDetalhado.codigoCotacaoVencimento,
            codigoIndicadorEconomicoAtivo = ativoDetalhado.codigoIndicadorEconomicoAtivo,
            codigoMoedaCotadoAtivo = ativoDetalhado.codigoMoedaCotadoAtivo,
            codigoTipoCertificado = ativoDetalhado.codigoTipoCertificado,
            codigoTipoPrecificacaoAtivo = ativoDetalhado.codigoTipoPrecificacaoAtivo,
            dataVencimentoCertificado = ativoDetalhado.dataVencimentoAtivoOperacao,
            nomeAtivoCertificadoOperacao = ativoDetalhado.nomeAtivoCertificadoOperacao,
            nomeTipoCertificado = ativoDetalhado.nomeTipoCertificado,
            nomeTipoClasseAtivo = ativoDetalhado.nomeTipoClasseAtivo,
            percentualSpreadPrecoAtivo = ativoDetalhado.percentualSpreadPrecoAtivo,
            percentualVariacaoVolatilidadeSpread = ativoDetalhado.percentualVariacaoVolatilidadeSpread,
            valorMaximoPrecoExercicio = ativoDetalhado.valorMaximoPrecoExercicio,
            valorPrecoExercicio = ativoDetalhado.valorPrecoExercicioOpcao,
            valorMoedaCotado = ativoSimulado.valorMoedaCotado,
            valorPercentualCapitalProtegido = ativoDetalhado.percentualCapitalProtegido,
            valorPercentualVolatilidadeMaximo = ativoDetalhado.percentualVolatilidadeMaximo,
            valorPercentualVolatilidadePreco = ativoDetalhado.percentualVolatilidadePreco,
            valorPercentualMaximoTaxaPre = ativoDetalhado.percentualMaximoTaxaPre,
            percentualCotacaoLimite = ativoSimulado.percentualCotacaoLimite,
            percentualPrecoExercicio = ativoSimulado.percentualPrecoExercicio,
            quantidadeDiaCorrido = ativoSimulado.quantidadeDiaCorrido,
            quantidadeDiaUtil = ativoSimulado.quantidadeDiaUtil,
            valorCapitalProtegido = ativoSimulado.valorCapitalProtegido,
            valorCotacaoDia = ativoSimulado.valorCotacaoDia,
            valorDolarProjetado = ativoSimulado.valorDolarProjetado,
            valorEmissaoCertificado = ativoSimulado.valorInvestido!!,
            valorPremio = ativoSimulado.valorPremio,
            valorPontaPre = ativoSimulado.valorPontaPre,
            valorPercentualParticipacao = ativoSimulado.valorPercentualParticipacao,
            valorPercentualTaxaPre = ativoSimulado.valorPercentualTaxaPre,
            valorPercentualTaxaComCaixa = ativoSimulado.valorPercentualTaxaComCaixa,
            valorPremioCurvaOportunidade = ativoSimulado.valorPremioCurvaOportunidade

        )

        // The result is delivered to the observer that setupUiState registered before this call,
        // as ContratacaoSucesso or ContratacaoErro.
        vm.contratacaoCoe(request)
    }

}
