/*
 * Runs the tab that places a simultaneous stop-gain and stop-loss sell order. The parent shares
 * four MutableLiveData through the secondary constructor, and their observers fill the quote
 * cards, the quantity selector, the fractional-lot toggle and the cached best offers. The user
 * fills the stop cards, quantity and expiry date. Confirming validates the form, asks for a
 * 6-digit password and calls viewModel.vender. The view model's uiState then shows loading, shows
 * an error or timeout dialog, or navigates to the confirmation screen.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabSimultaneo

import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject

import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetSenha
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.JjbBottomSheetSingleDatePicker
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.TipoPeriodoDatePicker
import br.com.dalnolix.designsystem.components.seletorquantidade.models.OpcoesSeletor
import br.com.dalnolix.designsystem.extensions.diaAtualBarra
import br.com.dalnolix.designsystem.extensions.enviarDadosTab
import br.com.dalnolix.designsystem.extensions.formatar
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentBoletaVendaSimultaneoBinding
import br.com.dalnolix.rendavariavel.extensions.setHora
import br.com.dalnolix.rendavariavel.views.OrdemVendaActivity
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.BoletaCompraAtivoMelhoresOfertasBottomSheet
import br.com.dalnolix.rendavariavel.widgets.boleta.mappers.ConfirmarVendaMapper
import br.com.dalnolix.rendavariavel.widgets.boleta.model.CardCompraVendaVO
import br.com.dalnolix.rendavariavel.widgets.boleta.model.FracionarioModel
import br.com.dalnolix.rendavariavel.widgets.boleta.model.SeletorQuantidadeVO
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.BoletaVendaFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.painel.BoletaVendaPainelDirections
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.MelhoresPrecosOfertasTO

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

import java.time.LocalDate

@Binding(
    bndType = FragmentBoletaVendaSimultaneoBinding::class,
)
@Logger(caminho = "imc/venda",titulo = "simultaneo", loggerClass = BoletaVendaFragmentLogger::class)
class TabBoletaVendaSimultaneoFragment() : JjbFragmentLogger<FragmentBoletaVendaSimultaneoBinding, BoletaVendaFragmentLogger>() {

    lateinit var dadosAtivo:CardCompraVendaVO
    /**
     * Holds the last non-null best-offers value. While it is null, tapping either quote card opens
     * nothing.
     */
    var melhoresOfertasData: MelhoresPrecosOfertasTO? = null
    override var mostrarMenu: Boolean = false

    /**
     * These start as fresh, empty instances. The secondary constructor replaces them with the
     * parent's instances, so the observers below then follow the parent's data. With the no-arg
     * constructor they never emit.
     */
    var negociacao: MutableLiveData<CardCompraVendaVO> = MutableLiveData()
    var quantidade: MutableLiveData<SeletorQuantidadeVO> = MutableLiveData()
    var fracionario: MutableLiveData<FracionarioModel> = MutableLiveData()
    var melhoresOfertas: MutableLiveData<MelhoresPrecosOfertasTO> = MutableLiveData()

    /**
     * Injected lazily through Koin. It also holds lotePadrao and quantidadeDisponivel, which the
     * quantidade observer writes and isCamposValidos reads.
     */
    private val viewModel: TabBoletaVendaSimultaneoViewModel by inject()

    /**
     * Stays true when Android recreates the fragment, because recreation uses the no-arg
     * constructor. The LiveData are then disconnected from the parent, and setupView leaves the
     * screen.
     */
    var isConstrutorVazio = true
    constructor(
        negociacao: MutableLiveData<CardCompraVendaVO>,
        quantidade: MutableLiveData<SeletorQuantidadeVO>,
        fracionario: MutableLiveData<FracionarioModel>,
        melhoresOfertas: MutableLiveData<MelhoresPrecosOfertasTO>
    ) : this() {
        this.isConstrutorVazio = false
        this.negociacao = negociacao
        this.quantidade = quantidade
        this.fracionario = fracionario
        this.melhoresOfertas = melhoresOfertas
    }

    /**
     * Pops back when the fragment was built without the shared LiveData, because it would
     * otherwise sit with an empty form that never fills.
     */
    override fun setupView() {
        if (isConstrutorVazio) {
            findNavController().popBackStack()
        }

        bnd.jjbaaInfoAtivoCard.removerBackground()
    }

    override fun setupBack() {
        setOnBackClickListener {
            logger.rvBoletaVendaClicouBotao("SIMULTANEO||VOLTAR")
            findNavController().popBackStack()
        }
    }

    override fun setupObservers() {

        // hideLoading runs for every state, so the spinner stays visible only while the state is
        // Loading.
        viewModel.uiState().observe(viewLifecycleOwner) { state ->

            hideLoading()

            when (state) {
                is TabBoletaVendaSimultaneoUiState.Loading ->
                    showLoading()

                is TabBoletaVendaSimultaneoUiState.Sucesso ->{
                    findNavController().navigate(
                        BoletaVendaPainelDirections.actionAbrirConfirmarVenda(
                            ConfirmarVendaMapper().invoke(
                                state.venda,
                                dadosAtivo,
                                "Stop Simultâneo",
                                false,
                            )
                        )
                    )
                    // A LiveData redelivers its last value to a new observer. Resetting to
                    // StatusInicial keeps a later observation from navigating to confirmation a
                    // second time.
                    viewModel.setUiState(TabBoletaVendaSimultaneoUiState.StatusInicial)
                }

                is TabBoletaVendaSimultaneoUiState.ErroVender ->
                    showError(conteudoTexto =  state.mensagemErro)

                is TabBoletaVendaSimultaneoUiState.StatusInicial -> Unit

                is TabBoletaVendaSimultaneoUiState.Timeout ->
                    erroTimeout()
            }
        }

        // The sell card shows the best sell offer and the buy card shows the best buy offer. A
        // missing price is shown as "0,00".
        negociacao.observe(viewLifecycleOwner) { t ->
            t?.let { dados ->
                bnd.boletaVendaCardVenda.setValores(false,
                    dados.cotacaoSocket.melhorOfertaVenda ?: "0,00",
                    dados.cotacaoSocket.quantidadeOfertaVenda.toString()
                )
                bnd.boletaVendaCardCompra.setValores(true,
                    dados.cotacaoSocket.melhorOfertaCompra ?: "0,00",
                    dados.cotacaoSocket.quantidadeOfertaCompra.toString()
                )
                bnd.jjbaaInfoAtivoCard.run {
                    // Uses the base64 logo when one is present and falls back to initials built
                    // from the asset name.
                    if (!dados.logoEmpresa.isNullOrEmpty()) {
                        definirLogoAtivoBase64(dados.logoEmpresa)
                    } else {
                        definirIniciaisAtivo(dados.nomeAtivo)
                    }
                    atualizarValores(dados.cotacaoSocket)
                    definirNomeEmpresa(dados.nomeEmpresa.toString())
                    definirSiglaAtivo(dados.nomeAtivo)
                    stopLoading()
                }
                bnd.tvUltimaAtualizacao.setHora(dados.cotacaoSocket.hora.toString())

                // dadosAtivo is lateinit and is only assigned here. The confirmation mapper and
                // vender read it; the details card click and the best-offers sheet do nothing
                // until the first negociacao value arrives.
                dadosAtivo = dados
            }
        }

        // Each emission stores the standard lot and the available quantity for validation and
        // rebuilds the selector. The shortcut options are multiples of the lot, so lotePadrao 100
        // gives 500, 1000, 2500, 5000 and 7500. The emission also resets the whole form through
        // iniciarCampos.
        quantidade.observe(viewLifecycleOwner) {vo ->
            viewModel.lotePadrao = vo.lotePadrao
            viewModel.quantidadeDisponivel = vo.quantidade
            bnd.jsqSeletorQuantidade.configurarSeletor(
                OpcoesSeletor(
                    vo.lotePadrao*5,
                    vo.lotePadrao*10,
                    vo.lotePadrao*25,
                    vo.lotePadrao*50,
                    vo.lotePadrao*75
                ),
                vo.lotePadrao,
                0,
                vo.quantidade,
                true
            )
            bnd.jjbaaInfoAtivoCard.definir3Linha("Lote padrão",vo.lotePadrao.toString())

            iniciarCampos()
        }

        // The fractional-lot toggle is visible only when podeFracionar is true, and it reflects
        // estaFracionado.
        fracionario.observe(viewLifecycleOwner) { model ->
            bnd.bsLoteFracionario.mudarVisibleGone(model.podeFracionar)
            bnd.bsLoteFracionario.setEstado(model.estaFracionado)
        }

        melhoresOfertas.observe(viewLifecycleOwner) { ofertas ->
            ofertas?.let {
                melhoresOfertasData = it
            }
        }

    }

    override fun prepareListeners() {

        // Logs the chosen mode and sends the new toggle value out under the key
        // "AtivoFracionario".
        bnd.bsLoteFracionario.setChangeListener { b ->
            if (b) {
                logger.rvBoletaVendaClicouBotao("SIMULTANEO||LOTE_FRACIONARIO")
            } else {
                logger.rvBoletaVendaClicouBotao("SIMULTANEO||PADRAO")
            }
            enviarDadosTab("AtivoFracionario", b)
        }

        // The sale value depends only on quantity and the stop-gain limit, so changes to the
        // stop-loss card do not trigger a recalculation.
        bnd.jsqSeletorQuantidade.addTextChangedListener {
            calcularValorVenda()
        }

        bnd.csvCardStopGanho.setChangeListener {
            calcularValorVenda()
        }

        // Opens a single-date picker that starts on today, using the PERIODO_FUTURO_30 period. A
        // null date leaves the field unchanged.
        bnd.jsiDataLimite.setOnClickListener {

            JjbBottomSheetSingleDatePicker(
                parentFragmentManager,
                onChange = { date ->
                    date?.let {
                        bnd.jsiDataLimite.value = it.formatar()
                    }
                },
                diaSelecionado = LocalDate.now(),
                TipoPeriodoDatePicker.PERIODO_FUTURO_30
            ).exibir()
        }

        bnd.tvLimparFormulario.setOnClickListener {
            logger.rvBoletaVendaClicouBotao("SIMULTANEO||LIMPAR_FORMULARIO")
            iniciarCampos()
        }

        // The password sheet opens only after every field passes validation. The entered password
        // goes straight to vender.
        bnd.jbConfirmar.setOnClickListener {
            logger.rvBoletaVendaClicouBotao("SIMULTANEO||CONFIRMAR")

            if (isCamposValidos()) {

                JjbBottomSheetSenha(
                    textoBotao = "CONFIRMAR",
                    senha6 = true,
                    titulo = "Confirme com sua senha de 6 dígitos",
                    esconderHint = true,
                    mostrarFechar = true,
                    fragManager = parentFragmentManager,
                    acaoEntrar = { senha ->
                        vender(senha)
                    }
                ).exibir()

            }
        }

        // Logs the icon tap and the sheet opening, then shows the stop-loss explanation. Its OK
        // button logs and closes the sheet.
        bnd.csvCardStopPerda.setOnInfoClickItem {
            logger.rvBoletaVendaClicouIcone("PERDA")
            logger.rvBoletaVendaAberturaTela("venda/bottomsheet",
                            "info-perda")
            showDialog(
                tipo = TiposBottomSheetEnum.INFORMACAO,
                titulo = getString(R.string.btsheet_titulo_perda),
                conteudoTexto = getString(R.string.btsheet_descricao_perda),
                textoBotaoPrimario = getString(R.string.btsheet_btn_ok)
            ) {
                logger.rvBoletaVendaClicouBotao("INFO_PERDA||OK")
                it.fechar()
            }
        }

        // Same flow as the stop-loss info sheet, using the stop-gain texts.
        bnd.csvCardStopGanho.setOnInfoClickItem {
            logger.rvBoletaVendaClicouIcone("GANHO")
            logger.rvBoletaVendaAberturaTela("venda/bottomsheet",
                            "info-ganho")
            showDialog(
                tipo = TiposBottomSheetEnum.INFORMACAO,
                titulo = getString(R.string.btsheet_titulo_ganho),
                conteudoTexto = getString(R.string.btsheet_descricao_ganho),
                textoBotaoPrimario = getString(R.string.btsheet_btn_ok)
            ) {
                logger.rvBoletaVendaClicouBotao("INFO_GANHO||OK")
                it.fechar()
            }
        }
        // Both quote cards open the same best-offers sheet and differ only in the logged label.
        bnd.boletaVendaCardVenda.setOnClickListener {
            logger.rvBoletaVendaClicouBotao("SIMULTANEO||MELHORES_OFERTAS_VENDA")
            exibirMelhoresOfertasBottomSheet()
        }
        bnd.boletaVendaCardCompra.setOnClickListener {
            logger.rvBoletaVendaClicouBotao("SIMULTANEO||MELHORES_OFERTAS_COMPRA")
            exibirMelhoresOfertasBottomSheet()
        }

        // The quick-access event is logged before the guard, so a tap is recorded even when no
        // asset has loaded yet.
        bnd.jjbaaInfoAtivoCard.setOnClickListener {
            logger.rvBoletaVendaAcessoRapido()
            if (!::dadosAtivo.isInitialized) return@setOnClickListener
            findNavController().navigate(
                BoletaVendaPainelDirections.actionAbrirDetalhamento(
                    dadosAtivo.nomeAtivo
                )
            )
        }
    }

    /**
     * Both stop cards are always checked. The three quantity checks are chained, and each one runs
     * only if the one before it passed: more than zero, then at least the standard lot, then no
     * more than the available quantity. With lotePadrao 100 and 300 available, 50 fails the lot
     * check, 400 fails the availability check and 200 passes.
     */
    private fun isCamposValidos(): Boolean {

        val validarStopPerda = bnd.csvCardStopPerda.verificarPreenchimento()
        val validarStopGanho = bnd.csvCardStopGanho.verificarPreenchimento()

        val quantidadeValida = bnd.jsqSeletorQuantidade.verificarPreechimento { it > 0 }
        val quantidadeValida2 = if (quantidadeValida) bnd.jsqSeletorQuantidade.verificarPreechimento(
            "Ordem fracionária, ative a opção de lote fracionário.") { it >= viewModel.lotePadrao } else false
        val quantidadeValida3 = if (quantidadeValida2) bnd.jsqSeletorQuantidade.verificarPreechimento { it <= viewModel.quantidadeDisponivel } else false

        return validarStopGanho && quantidadeValida && validarStopPerda && quantidadeValida2 && quantidadeValida3
    }

    /**
     * Opens only when offers are cached and dadosAtivo is set. It passes the offers and the
     * quote's ativoEmNegociacao() value to the sheet.
     */
    fun exibirMelhoresOfertasBottomSheet() {
            melhoresOfertasData?.takeIf { ::dadosAtivo.isInitialized }?.let { ofertas ->
                val negociacao = dadosAtivo.cotacaoSocket.ativoEmNegociacao()
                BoletaCompraAtivoMelhoresOfertasBottomSheet(
                    parentFragmentManager,
                    ofertas,
                    negociacao,
                ).exibir()
            }
    }

    /**
     * Sends the asset name, the expiry date text, the gain trigger and limit, the loss trigger and
     * limit, and the quantity as an integer string, together with the password. The outcome
     * arrives later through uiState.
     */
    private fun vender(senha: String){
        viewModel.vender(
            dadosAtivo.nomeAtivo,
            bnd.jsiDataLimite.value,
            bnd.csvCardStopGanho.pegarValorDisparo().toString(),
            bnd.csvCardStopGanho.pegarValorLimite().toString(),
            bnd.csvCardStopPerda.pegarValorDisparo().toString(),
            bnd.csvCardStopPerda.pegarValorLimite().toString(),
            bnd.jsqSeletorQuantidade.valor!!.toInt().toString(),
            senha
        )
    }

    /**
     * Computes quantity × stop-gain limit ÷ fatorCotacao, using 1 when there is no negotiation
     * data. For example, 200 × 10.50 ÷ 1 gives 2100.0, and with a factor of 1000 it gives 2.1.
     */
    private fun calcularValorVenda(){
        val valorVenda = (bnd.jsqSeletorQuantidade.valor!!.toInt() * bnd.csvCardStopGanho.pegarValorLimite()) /  (negociacao.value?.fatorCotacao ?: 1)
        bnd.tvValorVenda.text = valorVenda.valorMonetario()
    }

    /**
     * Resets both stop cards to 0.00, sets quantity to 0, puts today's date in the expiry field
     * and hides the percentages. It runs on every quantidade emission and on the clear-form tap.
     */
    private fun iniciarCampos(){
        bnd.csvCardStopPerda.definirValores(0.00,0.00)
        bnd.csvCardStopGanho.definirValores(0.00,0.00)
        bnd.jsqSeletorQuantidade.definirValor(0)
        bnd.jsiDataLimite.value = diaAtualBarra()
        bnd.csvCardStopPerda.esconderPorcentagens()
        bnd.csvCardStopGanho.esconderPorcentagens()
    }

    /**
     * The dialog button always closes the dialog. It navigates to the variable-income destination
     * with navegarParaAgendamentos set to true only when the host activity is OrdemVendaActivity.
     * In any other activity it just closes.
     */
    private fun erroTimeout() {
        showDialog(
            TiposBottomSheetEnum.ATENCAO,
            titulo = getString(R.string.titulo_timeout_venda_agendamento),
            conteudoTexto = getString(R.string.msg_timeout_venda_agendamento),
            fechavel = true,
            textoBotaoPrimario = getString(R.string.botao_timeout_agendamentos)
        ) {
            it.fechar()
            val activity = requireActivity()
            if (activity is OrdemVendaActivity) {
                navigationController.navegar(
                    destino = Destino.RendaVariavel(
                        listOf(
                            "navegarParaAgendamentos" to true,
                        )
                    )
                )
            }
        }
    }
}
