package br.com.dalnolix.coe.views.detalheTenhoHoje

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.android.ext.android.inject

import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.databinding.FragmentDetalheTenhoHojeBinding
import br.com.dalnolix.coe.domain.funcaoExtensoraCoe.formataTipoClasseAtivoCoe
import br.com.dalnolix.coe.domain.models.requests.DetalheOperacaoInvestidaRequest
import br.com.dalnolix.coe.domain.models.responses.DetalheOperacaoInvestidaResponse
import br.com.dalnolix.coe.domain.models.vo.DocumentosVO
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.navigation.Destino

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.extensions.converterDataParaTextoDescritivo
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataDecimal
import com.core.util.extensions.formataPercentual
import com.core.util.extensions.formataValorMonetario
import com.core.util.extensions.visible

@Binding(bndType = FragmentDetalheTenhoHojeBinding::class)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Histórico"
)
@Logger(
    caminho = "BB_investimento_estruturado",
    titulo = "tenho_hoje",
    loggerClass = DetalheTenhoHojeLogger::class
)
internal class DetalheTenhoHojeFragment : JjbFragmentLogger<FragmentDetalheTenhoHojeBinding, DetalheTenhoHojeLogger>() {

    /**
     * Defaults to 0.0, so a sheet opened before loading completes shows 0 percent.
     */
    private var percentualProtegido = 0.0

    /**
     * A getter, so it reads the navigation arguments lazily. It must not be read before the
     * fragment has its arguments.
     */
    private val ativoDetalhado get() = args.ativoTenhoHojeDetalhado
    private val args: DetalheTenhoHojeFragmentArgs by navArgs()

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    private val vm: DetalheTenhoHojeViewModel by inject()

    /**
     * The observer must be registered before the load is requested so the Loading state and the
     * result are not missed.
     */
    override fun setupView() {
        setupUiState()
        carregarDadosDetalhes()
    }

    private fun setupUiState() {
        // Bound to viewLifecycleOwner so the observer is dropped with the view and not duplicated
        // when the view is recreated from the back stack.
        vm.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is DetalheTenhoHojeUiState.Erro -> handleError()
                is DetalheTenhoHojeUiState.Loading -> showLoading()
                is DetalheTenhoHojeUiState.DetalhesAtivosCarregado -> renderAtivoDetalhado(uiState.detalhes)
            }
        }
    }

    private fun carregarDadosDetalhes() {
        // The request uses only the operation number from the navigation argument. The other
        // displayed fields come straight from that argument, not from the response.
        val request = DetalheOperacaoInvestidaRequest(ativoDetalhado.numeroOperacao)
        vm.carregarDetalhesAtivosInvestido(request)
    }

    private fun handleError() {
        hideLoading()
        abrirBsErro()
    }

    /**
     * The only action in the error sheet leaves this screen for the list. There is no retry of the
     * load.
     */
    private fun abrirBsErro() {
        this.showError(
            fechavel = true,
            conteudoTexto = getString(R.string.erro_widget),
            textoBotaoPrimario = getString(R.string.voltar),
            listenerBotaoPrimario = {
                navegarParaTenhoHoje()
                it.fechar()
            }
        )
    }

    private fun renderAtivoDetalhado(detalhes: DetalheOperacaoInvestidaResponse) {
        hideLoading()
        // Kept in a field because the capital protection sheet is opened later from a click
        // listener and needs this value for its title. Until details arrive it stays 0.0.
        this.percentualProtegido = detalhes.percentualProtegido

        bnd.txvNomeAtivo.text = ativoDetalhado.nomeAtivoCertificadoOperacao

        // The limit row is hidden by default in the layout and only shown when the asset has a
        // limit. Nothing here hides it again if a later state lacks one.
        if (ativoDetalhado.limitador) {
            bnd.txvLimitador.visible()
            bnd.linhaLimitador.visible()
            bnd.linhaLimitador.definirValor(
                calcularLimite(
                    detalhes.cotacaoAtivo,
                    detalhes.cotacaoLimite
                ).formataDecimal()
            )
        }

        bnd.linhaModalidade.personalizarTag {
            it.definirConteudo(
                texto = getString(
                    R.string.detalhe_card_capital_protegido,
                    detalhes.percentualProtegido.formataPercentual()
                ),
                drawableRes = R.drawable.jjb_ic_escudo_protegido
            )
        }
        bnd.linhaClasseDoAtivo.definirValor(detalhes.nomeTipoClasseAtivo.formataTipoClasseAtivoCoe())
        bnd.linhaDataInvestimento.definirValor(ativoDetalhado.dataIncio.formataDataPonto())
        bnd.linhaValorInvestimeto.definirValor(ativoDetalhado.valorInvestido.formataValorMonetario())
        bnd.linhaVencimento.definirValor(ativoDetalhado.dataVencimento.formataDataPonto())
        bnd.linhaVies.personalizarTag {
            it.definirConteudoTexto(ativoDetalhado.vies.nomeCompleto)
            it.definirCorDoConteudo(ativoDetalhado.vies.textColor)
        }
        bnd.linhaStrike.definirValor(ativoDetalhado.strike.formataDecimal())
        bnd.linhaParticipacao.definirValor(detalhes.percentualParticipacaoCamara.formataPercentual())


        // Inside apply, valorPercentualImpostoRenda and definirTitulo resolve against
        // ativoDetalhado first, so a name clash there would shadow the fragment's members.
        ativoDetalhado.apply {
            // A matured asset shows its actual tax rate and hides the specialist button. An active
            // one shows the fixed 22,50% to 15,00% range and retitles the screen as invested.
            if (ativoDetalhado.vencida) {
                bnd.linhaImpostoDeRenda.definirValor(valorPercentualImpostoRenda.formataPercentual())
                bnd.btnConversarEspecialista.makeGone()
                bnd.labelVencida.visible()
                // The matured label is stopped only in this branch. In the other branch it is gone
                // and is left as it is.
                bnd.labelVencida.stopLoading()
            } else {
                bnd.linhaImpostoDeRenda.definirValor("22,50% a 15,00%")
                bnd.btnConversarEspecialista.makeVisible()
                bnd.labelVencida.makeGone()
                definirTitulo("Investido")
            }
        }

        bnd.linhaGarantiaFGC.definirValor(R.string.detalhe_card_sem_garantia_do_fgc)

        // The accessibility text is built from the dotted date so screen readers announce a spoken
        // date instead of the digits.
        bnd.linhaVencimento.contentDescription =
            "Data do Vencimento " + converterDataParaTextoDescritivo(
                ativoDetalhado.dataVencimento.formataDataPonto()
            )

        bnd.linhaDataInvestimento.contentDescription =
            "Data do Investimento " + converterDataParaTextoDescritivo(
                ativoDetalhado.dataIncio.formataDataPonto()
            )
    }

    override fun prepareListeners() {
        bnd.linhaModalidade.definirBtnInfo("Informações sobre capital protegido") { abrirBsModalidade() }
        bnd.linhaClasseDoAtivo.definirBtnInfo("Informações sobre classe de ativo") { abrirBsClasseDoAtivo() }
        bnd.linhaVies.definirBtnInfo("Informações sobre viés de desempenho") { abrirBsVies() }
        bnd.linhaStrike.definirBtnInfo("Informações sobre strike") { abrirBsStrike() }
        bnd.linhaLimitador.definirBtnInfo("Informações sobre limitador") { abrirBsLimitador() }

        bnd.btnConversarEspecialista.setOnClickListener {
            logger.tenhoHojeDetalhesConverseCom()
            // Opens the contact flow through a deeplink key, not a navigation graph action.
            navigationController.navegar(Destino.Deeplink(deeplink = "LEGADO_FALE_COM"))
        }

        bnd.llNotaNegociacao.setOnClickListener {
            logger.tenhoHojeDetalhesDocumento(tipoDocumento = "NOTA_DE_NEGOCIACAO")
            navegarParaDocumento(eDocumentoDIE = false)
        }

        bnd.llDie.setOnClickListener {
            // The document type sent to the logger must match the flag passed on. It is true for
            // the essential information document and false for the trading note.
            logger.tenhoHojeDetalhesDocumento(tipoDocumento = "DOCUM_INFORM_ESSENCIAIS_DIE")
            navegarParaDocumento(eDocumentoDIE = true)
        }
    }

    private fun abrirBsModalidade() {
        val titulo = getString(
            R.string.bs_capital_protegido_titulo,
            percentualProtegido.formataPercentual(0)
        )

        this.showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = titulo,
            descricao = getString(R.string.bs_capital_protegido_conteudo),
            labelBotaoPrimario = getString(R.string.botao_ok),
            onPrimaryAction = { it.fechar() }
        )
    }

    private fun abrirBsClasseDoAtivo() {
        this.showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = getString(R.string.bs_classe_do_ativo_titulo),
            descricao = getString(R.string.bs_classe_do_ativo_conteudo),
            labelBotaoPrimario = getString(R.string.botao_ok),
            onPrimaryAction = { it.fechar() }
        )
    }

    private fun abrirBsVies() {
        this.showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = getString(R.string.bs_vies_titulo),
            descricao = getString(R.string.bs_vies_conteudo),
            labelBotaoPrimario = getString(R.string.botao_ok),
            onPrimaryAction = { it.fechar() }
        )
    }

    private fun abrirBsStrike() {
        this.showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = getString(R.string.bs_strike_titulo),
            descricao = getString(R.string.bs_strike_conteudo),
            labelBotaoPrimario = getString(R.string.botao_ok),
            onPrimaryAction = { it.fechar() }
        )
    }

    private fun abrirBsLimitador() {
        this.showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = getString(R.string.bs_limitador_titulo),
            descricao = getString(R.string.bs_limitador_conteudo),
            labelBotaoPrimario = getString(R.string.botao_ok),
            onPrimaryAction = { it.fechar() }
        )
    }

    private fun navegarParaTenhoHoje() {
        findNavController().navigate(DetalheTenhoHojeFragmentDirections.actionNavegarParaTenhoHojeFragment())
    }

    /**
     * The certificate type code and operation number identify which document the next screen
     * loads.
     */
    private fun navegarParaDocumento(eDocumentoDIE: Boolean) {
        findNavController().navigate(
            DetalheTenhoHojeFragmentDirections.actionNavegarDocumentoFragment(
                DocumentosVO(
                    ativoDetalhado.codigoTipoCertificado,
                    ativoDetalhado.numeroOperacao,
                    eDocumentoDIE
                )
            )
        )
    }

    // valorCotacaoLimite é um percentual aplicado sobre a cotação do dia
    private fun calcularLimite(cotacaoDia: Double, valorCotacaoLimite: Double): Double {
        // Worked example: a quote of 20.0 with a limit of 150.0 gives 20.0 * 1.5 = 30.0, so the
        // limit is shown as a price and not as a percentage.
        return cotacaoDia * (valorCotacaoLimite / 100)
    }
}
