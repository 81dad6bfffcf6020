/*
 * Shows a sell-order form for a "Stop Móvel" order. The host panel feeds it quote, quantity,
 * fractional-lot and best-offer data through the LiveData passed to the secondary constructor, and
 * the observers copy that data into the views and into shared state. The negociacao observer sets
 * dadosAtivo, and the quantidade observer sets viewModel.lotePadrao and
 * viewModel.quantidadeDisponivel; validation, sending and navigation later read these. Confirming
 * checks the four price fields and the quantity, asks for a 6-digit password, and passes
 * everything to viewModel.vender. The uiState observer then opens the confirmation screen, shows
 * an error, or shows a timeout dialog.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabMovel

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetSenha
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.JjbBottomSheetSingleDatePicker
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.TipoPeriodoDatePicker
import br.com.dalnolix.designsystem.components.seletorquantidade.models.OpcoesSeletor
import br.com.dalnolix.designsystem.extensions.diaAtualBarra
import br.com.dalnolix.designsystem.extensions.enviarDadosTab
import br.com.dalnolix.designsystem.extensions.formatar
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.removerMascaraDinheiro
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentBoletaVendaMovelBinding
import br.com.dalnolix.rendavariavel.extensions.formatarValorParaEndpoint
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
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentBoletaVendaMovelBinding::class)
@Logger(
    caminho = "imc/venda",
    titulo = "movel",
    loggerClass = BoletaVendaFragmentLogger::class
)
/**
 * The no-argument constructor leaves isConstrutorVazio true, and setupView then leaves the screen.
 */
class TabBoletaVendaMovelFragment() :
    JjbFragmentLogger<FragmentBoletaVendaMovelBinding, BoletaVendaFragmentLogger>() {
    override var mostrarMenu = false
    /**
     * Assigned only in the negociacao observer. The info-card click and
     * exibirMelhoresOfertasBottomSheet check isInitialized before reading it, but vender and the
     * Sucesso branch read it directly.
     */
    lateinit var dadosAtivo: CardCompraVendaVO
    /**
     * These four start as empty LiveData and are replaced by the host's instances in the secondary
     * constructor, so values posted by the host reach the observers here.
     */
    var negociacao: MutableLiveData<CardCompraVendaVO> = MutableLiveData()
    var quantidade: MutableLiveData<SeletorQuantidadeVO> = MutableLiveData()
    var fracionario: MutableLiveData<FracionarioModel> = MutableLiveData()
    var melhoresOfertas: MutableLiveData<MelhoresPrecosOfertasTO> = MutableLiveData()
    /**
     * Holds the last non-null best-offers value and stays null until the first one arrives; while
     * it is null, tapping an offer card does nothing.
     */
    var melhoresOfertasData: MelhoresPrecosOfertasTO? = null
    private val viewModel: TabBoletaVendaMovelViewModel by inject()

    /**
     * Set to false only by the secondary constructor. Android rebuilds fragments through the
     * no-argument constructor, so a rebuilt instance keeps this flag true.
     */
    var isConstrutorVazio: Boolean = true

    constructor(
        negociacao: MutableLiveData<CardCompraVendaVO>,
        quantidade: MutableLiveData<SeletorQuantidadeVO>,
        fracionario: MutableLiveData<FracionarioModel>,
        melhoresOfertas: MutableLiveData<MelhoresPrecosOfertasTO>
    ) : this() {
        isConstrutorVazio = false
        this.negociacao = negociacao
        this.quantidade = quantidade
        this.fracionario = fracionario
        this.melhoresOfertas = melhoresOfertas
    }

    override fun setupView() {
        // Without the LiveData handed in by the panel there is nothing to show here
        if (isConstrutorVazio) {
            findNavController().popBackStack()
        }
        bnd.jjbaaInfoAtivoCard.removerBackground()
    }

    override fun setupBack() {
        setOnBackClickListener {
            logger.rvBoletaVendaClicouBotao("MOVEL||VOLTAR")
            findNavController().popBackStack()
        }
    }

    override fun setupObservers() {
        // hideLoading runs for every state before the when, so any earlier spinner is cleared and
        // only Loading shows it again.
        viewModel.uiState().observe(viewLifecycleOwner) {
            hideLoading()
            when (it) {
                is TabBoletaVendaMovelUiState.Loading -> showLoading()

                is TabBoletaVendaMovelUiState.Sucesso -> {
                    // Builds the confirmation arguments from the sale result, the current asset
                    // data and the fixed label "Stop Móvel".
                    findNavController().navigate(
                        BoletaVendaPainelDirections.actionAbrirConfirmarVenda(
                            dados = ConfirmarVendaMapper().invoke(
                                it.venda,
                                dadosAtivo,
                                "Stop Móvel",
                                flag = false
                            )
                        )
                    )
                }

                is TabBoletaVendaMovelUiState.ErroVender -> {
                    showError(conteudoTexto = it.mensagemErro)
                }

                is TabBoletaVendaMovelUiState.Timeout -> {
                    erroTimeout()
                }

                is TabBoletaVendaMovelUiState.StatusInicial -> Unit
            }
        }
        // Fills the sell card from the best sell offer and the buy card from the best buy offer. A
        // null price is shown as "0,00".
        negociacao.observe(viewLifecycleOwner) {
            it?.let {
                bnd.boletaVendaCardVenda.setValores(
                    false,
                    it.cotacaoSocket.melhorOfertaVenda ?: "0,00",
                    it.cotacaoSocket.quantidadeOfertaVenda.toString()
                )
                bnd.boletaVendaCardCompra.setValores(
                    true,
                    it.cotacaoSocket.melhorOfertaCompra ?: "0,00",
                    it.cotacaoSocket.quantidadeOfertaCompra.toString()
                )
                with(bnd.jjbaaInfoAtivoCard) {
                    // The base64 logo is used when present; otherwise the asset's initials are
                    // drawn from nomeAtivo.
                    if (!it.logoEmpresa.isNullOrEmpty()) {
                        definirLogoAtivoBase64(it.logoEmpresa)
                    } else {
                        definirIniciaisAtivo(it.nomeAtivo)
                    }
                    atualizarValores(it.cotacaoSocket)
                    definirNomeEmpresa(it.nomeEmpresa.toString())
                    definirSiglaAtivo(it.nomeAtivo)
                    stopLoading()
                }
                bnd.tvUltimaAtualizacao.setHora(it.cotacaoSocket.hora.toString())
                // Stored last, after the views are filled, for later use by sending, navigation
                // and the best-offers sheet.
                this.dadosAtivo = it
            }
        }
        // Each emission sets up the quantity selector in lot multiples. For example, with
        // lotePadrao 100 the shortcuts are 500, 1000, 2500, 5000 and 7500, the step is 100 and the
        // maximum is the available quantity.
        quantidade.observe(viewLifecycleOwner) {
            // These two values are stored in the view model because isCamposValidos checks the
            // quantity against them.
            viewModel.lotePadrao = it.lotePadrao
            viewModel.quantidadeDisponivel = it.quantidade
            bnd.jsqSeletorQuantidade.configurarSeletor(
                OpcoesSeletor(
                    valor1 = it.lotePadrao * 5,
                    valor2 = it.lotePadrao * 10,
                    valor3 = it.lotePadrao * 25,
                    valor4 = it.lotePadrao * 50,
                    valor5 = it.lotePadrao * 75),
                incrementoBotoes = it.lotePadrao,
                minimo = 0,
                maximo = it.quantidade,
                modoVenda = true
            )
            bnd.jjbaaInfoAtivoCard.definir3Linha("Lote padrão", it.lotePadrao.toString())
            // Every new quantity emission also resets all form fields, so anything the user typed
            // is cleared.
            iniciarCampos()
        }
        fracionario.observe(viewLifecycleOwner) {
            // The fractional-lot switch is shown only when podeFracionar is true, and its state
            // follows estaFracionado.
            bnd.bsLoteFracionario.mudarVisibleGone(it.podeFracionar)
            bnd.bsLoteFracionario.setEstado(it.estaFracionado)
        }
        melhoresOfertas.observe(viewLifecycleOwner) {
            it?.let {
                melhoresOfertasData = it
            }
        }
    }

    override fun prepareListeners() {
        with(bnd) {
            // Logs which lot mode was chosen, then passes the new switch state on under the key
            // "AtivoFracionario".
            bsLoteFracionario.setChangeListener {
                if (it)
                    logger.rvBoletaVendaClicouBotao("MOVEL||LOTE_FRACIONARIO")
                else
                    logger.rvBoletaVendaClicouBotao("MOVEL||LOTE_PADRAO")
                enviarDadosTab("AtivoFracionario", it)
            }
            // Each change to a price field or to the quantity recomputes the total shown in
            // tvValorVenda.
            jmiPrecoLimite.setOnTextChangedListener {
                calcularValorVenda()
            }
            jmiInicioStop.setOnTextChangedListener {
                calcularValorVenda()
            }
            jmiAjusteInicial.setOnTextChangedListener {
                calcularValorVenda()
            }
            jmiPrecoDisparo.setOnTextChangedListener {
                calcularValorVenda()
            }
            jsqSeletorQuantidade.addTextChangedListener {
                calcularValorVenda()
            }
            // When the user confirms on the keyboard in the limit-price field, the soft keyboard
            // is hidden.
            jmiPrecoLimite.setKeyboardConfirmationListener {
                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireView().windowToken, 0)
            }
            // Opens a date picker that starts on today and uses the PERIODO_FUTURO_30 range. Only
            // a non-null date is formatted and written into the field.
            jsiDataLimite.setOnClickListener {
                JjbBottomSheetSingleDatePicker(
                    parentFragmentManager,
                    { date ->
                        date?.let {
                            bnd.jsiDataLimite.value = date.formatar()
                        }
                    },
                    diaSelecionado = LocalDate.now(),
                    tipoPeriodo = TipoPeriodoDatePicker.PERIODO_FUTURO_30
                ).exibir()
            }
            tvLimparFormulario.setOnClickListener {
                logger.rvBoletaVendaClicouBotao("MOVEL||LIMPAR_FORMULARIO")
                iniciarCampos()
            }
            // The password sheet opens only when every field is valid, and the typed password is
            // sent straight to vender.
            jbConfirmar.setOnClickListener {
                logger.rvBoletaVendaClicouBotao("MOVEL||CONFIRMAR")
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
            boletaVendaCardVenda.setOnClickListener {
                logger.rvBoletaVendaClicouBotao("MOVEL||MELHORES_OFERTAS_VENDA")
                exibirMelhoresOfertasBottomSheet()
            }
            boletaVendaCardCompra.setOnClickListener {
                logger.rvBoletaVendaClicouBotao("MOVEL||MELHORES_OFERTAS_COMPRA")
                exibirMelhoresOfertasBottomSheet()
            }
            jjbaaInfoAtivoCard.setOnClickListener {
                logger.rvBoletaVendaClicouBotao("MOVEL||ATIVO_SELECIONADO")
                // Without asset data there is no asset name to open the detail screen with, so the
                // tap only logs.
                if (!this@TabBoletaVendaMovelFragment::dadosAtivo.isInitialized) return@setOnClickListener
                findNavController().navigate(
                    BoletaVendaPainelDirections.actionAbrirDetalhamento(dadosAtivo.nomeAtivo)
                )
            }
        }
    }

    /**
     * Opens the best-offers sheet only when both the offers and the asset data exist. The asset's
     * trading flag from its quote goes with the offers.
     */
    fun exibirMelhoresOfertasBottomSheet() {
        melhoresOfertasData?.takeIf { this::dadosAtivo.isInitialized }?.let {
            val ativoEmNegociacao = dadosAtivo.cotacaoSocket.ativoEmNegociacao()
            BoletaCompraAtivoMelhoresOfertasBottomSheet(
                parentFragmentManager,
                it,
                ativoEmNegociacao
            )
                .exibir()
        }
    }

    /**
     * Each of the four price checks is stored in its own val before they are combined, so all four
     * run even when an earlier one fails. A price passes only when its unmasked text parses to a
     * number above zero, so "0" and unparseable text both fail.
     */
    private fun isCamposValidos(): Boolean {
        val ajusteInicial = bnd.jmiAjusteInicial.verificarPreechimento {
            it.removerMascaraDinheiro().toDoubleOrNull().let { valor -> valor != null && valor > 0 }
        }
        val inicioStop = bnd.jmiInicioStop.verificarPreechimento {
            it.removerMascaraDinheiro().toDoubleOrNull().let { valor -> valor != null && valor > 0 }
        }
        val precoLimite = bnd.jmiPrecoLimite.verificarPreechimento {
            it.removerMascaraDinheiro().toDoubleOrNull().let { valor -> valor != null && valor > 0 }
        }
        val precoDisparo = bnd.jmiPrecoDisparo.verificarPreechimento {
            it.removerMascaraDinheiro().toDoubleOrNull().let { valor -> valor != null && valor > 0 }
        }
        val resultadoQuantidade = bnd.jsqSeletorQuantidade.verificarPreechimento {
            it > 0
        }
        // The quantity checks are chained: the lot minimum is tested only when the quantity is
        // above zero, and the maximum only when the minimum passes. For example, with lotePadrao
        // 100, a quantity of 50 passes the first check, fails the minimum with the
        // fractional-order message, and skips the maximum.
        val resultadoQuantidadeMinima =
            if (resultadoQuantidade) bnd.jsqSeletorQuantidade.verificarPreechimento("Ordem fracionária, ative a opção de lote fracionário.") {
                it >= viewModel.lotePadrao
            } else false
        val resultadoQuantidadeMaxima =
            if (resultadoQuantidadeMinima) bnd.jsqSeletorQuantidade.verificarPreechimento {
                it <= viewModel.quantidadeDisponivel
            } else false
        return if (precoLimite && inicioStop && ajusteInicial && precoDisparo && resultadoQuantidade &&
            resultadoQuantidadeMinima && resultadoQuantidadeMaxima
        ) true else false
    }

    /**
     * Prices are converted with formatarValorParaEndpoint, while the date is sent as the text
     * shown in the field and the quantity as a string. This needs dadosAtivo to be set, because
     * nomeAtivo is read without a check.
     */
    private fun vender(senha: String) {
        viewModel.vender(
            codigoAtivo = dadosAtivo.nomeAtivo,
            valorLimite = bnd.jmiPrecoLimite.value.formatarValorParaEndpoint(),
            prazoLimite = bnd.jsiDataLimite.value,
            valorDisparo = bnd.jmiPrecoDisparo.value.formatarValorParaEndpoint(),
            precoInicioStopMovel = bnd.jmiInicioStop.value.formatarValorParaEndpoint(),
            precoAjusteInicial = bnd.jmiAjusteInicial.value.formatarValorParaEndpoint(),
            quantidadeAcoes = bnd.jsqSeletorQuantidade.valor.toString(),
            senha = senha
        )
    }

    /**
     * Total = quantity × limit price ÷ fatorCotacao. For example, 200 × 10.50 = 2100, and with
     * fatorCotacao 1000 the screen shows 2.10. Unparseable price text counts as 0.0.
     */
    private fun calcularValorVenda() {
        val total = bnd.jsqSeletorQuantidade.valor * (bnd.jmiPrecoLimite.value.removerMascaraDinheiro().toDoubleOrNull() ?: 0.0)
        // Falls back to a factor of 1 when no negotiation data has arrived yet.
        val quantidadeFatorCotacao: Int = negociacao.value?.fatorCotacao ?: 1
        bnd.tvValorVenda.text = (total / quantidadeFatorCotacao).valorMonetario()
    }

    /**
     * Sets the quantity to 0, every price to "0" and the limit date to today. These zeros fail
     * isCamposValidos until the user fills in real values.
     */
    private fun iniciarCampos() {
        bnd.jsqSeletorQuantidade.definirValor(0)
        bnd.jmiPrecoLimite.definirValor("0")
        bnd.jmiPrecoDisparo.definirValor("0")
        bnd.jmiAjusteInicial.definirValor("0")
        bnd.jmiInicioStop.definirValor("0")
        bnd.jsiDataLimite.value = diaAtualBarra()
    }

    /**
     * The primary button closes the dialog. It then navigates to the scheduled-orders destination
     * only when the host activity is an OrdemVendaActivity; in any other host it just closes.
     */
    private fun erroTimeout() {
        showDialog(
            tipo = TiposBottomSheetEnum.ATENCAO,
            fechavel = true,
            titulo = getString(R.string.titulo_timeout_venda_agendamento),
            conteudoTexto = getString(R.string.msg_timeout_venda_agendamento),
            textoBotaoPrimario = getString(R.string.botao_timeout_agendamentos),
            listenerBotaoPrimario = {
                it.fechar()
                if (requireActivity() is OrdemVendaActivity) {
                    navigationController.navegar(Destino.RendaVariavel(listOf("navegarParaAgendamentos" to true)))
                }
            }
        )
    }
}
