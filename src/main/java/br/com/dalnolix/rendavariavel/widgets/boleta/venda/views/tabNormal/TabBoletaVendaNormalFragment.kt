/*
 * Builds a stock sell order and sends it. The screen shows live quotes, collects quantity, a limit
 * price or an at-market choice, and a deadline. It checks those fields, asks for a 6-digit
 * password and passes the order to TabBoletaVendaNormalViewModel. Four LiveData sources, passed in
 * through the second constructor, feed the screen. Quote updates fill the cards and store
 * dadosAtivo and the market price. Quantity updates set up the selector and reset the fields, and
 * fracionario drives the fractional-lot switch. The view model's state handles loading, errors,
 * timeout and, on success, navigation to confirmation; a second view model gates the at-market
 * switch behind a disclaimer.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabNormal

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
import br.com.dalnolix.rendavariavel.databinding.FragmentBoletaVendaNormalBinding
import br.com.dalnolix.rendavariavel.extensions.formatarValorParaEndpoint
import br.com.dalnolix.rendavariavel.extensions.setHora
import br.com.dalnolix.rendavariavel.views.OrdemVendaActivity
import br.com.dalnolix.rendavariavel.widgets.boleta.amercado.AMercadoUiState
import br.com.dalnolix.rendavariavel.widgets.boleta.amercado.ViewModelAMercado
import br.com.dalnolix.rendavariavel.widgets.boleta.components.OrdemMercadoDisclaimerBottomSheet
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
import org.koin.android.ext.android.inject
import java.time.LocalDate

@Binding(bndType = FragmentBoletaVendaNormalBinding::class)
@Logger(caminho = "imc/venda", titulo = "normal", loggerClass = BoletaVendaFragmentLogger::class)
class TabBoletaVendaNormalFragment : JjbFragmentLogger<FragmentBoletaVendaNormalBinding, BoletaVendaFragmentLogger> {
    /**
     * These four LiveData fields start empty and are replaced by the caller's instances in the
     * second constructor, so other tabs can push quote, quantity, fractional and best-offer data
     * into this screen.
     */
    var negociacao: MutableLiveData<CardCompraVendaVO> = MutableLiveData()
    var quantidade: MutableLiveData<SeletorQuantidadeVO> = MutableLiveData()
    var fracionario: MutableLiveData<FracionarioModel> = MutableLiveData()
    var melhoresOfertas: MutableLiveData<MelhoresPrecosOfertasTO> = MutableLiveData()

    /**
     * Set only by the negociacao observer. The success navigation, the vender call and the offers
     * and quick-access actions all read it, so a quote must arrive before any of them runs.
     */
    lateinit var dadosAtivo: CardCompraVendaVO

    override var mostrarMenu: Boolean = false

    /**
     * Keeps the last non-null best-offers value, so the bottom sheet can open even if the LiveData
     * later emits null.
     */
    var melhoresOfertasData: MelhoresPrecosOfertasTO? = null

    // Sem os dados de negociação a tela é fechada em setupView
    var isConstrutorVazio: Boolean = false

    constructor() : super() {
        isConstrutorVazio = true
    }

    constructor(
        negociacao: MutableLiveData<CardCompraVendaVO>,
        quantidade: MutableLiveData<SeletorQuantidadeVO>,
        fracionario: MutableLiveData<FracionarioModel>,
        melhoresOfertas: MutableLiveData<MelhoresPrecosOfertasTO>
    ) : this() {
        // Needed because the delegated this() call has already set the flag to true.
        isConstrutorVazio = false
        this.negociacao = negociacao
        this.quantidade = quantidade
        this.fracionario = fracionario
        this.melhoresOfertas = melhoresOfertas
    }

    /**
     * Both view models are resolved lazily through Koin on first access.
     */
    val viewModel: TabBoletaVendaNormalViewModel by inject()

    val viewModelAMercado: ViewModelAMercado by inject()

    override fun setupObservers() {
        // Every state first hides the loader, and Loading then shows it again, so at most one
        // loader is visible.
        viewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            hideLoading()

            // On success the confirmation screen gets the order result, dadosAtivo, the "Normal"
            // tab label and whether the order is at market.
            when (uiState) {
                is TabBoletaVendaNormalUiState.Sucesso -> findNavController().navigate(
                    BoletaVendaPainelDirections.actionAbrirConfirmarVenda(
                        ConfirmarVendaMapper().invoke(
                            uiState.venda,
                            dadosAtivo,
                            "Normal",
                            bnd.bsAmercado.isChecked,
                        )
                    )
                )
                is TabBoletaVendaNormalUiState.ErroVender -> showError(conteudoTexto = uiState.mensagemErro)
                is TabBoletaVendaNormalUiState.Loading -> showLoading()
                is TabBoletaVendaNormalUiState.StatusInicial -> {}
                is TabBoletaVendaNormalUiState.Timeout -> erroTimeout()
            }
        }

        viewModelAMercado.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is AMercadoUiState.TextoCiencia -> {
                    // The switch stays off while the disclaimer is shown. Its listener only calls
                    // salvarCienciaOrdemMercado, and the switch turns on only when a CienciaSalva
                    // state arrives.
                    bnd.bsAmercado.setChecked(false)
                    OrdemMercadoDisclaimerBottomSheet(
                        texto = uiState.texto,
                        fragManager = childFragmentManager,
                        listener = {
                            viewModelAMercado.salvarCienciaOrdemMercado()
                        }
                    ).exibir()
                }
                is AMercadoUiState.CienciaAusente -> bnd.bsAmercado.setChecked(false)
                is AMercadoUiState.CienciaSalva -> bnd.bsAmercado.setChecked(true)
            }
        }

        negociacao.observe(viewLifecycleOwner) { vo ->
            vo?.let {
                // Missing best-offer prices fall back to "0,00" so the cards always show a
                // formatted value.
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

                bnd.jjbaaInfoAtivoCard.apply {
                    // Uses the Base64 logo when one is present and otherwise the ticker initials.
                    if (!vo.logoEmpresa.isNullOrEmpty()) {
                        definirLogoAtivoBase64(it.logoEmpresa)
                    } else {
                        definirIniciaisAtivo(it.nomeAtivo)
                    }

                    atualizarValores(vo.cotacaoSocket)
                    definirNomeEmpresa(it.nomeEmpresa.toString())
                    definirSiglaAtivo(it.nomeAtivo)
                    stopLoading()
                }

                bnd.tvUltimaAtualizacao.setHora(it.cotacaoSocket.hora.toString())

                //Armazenar o valor da cotação mais atual
                vo.cotacaoSocket.valorCotacao?.let { valorCotacao ->
                    if (!valorCotacao.contains("-")) {
                        // Removes the decimal comma and divides by 100. For example, "12,34"
                        // becomes "1234", then 1234.0 / 100 = 12.34. Quotes containing "-" are
                        // skipped and the previous price is kept.
                        viewModel.precoMercado = valorCotacao.replace(",", "").toDouble() / 100
                    }
                }

                // Stored last, so dadosAtivo always matches the quote shown on the cards.
                dadosAtivo = it
            }
        }

        quantidade.observe(viewLifecycleOwner) { vo ->
            //Armazenando última quantidade para validação da venda
            viewModel.lotePadrao = vo.lotePadrao
            viewModel.quantidadeDisponivel = vo.quantidade

            // Shortcut buttons are multiples of the lot size. For lotePadrao 100 they are 500,
            // 1000, 2500, 5000 and 7500, with steps of 100 and a range from 0 to the available
            // quantity.
            bnd.jsqSeletorQuantidade.configurarSeletor(
                opcoes = OpcoesSeletor(
                    valor1 = vo.lotePadrao * 5,
                    valor2 = vo.lotePadrao * 10,
                    valor3 = vo.lotePadrao * 25,
                    valor4 = vo.lotePadrao * 50,
                    valor5 = vo.lotePadrao * 75),
                incrementoBotoes = vo.lotePadrao,
                minimo = 0,
                maximo = vo.quantidade,
                modoVenda = true)

            bnd.jjbaaInfoAtivoCard.definir3Linha("Lote padrão", vo.lotePadrao.toString())

            // Each new quantity emission resets quantity, price and date. Any value typed earlier
            // is lost.
            iniciarCampos()
        }

        fracionario.observe(viewLifecycleOwner) {
            // The fractional switch is visible only when the asset can be split, and its state
            // follows estaFracionado.
            bnd.bsLoteFracionario.mudarVisibleGone(it.podeFracionar)
            bnd.bsLoteFracionario.setEstado(it.estaFracionado)
        }

        melhoresOfertas.observe(viewLifecycleOwner) { vo ->
            if (vo != null) { melhoresOfertasData = vo }
        }
    }

    override fun setupView() {
        if (isConstrutorVazio) {
            findNavController().popBackStack()
        }

        // The deadline defaults to today in day/month/year text form.
        bnd.jsiDataLimite.value = diaAtualBarra()
        bnd.jjbaaInfoAtivoCard.removerBackground()
    }

    override fun setupBack() {
        setOnBackClickListener {
            logger.rvBoletaVendaClicouBotao("NORMAL||VOLTAR")
            findNavController().popBackStack()
        }
    }

    override fun prepareListeners() {
        // The chosen lot mode is logged and sent to the other tabs under the key
        // "AtivoFracionario".
        bnd.bsLoteFracionario.setChangeListener {
            if (it) {
                logger.rvBoletaVendaClicouBotao("NORMAL||LOTE_FRACIONARIO")
            } else {
                logger.rvBoletaVendaClicouBotao("NORMAL||LOTE_PADRAO")
            }
            enviarDadosTab(
                chave = "AtivoFracionario",
                dado = it
            )
        }

        // Switching to at market logs the choice and starts the disclaimer check. In either
        // direction the limit price is set to "0" and the date to today, and both fields are
        // disabled and hidden while at market is on.
        bnd.bsAmercado.setChangeListener {
            if (it) {
                logger.rvBoletaVendaSelecionar("NORMAL||A_MERCADO")
                viewModelAMercado.checarCienciaOrdemMercado()
            } else {
                logger.rvBoletaVendaSelecionar("NORMAL||PRECO_LIMITE")
            }

            bnd.jmiPrecoLimite.apply {
                definirValor("0")
                setEnabled(!it)
                mudarVisibleGone(!it)
            }

            bnd.jsiDataLimite.apply {
                value = diaAtualBarra()
                setEnabled(!it)
                mudarVisibleGone(!it)
            }
            // The label and estimated value depend on the mode, so they are recalculated after
            // every toggle.
            calcularValorVenda()
        }

        bnd.jmiPrecoLimite.setOnTextChangedListener {
            calcularValorVenda()
        }

        bnd.jsqSeletorQuantidade.addTextChangedListener {
            calcularValorVenda()
        }

        // The keyboard confirm action only hides the soft keyboard.
        bnd.jmiPrecoLimite.setKeyboardConfirmationListener {
            val imm = (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        }

        bnd.jsiDataLimite.setOnClickListener {
            // The picker opens on today and limits choices to a 30-day future period. A null
            // selection leaves the current date as it is.
            val bs = JjbBottomSheetSingleDatePicker(
                fragManager = parentFragmentManager,
                onChange = {
                    if (it != null) bnd.jsiDataLimite.value = it.formatar()
                },
                diaSelecionado = LocalDate.now(),
                tipoPeriodo = TipoPeriodoDatePicker.PERIODO_FUTURO_30
            )
            bs.exibir()
        }

        bnd.tvLimparFormulario.setOnClickListener {
            logger.rvBoletaVendaClicouBotao("NORMAL||LIMPAR_FORMULARIO")
            // Unchecking at market first runs the switch listener, which re-enables the price and
            // date fields; iniciarCampos then zeroes the values.
            bnd.bsAmercado.setChecked(false)
            iniciarCampos()
        }

        bnd.jbConfirmar.setOnClickListener {
            logger.rvBoletaVendaClicouBotao("NORMAL||CONFIRMAR")
            // The password sheet opens only after every field passes. The entered password goes
            // straight to vender.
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

        bnd.boletaVendaCardVenda.setOnClickListener {
            logger.rvBoletaVendaClicouBotao("NORMAL||MELHORES_OFERTAS_VENDA")
            exibirMelhoresOfertasBottomSheet()
        }

        bnd.boletaVendaCardCompra.setOnClickListener {
            logger.rvBoletaVendaClicouBotao("NORMAL||MELHORES_OFERTAS_COMPRA")
            exibirMelhoresOfertasBottomSheet()
        }

        bnd.jjbaaInfoAtivoCard.setOnClickListener {
            logger.rvBoletaVendaAcessoRapido()
            // Accessing a lateinit field before it is set would throw, so the tap is ignored until
            // a quote has arrived.
            if (!::dadosAtivo.isInitialized) return@setOnClickListener

            findNavController().navigate(
                BoletaVendaPainelDirections.actionAbrirDetalhamento(dadosAtivo.nomeAtivo)
            )
        }
    }

    fun exibirMelhoresOfertasBottomSheet() {
        if (!::dadosAtivo.isInitialized) return
        // Opens only when both the quote and the best-offer data are loaded; otherwise the tap
        // does nothing.
        melhoresOfertasData?.let { offertasData ->
            BoletaCompraAtivoMelhoresOfertasBottomSheet(
                fragManager = parentFragmentManager,
                melhoresOfertas = offertasData,
                ativoEmNegociacao = dadosAtivo.cotacaoSocket.ativoEmNegociacao()
            ).exibir()
        }
    }

    private fun isCamposValidos(): Boolean {
        // An at-market order skips the limit-price check. Otherwise the unmasked price must parse
        // and be above zero.
        val precoValido = bnd.bsAmercado.isChecked
                || bnd.jmiPrecoLimite.verificarPreechimento {
                val valor = it.removerMascaraDinheiro().toDoubleOrNull()
                valor != null && valor > 0.0
            }

        val quantidadeValida = bnd.jsqSeletorQuantidade.verificarPreechimento {
            it > 0
        }

        // Focus moves to the price field when the price is invalid, but the quantity checks still
        // run.
        if (!precoValido) bnd.jmiPrecoLimite.requestFocus()

        // Each quantity check runs only if the previous one passed. For example, with lotePadrao
        // 100, 300 available and an input of 50, the lot check fails and the available-quantity
        // check is skipped.
        val loteValido = quantidadeValida && bnd.jsqSeletorQuantidade.verificarPreechimento(
            msg = "Ordem fracionária, ative a opção de lote fracionário.") {
            it >= viewModel.lotePadrao
        }

        val quantidadeDentroPermitido = loteValido && bnd.jsqSeletorQuantidade.verificarPreechimento {
            it <= viewModel.quantidadeDisponivel
        }

        return precoValido && quantidadeValida && loteValido && quantidadeDentroPermitido
    }

    private fun vender(senha: String) {
        // The limit price is converted with formatarValorParaEndpoint and the quantity is sent as
        // text. At market, the price field holds the "0" set by the switch listener.
        viewModel.vender(
            ordemAMercado = bnd.bsAmercado.isChecked,
            codigoAtivo = dadosAtivo.nomeAtivo,
            valorLimite = bnd.jmiPrecoLimite.value.formatarValorParaEndpoint(),
            prazoLimite = bnd.jsiDataLimite.value,
            quantidadeAcoes = bnd.jsqSeletorQuantidade.valor.toString(),
            senha = senha
        )
    }

    private fun calcularValorVenda() {
        // At market, the estimate uses the stored precoMercado. If that price is 0.0, the
        // a_mercado text is shown instead of a value.
        if (bnd.bsAmercado.isChecked) {
            bnd.tvValorVendaLabel.setText("Valor da venda estimado")
            bnd.tvValorVenda.setText(if (viewModel.precoMercado == 0.0) getString(R.string.a_mercado) else {
                // The amount is quantity times price divided by fatorCotacao, which defaults to 1.
                // For example, 200 × 12.34 / 1 = 2468.0, while a factor of 1000 gives 2.468.
                val valor = bnd.jsqSeletorQuantidade.valor * viewModel.precoMercado
                val fatorCotacaoAtivo = negociacao.value?.fatorCotacao ?: 1
                (valor/fatorCotacaoAtivo).valorMonetario()
            })
        } else {
            bnd.tvValorVendaLabel.setText("Valor da venda")
            val valorInicialCaso0 = bnd.jmiPrecoLimite.value.removerMascaraDinheiro().let { if (it.isBlank()) "0.0" else it }
            bnd.tvValorVenda.setText(((bnd.jsqSeletorQuantidade.valor * valorInicialCaso0.toDouble())/(negociacao.value?.fatorCotacao ?: 1)).valorMonetario())
        }
    }

    private fun iniciarCampos() {
        // Resets quantity to 0, price to "0" and the deadline to today; it does not change the
        // at-market switch.
        bnd.jsqSeletorQuantidade.definirValor(0)
        bnd.jmiPrecoLimite.definirValor("0")
        bnd.jsiDataLimite.value = diaAtualBarra()
    }

    private fun erroTimeout() {
        // The timeout dialog's button closes it. It navigates to the variable-income area, with
        // navegarParaOrdensCompra set, only when the host activity is OrdemVendaActivity.
        showDialog(
            TiposBottomSheetEnum.ATENCAO,
            true,
            titulo = getString(R.string.titulo_timeout_venda),
            conteudoTexto = getString(R.string.msg_timeout_venda),
            textoBotaoPrimario = getString(R.string.botao_timeout_ordens),
            listenerBotaoPrimario = { it ->
                it.fechar()
                //navegar para minhas ordens
                if (requireActivity() is OrdemVendaActivity) {
                    navigationController.navegar(
                        Destino.RendaVariavel(
                            extras = listOf(
                                "navegarParaOrdensCompra" to true,
                            )
                        )
                    )
                }
            }
        )
    }
}
