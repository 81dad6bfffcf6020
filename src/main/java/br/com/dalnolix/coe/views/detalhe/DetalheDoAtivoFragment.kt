/*
 * Shows the details of an asset received through navigation arguments, opens explanatory bottom
 * sheets for several of its rows, and runs an investment simulation for it. setupView fills the
 * rows and then starts observing the view model's state. The simulate button opens a bottom sheet
 * that asks for an amount. An amount within the asset's maximum is written onto the asset object,
 * loading is shown, and a request goes to the view model. The state observer then hides loading
 * and either navigates with the simulated result or shows an error sheet. valorInvestido carries
 * the amount from the request to the response handler.
 */
package br.com.dalnolix.coe.views.detalhe

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.databinding.FragmentDetalheDoAtivoBinding
import br.com.dalnolix.coe.domain.funcaoExtensoraCoe.formataTipoClasseAtivoCoe
import br.com.dalnolix.coe.domain.models.requests.SimularContratacaoRequest
import br.com.dalnolix.coe.domain.models.responses.toAtivoSimuladoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoSimuladoVO
import br.com.dalnolix.coe.views.components.SimularInvestimentoBottomSheet
import br.com.dalnolix.coe.views.simulacao.SimulacaoDeAplicacaoUiState
import br.com.dalnolix.coe.views.simulacao.SimulacaoDeAplicacaoViewModel
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.valorMonetario

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.extensions.converterDataParaTextoDescritivo
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataPercentual

import java.text.SimpleDateFormat
import java.util.Date

import org.koin.android.ext.android.inject

@Logger(
    caminho = "BB_investimento_estruturado",
    titulo = "detalhes_ativo",
    loggerClass = DetalheDoAtivoLogger::class
)
@Binding(bndType = FragmentDetalheDoAtivoBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Detalhe do ativo")
internal class DetalheDoAtivoFragment : JjbFragmentLogger<FragmentDetalheDoAtivoBinding, DetalheDoAtivoLogger>() {

    override var mostrarMenu = false

    /**
     * Read through the navArgs delegate on every access instead of being stored. The writes in
     * abrirBsValorInvestimento therefore land on the same args object that navegarParaSimulacao
     * later passes on.
     */
    private val ativoDetalhado: AtivoDetalhadoVO get() = args.ativoDetalhado
    /**
     * Stays 0.0 until the first simulation. simularInvestimento sets it before sending the
     * request, and the success branch copies it onto the simulated VO, because the response is not
     * read for it here.
     */
    private var valorInvestido: Double = 0.0

    private val args: DetalheDoAtivoFragmentArgs by navArgs()
    /**
     * Injected through Koin rather than a ViewModelProvider. Its uiState is observed in
     * setupUiState and reset with clearState after a successful simulation.
     */
    private val vm: SimulacaoDeAplicacaoViewModel by inject()

    /**
     * Logs the back click before popping, so the event is recorded even though the fragment is
     * leaving.
     */
    override fun setupBack() = setOnBackClickListener {
        logger.clickBotao("DETALHES_DO_ATIVO||VOLTAR")
        findNavController().popBackStack()
    }

    /**
     * Rows are filled before the state observer is attached. The observer only reacts to
     * simulation results, so the order matters only for what is on screen when a result arrives.
     */
    override fun setupView() {
        renderAtivoDetalhado()
        setupUiState()
    }

    /**
     * Fills every visible row, then sets spoken descriptions that differ from the visible text in
     * several places.
     */
    private fun renderAtivoDetalhado() {
        bnd.txvNomeAtivo.text = ativoDetalhado.nomeAtivoCertificadoOperacao

        bnd.txvLimitador.mudarVisibleGone(ativoDetalhado.comLimitador)

        bnd.linhaLimitador.mudarVisibleGone(ativoDetalhado.comLimitador)

        bnd.linhaModalidade.personalizarTag { tag ->
            val conteudoDaTag = getString(
                R.string.detalhe_card_capital_protegido,
                ativoDetalhado.percentualCapitalProtegido.formataPercentual(0)
            )
            tag.definirConteudo(conteudoDaTag, R.drawable.jjb_ic_escudo_protegido)
        }

        bnd.linhaClasseDoAtivo.definirValor(ativoDetalhado.nomeTipoClasseAtivo.formataTipoClasseAtivoCoe())
        bnd.linhaAplicacaoMinima.definirValor(ativoDetalhado.valorMinimoEmissaoCertificado.valorMonetario())
        bnd.linhaVencimento.definirValor(ativoDetalhado.dataVencimentoAtivoOperacao.formataDataPonto())
        bnd.linhaVies.personalizarTag { tag ->
            tag.definirConteudoTexto(ativoDetalhado.vies.nomeCompleto)
            tag.definirCorDoConteudo(ativoDetalhado.vies.cor)
        }
        bnd.linhaCotacaoInicial.definirValor(ativoDetalhado.valorCotacaoMoeda.valorMonetario())
        bnd.linhaStrike.definirValor(ativoDetalhado.valorPrecoExercicioOpcao.valorMonetario())
        bnd.linhaLimitador.definirValor(ativoDetalhado.valorMaximoPrecoExercicio.valorMonetario())
        // Fixed text that is not derived from the asset, unlike the other rows.
        bnd.linhaImpostoDeRenda.definirValor("22,50% a 15,00%")
        bnd.linhaGarantiaFGC.definirValor(R.string.detalhe_card_sem_garantia_do_fgc)

        // The spoken name is chosen by indicadorSpread, not by comLimitador. Only the exact value
        // "N" gives the plain name; any other value, including an empty one, appends "com
        // limitador".
        bnd.txvNomeAtivo.contentDescription = if (ativoDetalhado.indicadorSpread == "N") {
            ativoDetalhado.nomeAtivoCertificadoOperacao
        } else {
            "${ativoDetalhado.nomeAtivoCertificadoOperacao} com limitador"
        }

        // Calls formataPercentual with its default arguments, while the visible tag passes 0, so
        // the spoken percentage can be formatted differently from the shown one.
        bnd.linhaModalidade.contentDescription = "${
            ativoDetalhado.percentualCapitalProtegido.formataPercentual()
        } do capital protegido"

        bnd.linhaClasseDoAtivo.contentDescription =
            "Clase de ativo ${ativoDetalhado.nomeTipoClasseAtivo}"

        // The raw Double is interpolated without valorMonetario, so a minimum of 1000.0 is read as
        // "Aplicação mínima de 1000.0 reais".
        bnd.linhaAplicacaoMinima.contentDescription =
            "Aplicação mínima de ${ativoDetalhado.valorMinimoEmissaoCertificado} reais"

        bnd.linhaVencimento.contentDescription = "Vencimento em ${
            ativoDetalhado.dataVencimentoAtivoOperacao.formataDataPonto().converterDataParaTextoDescritivo()
        }"

        bnd.linhaVies.contentDescription = "Viés em ${ativoDetalhado.vies.nomeCompleto}"

        bnd.linhaCotacaoInicial.contentDescription = "Cotação inicial de ${
            ativoDetalhado.valorCotacaoMoeda.valorMonetario(false)
        } "

        bnd.linhaStrike.contentDescription =
            "Strike de ${ativoDetalhado.valorPrecoExercicioOpcao.valorMonetario(false)}"

        bnd.linhaLimitador.contentDescription =
            "Limitador de ${ativoDetalhado.valorMaximoPrecoExercicio.valorMonetario(false)}"
    }

    /**
     * Each info button opens the sheet explaining its own row. The simulate button logs the click
     * and opens the amount sheet, which logs the same tag again when its simulate action fires.
     */
    override fun prepareListeners() {
        bnd.linhaModalidade.definirBtnInfo(contentDescription = "Informações sobre capital protegido") {
            abrirBsModalidade()
        }
        bnd.linhaClasseDoAtivo.definirBtnInfo(contentDescription = "Informações sobre classe de ativo") {
            abrirBsClasseDoAtivo()
        }
        bnd.linhaVies.definirBtnInfo(contentDescription = "Informações sobre viés de desempenho") {
            abrirBsVies()
        }
        bnd.linhaStrike.definirBtnInfo(contentDescription = "Informações sobre strike") {
            abrirBsStrike()
        }
        bnd.linhaLimitador.definirBtnInfo(contentDescription = "Informações sobre limitador") {
            abrirBsLimitador()
        }

        bnd.btnSimularInvestimento.setOnClickListener {
            logger.clickBotao("SIMULAR_INVESTIMENTO||SEGUIR")
            abrirBsValorInvestimento()
        }
    }

    private fun abrirBsModalidade() {
        showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            onClose = {
                logger.clickIconeFechar("CAPITAL_PROTEGIDO")
                it.fechar(false)
            },
            titulo = getString(
                R.string.bs_capital_protegido_titulo,
                ativoDetalhado.percentualCapitalProtegido.formataPercentual(0)
            ),
            conteudoTexto = getString(
                R.string.bs_capital_protegido_conteudo
            ),
            textoBotaoPrimario = getString(R.string.botao_ok),
            listenerBotaoPrimario = { it.fechar() },
        )
    }

    /**
     * Same sheet pattern as abrirBsModalidade, with fixed strings and its own close-log tag.
     */
    private fun abrirBsClasseDoAtivo() {
        showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            onClose = {
                logger.clickIconeFechar("CLASSE_DO_ATIVO")
                it.fechar(false)
            },
            titulo = getString(R.string.bs_classe_do_ativo_titulo),
            conteudoTexto = getString(R.string.bs_classe_do_ativo_conteudo),
            textoBotaoPrimario = getString(R.string.botao_ok),
            listenerBotaoPrimario = { it.fechar() }
        )
    }

    /**
     * Same pattern, explaining the performance bias, with its own close-log tag.
     */
    private fun abrirBsVies() {
        showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            onClose = {
                logger.clickIconeFechar("VIES_DO_ATIVO")
                it.fechar(false)
            },
            titulo = getString(R.string.bs_vies_titulo),
            conteudoTexto = getString(R.string.bs_vies_conteudo),
            textoBotaoPrimario = getString(R.string.botao_ok),
            listenerBotaoPrimario = { it.fechar() }
        )
    }

    /**
     * Same pattern for strike, logging "STRIKE" when closed through the icon.
     */
    private fun abrirBsStrike() {
        showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            onClose = {
                logger.clickIconeFechar("STRIKE")
                it.fechar(false)
            },
            titulo = getString(R.string.bs_strike_titulo),
            conteudoTexto = getString(R.string.bs_strike_conteudo),
            textoBotaoPrimario = getString(R.string.botao_ok),
            listenerBotaoPrimario = { it.fechar() }
        )
    }

    /**
     * Same pattern for the limiter. The sheet opens even when the limiter row itself is hidden.
     */
    private fun abrirBsLimitador() {
        showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            onClose = {
                logger.clickIconeFechar("LIMITADOR")
                it.fechar(false)
            },
            titulo = getString(R.string.bs_limitador_titulo),
            conteudoTexto = getString(R.string.bs_limitador_conteudo),
            textoBotaoPrimario = getString(R.string.botao_ok),
            listenerBotaoPrimario = { it.fechar() }
        )
    }


    /**
     * The callback compares the typed amount with valorMaximoEmissaoCertificado using a strict
     * greater-than. With a maximum of 50000.0, typing 60000.0 only shows the limit sheet and sends
     * no request, while typing exactly 50000.0 proceeds to the simulation.
     */
    private fun abrirBsValorInvestimento() {
        SimularInvestimentoBottomSheet(
            fragManager = childFragmentManager,
            ativoDetalhadoVO = ativoDetalhado,
            onFechar = { logger.clickIcone("QTO_QUER_INVESTIR||FECHAR") },
            onSimularClickListener = { valor ->
                logger.clickBotao("SIMULAR_INVESTIMENTO||SEGUIR")
                if (valor > ativoDetalhado.valorMaximoEmissaoCertificado) {
                    abrirBsLValorInvestimentoLimite()
                } else {
                    // Amount and today's date are written onto the argument object before the
                    // request, so they travel with it to the simulation screen.
                    ativoDetalhado.valorInvestimento = valor
                    ativoDetalhado.dataInclusaoOperacao = dataAtual()

                    // Loading is hidden only in the success and error branches of setupUiState.
                    // Any other state leaves it showing.
                    showLoading()
                    simularInvestimento(valor)
                }
            }
        ).exibir()
    }

    /**
     * Unlike the info sheets, this one sets no onClose, so closing it through the icon is not
     * logged.
     */
    private fun abrirBsLValorInvestimentoLimite() {
        showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = "Valor de Investimento",
            conteudoTexto = "O valor limite de investimento para esse ativo é de ${ativoDetalhado.valorMaximoEmissaoCertificado.valorMonetario()}",
            textoBotaoPrimario = getString(R.string.botao_ok),
            listenerBotaoPrimario = { it.fechar() }
        )
    }

    /**
     * The request reuses the asset's pricing fields unchanged, and the entered amount is sent as
     * valorEmissaoCertificado.
     */
    private fun simularInvestimento(
        valorInvestimento: Double
    ) {
        // Must be assigned before the call, because the success branch reads this field to fill
        // valorInvestido on the response.
        valorInvestido = valorInvestimento

        vm.simularContratacao(
            simularContratacaoRequest = SimularContratacaoRequest(
                codigoAtivoCertificadoOperacao = ativoDetalhado.codigoAtivoCertificadoOperacao,
                codigoTipoCertificado = ativoDetalhado.codigoTipoCertificado,
                codigoTipoPrecificacaoAtivo = ativoDetalhado.codigoTipoPrecificacaoAtivo,
                dataVencimentoCertificado = ativoDetalhado.dataVencimentoAtivoOperacao,
                percentualVariacaoVolatilidadeSpread = ativoDetalhado.percentualVariacaoVolatilidadeSpread,
                percentualSpreadPrecoAtivo = ativoDetalhado.percentualSpreadPrecoAtivo,
                valorEmissaoCertificado = valorInvestido,
                valorMaximoPrecoExercicio = ativoDetalhado.valorMaximoPrecoExercicio,
                valorPercentualCapitalProtegido = ativoDetalhado.percentualCapitalProtegido,
                valorPercentualMaximoTaxaPre = ativoDetalhado.percentualMaximoTaxaPre,
                valorPercentualVolatilidadeMaximo = ativoDetalhado.percentualVolatilidadeMaximo,
                valorPercentualVolatilidadePreco = ativoDetalhado.percentualVolatilidadePreco,
                valorPrecoExercicio = ativoDetalhado.valorPrecoExercicioOpcao
            )
        )
    }

    /**
     * Formats the current moment as two-digit day, two-digit month and four-digit year separated
     * by dots. It uses the device's default locale and time zone, and matches the dotted style
     * produced by formataDataPonto elsewhere on this screen.
     */
    private fun dataAtual(): String {
        val dataAtual = Date()

        val dateFormat = SimpleDateFormat("dd.MM.yyyy")

        return dateFormat.format(dataAtual)
    }

    /**
     * Bound to viewLifecycleOwner, so observation stops with the view. Only the success and error
     * states are acted on.
     */
    private fun setupUiState() = vm.uiState().observe(viewLifecycleOwner) { state ->
        when (state) {
            is SimulacaoDeAplicacaoUiState.SimulacaoSucesso -> {
                hideLoading()
                val response = state.operacaoSimulada.toAtivoSimuladoVO()
                // The mapped VO does not get the amount from the response, so it is filled from
                // the field stored when the request was sent.
                response.valorInvestido = valorInvestido
                // The state is cleared before navigating away.
                vm.clearState()
                navegarParaSimulacao(response)
            }

            is SimulacaoDeAplicacaoUiState.SimulacaoErro -> {
                hideLoading()
                // A null message becomes a fallback text that contains neither phrase, so it
                // always leads to the generic error.
                val msg = state.mensagem ?: "erro generico"
                // Mensagens de horário ou data indicam simulação fora do período de contratação
                if (msg.contains("Hora da contratação") || msg.contains("Data de inicio")) {
                    mostrarErroForaDoHoraio()
                } else
                    mostraErroGenerico()
            }

            else -> Unit
        }
    }

    /**
     * Disables the simulate button and shows an attention sheet. Nothing in this class enables the
     * button again, so it stays disabled for the rest of this view's life.
     */
    private fun mostrarErroForaDoHoraio() {
        bnd.btnSimularInvestimento.isEnabled = false
        showDialog(
            tipo = TiposBottomSheetEnum.ATENCAO,
            titulo = "Fora do horário de contratação",
            conteudoTexto = "Por favor, tente novamente em dias úteis, entre 09:00 e 16:00.",
            textoBotaoPrimario = getString(R.string.botao_ok),
            listenerBotaoPrimario = {
                it.fechar()
            }
        )
    }

    /**
     * Leaves the button enabled so the user can retry.
     */
    private fun mostraErroGenerico() {
        showDialog(
            tipo = TiposBottomSheetEnum.ERRO,
            titulo = "Erro ao simular",
            conteudoTexto = "Ocorreu um erro ao tentar fazer sua simulação, tente novamente!",
            textoBotaoPrimario = getString(R.string.botao_ok),
            listenerBotaoPrimario = {
                it.fechar()
            }
        )
    }

    /**
     * Passes the asset, now carrying the amount and date written before the request, together with
     * the simulated result.
     */
    private fun navegarParaSimulacao(ativoSimulado: AtivoSimuladoVO) {
        findNavController().navigate(
            DetalheDoAtivoFragmentDirections.actionAbrirSimulacaoDeAplicacao(ativoDetalhado, ativoSimulado)
        )
    }
}
