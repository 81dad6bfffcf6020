/*
 * Shows a read-only summary of a confirmed investment, built from two navigation arguments: the
 * detailed asset and the simulated asset. setupView fills every row with formatted values and
 * spoken descriptions, then wires the buttons, then starts observing the injected view model's
 * state. Each button logs its click through the logger before it navigates to the COE panel, the
 * available operations list or a document screen. The back action leads to the same panel
 * destination as btnVoltarPainel.
 */
package br.com.dalnolix.coe.views.investimento

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.databinding.FragmentInvestimentoConfirmadoBinding
import br.com.dalnolix.coe.domain.models.vo.DocumentosVO
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.valorMonetario

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.events.extensions.formatarTexto
import com.core.util.formatarData
import com.core.util.extensions.converterDataParaTextoDescritivo
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataPercentual

import org.koin.android.ext.android.inject

@Logger(
    caminho = "BB_investimento_estruturado",
    loggerClass = InvestimentosLogger::class,
    titulo = "confirmeseuinvestimento"
)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Confirmado")
@Binding(bndType = FragmentInvestimentoConfirmadoBinding::class)
class InvestimentoConfirmadoFragment : JjbFragmentLogger<FragmentInvestimentoConfirmadoBinding,InvestimentosLogger>() {
    /**
     * Arguments are read lazily from the fragment's arguments on first access, so they are only
     * available once the fragment is attached.
     */
    private val args: InvestimentoConfirmadoFragmentArgs by navArgs()
    /**
     * Resolved through Koin on first use, not when the fragment is created.
     */
    private val vm: InvestimentoViewModel by inject()
    /**
     * Both getters go back through args on every access instead of caching the value.
     */
    private val ativoDetalhado get() = args.ativoDetalhado
    private val ativoSimulado get() = args.ativoSimulado

    /**
     * Keeps the toolbar menu hidden on this screen.
     */
    override var mostrarMenu: Boolean = false

    /**
     * super.setupView runs first, and the rows are filled before the listeners and the state
     * observer are attached.
     */
    override fun setupView() {
        super.setupView()
        carregarDetalhamento()
        setupListener()
        setupUiState()
    }

    /**
     * Ao pressionar o botão de retorno, navega para o PainelCOE.
     */
    override fun setupBack() {
        setOnBackClickListener {
            navegarParaPainelCOE()
        }
    }

    private fun setupUiState() {
        // Observes with the view lifecycle, so updates stop when the view is destroyed; only
        // Loading triggers a reaction here, and every other state is ignored by this screen.
        vm.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is ConfirmeInvestimentoUiState.Loading -> showLoading(false, true)
                else -> {}
            }
        }
    }

    /**
     * Carrega detalhamento sobre ativo escolhido pelo usuário.
     */
    private fun carregarDetalhamento() = bnd.run {
        // Visible rows use the default formatters, and the accessibility texts below reuse the
        // same values.
        linhaNome.setText(ativoDetalhado.nomeAtivoCertificadoOperacao)
        // The tag shows the protected capital percentage formatted with argument 0 and a shield
        // icon.
        linhaModalidade.personalizarTag {
            it.definirConteudo(
                getString(
                    R.string.detalhe_card_capital_protegido,
                    ativoDetalhado.percentualCapitalProtegido.formataPercentual(0)
                ),
                iconeEsquerda = R.drawable.jjb_ic_escudo_protegido
            )
        }
        linhaClasseAtivo.definirValor(ativoDetalhado.nomeTipoClasseAtivo.formatarTexto())
        linhaValorInvestimento.definirValor(ativoSimulado.valorInvestido.valorMonetario())
        linhaDataInvestimento.definirValor(ativoSimulado.dataInvestimento.formataDataPonto())
        linhaVencimento.definirValor(ativoDetalhado.dataVencimentoAtivoOperacao.formatarData())
        linhaVies.personalizarTag {
            it.definirConteudoTexto(ativoDetalhado.vies.nomeCompleto)
            it.definirCorDoConteudo(ativoDetalhado.vies.cor)
        }
        linhaCotacaoInicial.definirValor(ativoDetalhado.valorCotacaoMoeda.valorMonetario())
        linhaStrike.definirValor(ativoDetalhado.valorPrecoExercicioOpcao.valorMonetario())
        linhaLimitador.definirValor(ativoDetalhado.valorMaximoPrecoExercicio.valorMonetario())
        linhaParticipacao.definirValor(ativoSimulado.valorPercentualParticipacao.formataPercentual())
        // The income tax range is a fixed text, not derived from either asset.
        linhaImpostoDeRenda.definirValor("22,50% a 15,00%")

        // Each contentDescription gives screen readers a labelled sentence in place of the bare
        // value; monetary values here use valorMonetario(false) rather than the default call used
        // on screen.
        linhaNome.contentDescription = ativoDetalhado.nomeAtivoCertificadoOperacao
        linhaModalidade.contentDescription =
            ativoDetalhado.percentualCapitalProtegido.formataPercentual() + " do capital protegido"
        linhaValorInvestimento.contentDescription =
            "Valor a investir de ${ativoSimulado.valorInvestido.valorMonetario(false)} reais"
        linhaDataInvestimento.contentDescription =
            "Data do investimento ${
                ativoSimulado.dataInvestimento.formataDataPonto().converterDataParaTextoDescritivo()
            }"
        // The visible row formats this date with formatarData, but the spoken text goes through
        // formataDataPonto before conversion.
        linhaVencimento.contentDescription = "Vencimento em ${
            ativoDetalhado.dataVencimentoAtivoOperacao.formataDataPonto()
                .converterDataParaTextoDescritivo()
        }"
        linhaVies.contentDescription = "Viés em ${ativoDetalhado.vies.nomeCompleto}"
        linhaCotacaoInicial.contentDescription =
            "Cotação inicial de ${ativoDetalhado.valorCotacaoMoeda.valorMonetario(false)} "
        linhaStrike.contentDescription =
            "Strike de ${ativoDetalhado.valorPrecoExercicioOpcao.valorMonetario(false)}"
        linhaLimitador.contentDescription =
            "Limitador de ${ativoDetalhado.valorMaximoPrecoExercicio.valorMonetario(false)}"
        linhaParticipacao.contentDescription =
            "Paticipação de ${ativoSimulado.valorPercentualParticipacao.formataPercentual()}"
    }

    private fun setupListener() = bnd.run {
        btnVoltarPainel.setOnClickListener {
            logger.clickIrParaPainel()
            navegarParaPainelCOE()
        }
        btnInvestir.setOnClickListener {
            logger.clickNovoInvestimento()
            navegarParaOperacoesDisponiveis()
        }

        // The string passed to the logger names the document clicked; the boolean picks DIE (true)
        // or the nota de negociação (false).
        llDie.setOnClickListener {
            logger.clickDocumentos("DOCUM_INFORM_ESENCIAIS_DIE")
            navegarParaDocumento(true)
        }

        llNotaNegociacao.setOnClickListener {
            logger.clickDocumentos("NOTA_NEGOCIACAO")
            navegarParaDocumento(false)
        }
    }

    /**
     * Navega para PainelCOE.
     */
    private fun navegarParaPainelCOE() =
        findNavController().navigate(InvestimentoConfirmadoFragmentDirections.actionNavegarParaPainelCOE())

    /**
     * Navega para OperacoesDisponiveis.
     */
    private fun navegarParaOperacoesDisponiveis() =
        findNavController().navigate(InvestimentoConfirmadoFragmentDirections.actionNavegarParaOperacoesDisponiveisFragment())

    /**
     * Builds the document value object from the certificate type code, the simulated operation
     * number and the DIE flag, and passes it as the navigation argument.
     */
    private fun navegarParaDocumento(eDocumentoDIE: Boolean) =
        findNavController().navigate(
            ConfirmeInvestimentoFragmentDirections.actionNavegarDocumentoFragment(
                DocumentosVO(
                    ativoDetalhado.codigoTipoCertificado,
                    ativoSimulado.numeroOperacao,
                    eDocumentoDIE
                )
            )
        )
}
