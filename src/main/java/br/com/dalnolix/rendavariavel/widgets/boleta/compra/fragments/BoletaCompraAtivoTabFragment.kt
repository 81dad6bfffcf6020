/*
 * Runs one tab of a stock purchase order ticket: it binds the BoletaCompraForm held by
 * BoletaCompraAtivoViewModel to the input views, recomputes derived values as the user edits, and
 * turns the view model's UI states into quote updates, calculation sheets, error dialogs and
 * navigation to order confirmation. The view model is scoped to the parent fragment, so every tab
 * under that parent reads and writes the same form, ticker and state stream. The tab kind in tipo,
 * read from the "tipo" argument, decides which listeners are attached and which fields are shown.
 * ViewModelAMercado gates turning on the market-order switch behind an acknowledgement flow. After
 * each edit the listeners mutate the form in place, refresh the views and re-evaluate the confirm
 * button through habilitarBotaoCompra.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.JjbBottomSheetSingleDatePicker
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.TipoPeriodoDatePicker
import br.com.dalnolix.designsystem.components.seletorquantidade.models.OpcoesSeletor
import br.com.dalnolix.designsystem.extensions.asCurrency
import br.com.dalnolix.designsystem.extensions.animarAlturaView
import br.com.dalnolix.designsystem.extensions.clickDelayer
import br.com.dalnolix.designsystem.extensions.converterParaBigDecimal
import br.com.dalnolix.designsystem.extensions.formatar
import br.com.dalnolix.designsystem.extensions.horaAtual
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.removerMascaraDinheiro
import br.com.dalnolix.designsystem.extensions.toDp
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.interfaces.IBarraInferiorFlutuante
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentBoletaCompraBinding
import br.com.dalnolix.rendavariavel.widgets.boleta.amercado.AMercadoUiState
import br.com.dalnolix.rendavariavel.widgets.boleta.amercado.ViewModelAMercado
import br.com.dalnolix.rendavariavel.widgets.boleta.components.CardStopEnum
import br.com.dalnolix.rendavariavel.widgets.boleta.components.OrdemMercadoDisclaimerBottomSheet
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger.BoletaCompraAtivoTabFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.states.BoletaCompraAtivoUIState
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.viewmodel.BoletaCompraAtivoViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.model.BoletaCompraForm
import br.com.dalnolix.rendavariavel.widgets.boleta.model.CalculoCompraDto
import br.com.dalnolix.rendavariavel.widgets.boleta.model.ConfirmarCompraDto
import br.com.dalnolix.rendavariavel.widgets.boleta.model.EventoSocietario
import br.com.dalnolix.rendavariavel.widgets.boleta.model.TipoBoleta
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoDetalhadoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CotacaoSocket
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.LoggerPosTitulo
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal
import java.time.LocalDate

/**
 * The binding type and logger class are declared through these annotations; the logger path is
 * fixed, while the page title reported to the logger comes from tituloLogger and so follows tipo.
 */
@Binding(bndType = FragmentBoletaCompraBinding::class)
@LoggerPosTitulo(caminho = "imc/cotacao/compra", loggerClass = BoletaCompraAtivoTabFragmentLogger::class)
class BoletaCompraAtivoTabFragment :
    JjbFragmentLogger<FragmentBoletaCompraBinding, BoletaCompraAtivoTabFragmentLogger>(), IBarraInferiorFlutuante {

    companion object {
        /**
         * Used as the tag for every Log call in this class.
         */
        val TAG: String = BoletaCompraAtivoTabFragment::class.java.simpleName
    }

    /**
     * Keeps the NORMAL default unless onViewCreated finds an arguments bundle; setupView, the
     * listener setup and the tipo checks in selectState all branch on this value.
     */
    var tipo = TipoBoleta.NORMAL
    /**
     * Derived on each read, so it reflects whatever tipo holds at the moment the logger asks for
     * it.
     */
    override val tituloLogger: String
        get() = tipo.tituloPagina
    /**
     * Obtained with requireParentFragment() as owner, so sibling tabs get the same instance and
     * share boletaForm, ticker, tabSelecionada and uiState; this sharing is why several state
     * handlers only act when the state's tipo equals this tab's tipo.
     */
    private val vm: BoletaCompraAtivoViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Injected through Koin's inject rather than as a lifecycle-scoped view model; its uiState is
     * still observed with viewLifecycleOwner in setupUiState.
     */
    private val viewModelAMercado: ViewModelAMercado by inject()
    /**
     * Height of the stop section, measured once after the first layout pass; it stays 0 until then
     * and is passed as the full size to every animarAlturaView call on that section.
     */
    private var alturaClStop = 0
    /**
     * Refreshed from each quote state (first quote or socket) and handed to the best offers bottom
     * sheet.
     */
    private var ativoEmNegociacao = false
    /**
     * True only while the price-limit listener runs atualizarCamposValores, so the stop-card
     * listeners, which can fire while definirValores rewrites the card fields, skip storing those
     * values and recomputing percentages.
     */
    private var precoLimiteAlterado = false

    /**
     * Properties required by IBarraInferiorFlutuante; setupBarraFlutuante is given the order
     * scroll view as its base view.
     */
    override var mostrarMenu: Boolean = false
    override var alturaTela: Int = 0
    override var alturaFlutuante: Int = 0
    override val velocidadeFlutuacao: Int = 20
    override var isBarraAtivada: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle tipo stays NORMAL; a bundle without a "tipo" entry makes the
        // non-null cast throw.
        arguments?.let {
            tipo = it.getSerializable("tipo") as TipoBoleta
        }
    }

    /**
     * Records this tab as selected, configures the floating bar, stamps the update time, restores
     * fields from the shared form and ticker and starts observing states, then shows or hides
     * fields by tab kind.
     */
    override fun setupView() {
        // enviarOrdemCompra compares vm.tabSelecionada with tipo before showing the
        // corporate-event dialog, so this write marks which tab last ran setupView.
        vm.tabSelecionada = tipo
        setupBarraFlutuante(
            mViewBase = bnd.boletaCompraScrollview
        )
        definirUltimaAtualizacao()
        iniciarCampos()
        setupUiState()

        // START tickets need a trigger price, have no market or programmed-stop option, and always
        // show price and date.
        if (tipo == TipoBoleta.START) {
            bnd.boletaCompraValorDisparoStart.makeVisible()

            //oculta switch a mercado e stop programado
            bnd.boletaCompraStopProgramadoSwitch.makeGone()
            bnd.boletaCompraStopProgramado.makeGone()
            bnd.boletaCompraMercadoContainer.makeGone()

            //deixa preco e data sempre visiveis para tipo start
            exibirPrecoData(true)
        } else {
            // Before the first layout the stop section has no height, so this waits for a layout
            // pass, stores the measured height, and applies animarAlturaView with zero duration,
            // passing stopHabilitado (false when the form is null) as isTamanhoOriginal so the
            // initial state matches the form.
            bnd.boletaCompraStopProgramado.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes the measurement happen once; otherwise
                    // every later layout would re-measure and re-apply the size.
                    bnd.boletaCompraStopProgramado.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    alturaClStop = bnd.boletaCompraStopProgramado.height.toDp()
                    bnd.boletaCompraStopProgramado.animarAlturaView(
                        alturaClStop,
                        tamanhoFinal = 0,
                        duracaoAnimacao = 0,
                        isTamanhoOriginal = vm.boletaForm.value?.stopHabilitado ?: false
                    )
                }
            })

            // The trigger-price field belongs only to START, so NORMAL hides it.
            bnd.boletaCompraValorDisparoStart.makeGone()

            // Se já está como mercado, esconde os outros campos e o switch
            if (vm.boletaForm.value?.aMercado == true) {
                exibirPrecoData(false)
                exibirSwitchStopProgramado(false)
            }
        }
    }

    /**
     * Attaches all input listeners; each one changes the shared form directly and then refreshes
     * dependent views and the confirm button.
     */
    override fun prepareListeners() {
        bnd.apply {
            // Both offer cards open the same best offers sheet and differ only in the label sent
            // to the logger.
            boletaCompraCardCompra.clickDelayer {
                // Abrir BottomSheet ofertas compra

                logger.boletaCompraCliqueAcessoRapido("melhores ofertas compra")
                exibirMelhoresOfertasBottomSheet()
            }

            boletaCompraCardVenda.clickDelayer {
                // Abrir BottomSheet ofertas venda

                logger.boletaCompraCliqueAcessoRapido("melhores ofertas venda")
                exibirMelhoresOfertasBottomSheet()
            }

            // Stores the new quantity; in market mode no limit price exists to compute with, so
            // values are only recomputed when the market switch is off, and always without
            // recalculating stops.
            boletaCompraSeletorQuantidade.addTextChangedListener {
                val quantidade = it.toInt()
                vm.boletaForm.value?.run {
                    this.quantidade = quantidade

                    // Caso seja a mercado, não será necessário atualizar os campos atualizáveis.
                    if (!bnd.boletaCompraMercadoSwitch.isChecked) {
                        // Passing false keeps the stop values the user may have typed instead of
                        // regenerating them from the new quantity.
                        this@BoletaCompraAtivoTabFragment.atualizarCamposValores(this, false)
                    }
                    habilitarBotaoCompra()
                }
            }

            // Empty or unparsable text becomes zero; unlike the quantity path this recompute
            // includes the stops, and the flag around it keeps the stop-card listeners from
            // treating the rewritten card fields as user edits.
            boletaCompraPrecoLimite.setOnTextChangedListener {
                vm.boletaForm.value?.apply {
                    precoLimite = it.removerMascaraDinheiro().toBigDecimalOrNull() ?: BigDecimal.ZERO
                    precoLimiteAlterado = true
                    this@BoletaCompraAtivoTabFragment.atualizarCamposValores(this)
                    precoLimiteAlterado = false
                    habilitarBotaoCompra()
                }
            }

            // Opens a single-date picker preselected on the form's current date and limited by
            // PERIODO_FUTURO_30; a null selection leaves the date unchanged.
            boletaCompraDataLimite.setOnClickListener {
                // Abrir DatePicker da data limite
                JjbBottomSheetSingleDatePicker(
                    fragManager = parentFragmentManager,
                    onChange = {
                        it ?: return@JjbBottomSheetSingleDatePicker
                        definirDataLimite(it)

                    },
                    diaSelecionado = vm.boletaForm.value?.dataLimite,
                    tipoPeriodo = TipoPeriodoDatePicker.PERIODO_FUTURO_30
                ).exibir()
            }

            // Stores the flag and reloads the ticker for the chosen lot mode; if that reload
            // fails, the ErrorConsulta branch of selectState turns the switch and the flag back
            // off.
            boletaCompraLoteFracionarioSwitch.setOnCheckedChangeListener { _, isChecked ->
                vm.boletaForm.value?.let { form ->
                    form.loteFracionario = isChecked
                }
                vm.recarregarTicker(isChecked, requireContext())
                logger.boletaCompraCliqueSelecionar("lote fracionario")
            }

            // The request runs only when every check in listaCamposPreenchidosCalculo passes; its
            // result comes back as a CalcularValorTotal state.
            boletaCompraCalcularValorTotalButton.clickDelayer {
                // Efetuar o calculo do valor total por request
                if (isCamposCalcularTotalPreenchidos()) {
                    logger.boletaCompraCliqueAcessoRapido("calcular total")
                    vm.calcularCompra()
                }
            }

            // Validation happens in the view model; a successful result returns as
            // ValidarEnvioOrdemCompra and continues in enviarOrdemCompra.
            boletaCompraConfirmarButton.clickDelayer {
                logger.boletaCompraCliqueBotao("confirmar")
                vm.validarEnvioOrdemCompra()
            }

            // Listeners para recalcular os percentuais de ganho e perda
            vm.boletaForm.value?.let { form ->
                boletaCompraCardStopGanho.bnd.apply {
                    // These stop listeners capture the form present at setup time, and none are
                    // attached when boletaForm is null then. Each edit stores the parsed value,
                    // recomputes the percentages for that field through CardStopEnum and rewrites
                    // both percentage labels of the card.
                    miDisparo.setOnTextChangedListener {
                        if (!precoLimiteAlterado) {
                            form.apply {
                                valorDisparoGanho = it.converterParaBigDecimal()
                                atualizarPercentuais(CardStopEnum.DISPARO_GANHO)
                            }
                            boletaCompraCardStopGanho.definirPorcentagens(
                                form.percentualDisparoGanho.asCurrency(),
                                form.percentualLimiteGanho.asCurrency()
                            )
                        }
                    }

                    miLimite.setOnTextChangedListener {
                        if (!precoLimiteAlterado) {
                            form.apply {
                                valorLimiteGanho = it.converterParaBigDecimal()
                                atualizarPercentuais(CardStopEnum.LIMITE_GANHO)
                            }
                            boletaCompraCardStopGanho.definirPorcentagens(
                                form.percentualDisparoGanho.asCurrency(),
                                form.percentualLimiteGanho.asCurrency()
                            )
                        }
                    }
                }

                boletaCompraCardStopPerda.bnd.apply {
                    // Loss percentages are stored without sign and shown with a leading minus,
                    // matching the format used in atualizarCamposValores.
                    miDisparo.setOnTextChangedListener {
                        if (!precoLimiteAlterado) {
                            form.apply {
                                valorDisparoPerda = it.converterParaBigDecimal()
                                atualizarPercentuais(CardStopEnum.DISPARO_PERDA)
                            }
                            boletaCompraCardStopPerda.definirPorcentagens(
                                "-${form.percentualDisparoPerda.asCurrency()}",
                                "-${form.percentualLimitePerda.asCurrency()}"
                            )
                        }
                    }

                    miLimite.setOnTextChangedListener {
                        if (!precoLimiteAlterado) {
                            form.apply {
                                valorLimitePerda = it.converterParaBigDecimal()
                                atualizarPercentuais(CardStopEnum.LIMITE_PERDA)
                            }
                            boletaCompraCardStopPerda.definirPorcentagens(
                                "-${form.percentualDisparoPerda.asCurrency()}",
                                "-${form.percentualLimitePerda.asCurrency()}"
                            )
                        }
                    }
                }
            }
        }
        // Both are always called; each checks tipo itself, so only the listener set for this tab
        // kind is attached.
        definirListenersAbaNormal()
        definirListenersAbaStart()
    }

    /**
     * When pre-validation fails it has already disabled the button and nothing more is done;
     * otherwise the button is enabled only if every check in validarTodosCampos passes.
     */
    private fun habilitarBotaoCompra() {
        if (preValidarPreenchimento()) {
            bnd.boletaCompraConfirmarButton.isEnabled = validarTodosCampos()
        }
    }

    /**
     * Only START tabs listen to the trigger price; empty or unparsable text is stored as zero,
     * which validarTodosCampos then rejects because it requires a value above zero.
     */
    private fun definirListenersAbaStart() {
        if (tipo == TipoBoleta.START) {
            bnd.apply {
                boletaCompraValorDisparoStart.addTextChangeListener {
                    vm.boletaForm.value?.run {
                        valorDisparoStart = it?.removerMascaraDinheiro()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    }
                    habilitarBotaoCompra()
                }
            }
        }
    }

    /**
     * The adjustment, stop info, market, programmed-stop and customization listeners exist only on
     * NORMAL tabs, which are the only tabs that show those controls.
     */
    private fun definirListenersAbaNormal() {
        if (tipo == TipoBoleta.NORMAL) {
            bnd.apply {
                // Cleared or invalid text stores zero as the adjustment value.
                boletaCompraValorAjuste.addTextChangeListener {
                    vm.boletaForm.value?.run {
                        valorAjuste = it?.removerMascaraDinheiro()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    }
                    habilitarBotaoCompra()
                }
                // Each info icon opens an information sheet; OK closes it with fechar(false) and
                // the close action is only logged.
                boletaCompraCardStopGanho.setOnInfoClickItem {
                    logger.boletaCompraCliqueIcone("info ganho")
                    logger.logAberturaInfoGanho()
                    showDialog(
                        tipo = TiposBottomSheetEnum.INFORMACAO,
                        titulo = getString(R.string.btsheet_titulo_ganho),
                        conteudoTexto = getString(R.string.btsheet_descricao_ganho),
                        textoBotaoPrimario = getString(R.string.btsheet_btn_ok),
                        listenerBotaoPrimario = {
                            logger.infoGanhoCliqueBotao("ok")
                            it.fechar(false)
                        },
                        onClose = {
                            logger.infoGanhoCliqueBotao("fechar")
                        }
                    )
                }

                boletaCompraCardStopPerda.setOnInfoClickItem {
                    logger.boletaCompraCliqueIcone("info perda")
                    logger.logAberturaInfoPerda()
                    showDialog(
                        tipo = TiposBottomSheetEnum.INFORMACAO,
                        titulo = getString(R.string.btsheet_titulo_perda),
                        conteudoTexto = getString(R.string.btsheet_descricao_perda),
                        textoBotaoPrimario = getString(R.string.btsheet_btn_ok),
                        listenerBotaoPrimario = {
                            logger.infoPerdaCliqueBotao("ok")
                            it.fechar(false)
                        },
                        onClose = {
                            logger.infoPerdaCliqueBotao("fechar")
                        }
                    )
                }
                boletaCompraImageInfoValorAjuste.setOnClickListener {
                    logger.boletaCompraCliqueIcone("info valor de ajuste")
                    logger.logAberturaInfoValorDoAjuste()
                    showDialog(
                        tipo = TiposBottomSheetEnum.INFORMACAO,
                        titulo = getString(R.string.btsheet_titulo_ajuste),
                        conteudoTexto = getString(R.string.btsheet_descricao_ajuste),
                        textoBotaoPrimario = getString(R.string.btsheet_btn_ok),
                        listenerBotaoPrimario = {
                            logger.infoValorAjusteCliqueBotao("ok")

                            it.fechar(false)
                        },
                        onClose = {
                            logger.infoValorAjusteCliqueBotao("fechar")

                        }
                    )
                }
                // Turning the switch on first asks ViewModelAMercado to check the market-order
                // acknowledgement; its observer can set the switch back off or on, which runs this
                // listener again. Each run repeats setupBarraFlutuante, stores aMercado and
                // applies the market layout.
                boletaCompraMercadoSwitch.setOnCheckedChangeListener { _, isChecked ->
                    Log.i(TAG, "alterou switch a mercado: $isChecked")
                    if (isChecked) {
                        viewModelAMercado.checarCienciaOrdemMercado()
                    }
                    vm.boletaForm.value?.run {
                        setupBarraFlutuante(
                            mViewBase = bnd.boletaCompraScrollview
                        )
                        aMercado = isChecked
                        logger.boletaCompraCliqueSelecionar("a mercado")
                        alterarSwitchMercado(this)
                    }
                }
                // Turning stops on unchecks the market switch, whose own listener then stores
                // aMercado false and restores price, date and the stop switch. The section then
                // takes its measured height or collapses; before the first layout alturaClStop is
                // still 0.
                boletaCompraStopProgramadoSwitch.setOnCheckedChangeListener { isChecked ->
                    Log.i(TAG, "alterou switch stop programado $isChecked")
                    vm.boletaForm.value?.apply {
                        stopHabilitado = isChecked
                        logger.boletaCompraCliqueSelecionar("stop programado")
                        if (isChecked) {
                            bnd.boletaCompraMercadoSwitch.isChecked = false
                        }
                    }
                    bnd.boletaCompraStopProgramado.animarAlturaView(
                        alturaClStop,
                        tamanhoFinal = 0,
                        duracaoAnimacao = 0,
                        isTamanhoOriginal = isChecked
                    )

                }
                // Turning the adjustment off also zeroes the stored value and clears the field
                // through exibirValorAjuste.
                boletaCompraValorAjusteSwitch.setOnCheckedChangeListener { _, isChecked ->
                    vm.boletaForm.value?.apply {
                        ajusteHabilitado = isChecked
                    }
                    exibirValorAjuste(isChecked)
                    logger.boletaCompraCliqueSelecionar("valor de ajuste")

                }

                // Navigation only happens once a ticker is loaded, and the ticker's nome is passed
                // to the stop customization screen.
                boletaCompraLinkPersonalizarStop.setOnClickListener {
                    vm.ticker.value?.apply {
                        logger.boletaCompraCliqueBotao("personalize stop programado")
                        val action =
                            BoletaCompraAtivoFragmentDirections.acaoAbrirPersonalizacaoStop(this.nome)
                        findNavController().navigate(action)
                    }
                }
            }
        }
    }

    /**
     * Market mode sets the date to today, disables stops and zeroes the limit price, then hides
     * those inputs and relabels totals as estimates. Switching market off only restores visibility
     * and labels; the zeroed price and today's date stay in the form until edited.
     */
    private fun alterarSwitchMercado(form: BoletaCompraForm) {
        Log.i(TAG, "habilita/desabilita a mercado - ${form.aMercado}")
        if (form.aMercado) {
            form.dataLimite = LocalDate.now()
            form.stopHabilitado = false
            form.precoLimite = BigDecimal.ZERO
            bnd.boletaCompraDataLimite.value = form.dataLimite.formatar()
            bnd.boletaCompraStopProgramadoSwitch.definirValor(form.stopHabilitado)
            bnd.boletaCompraPrecoLimite.definirValor(form.precoLimite.asCurrency())
            bnd.boletaCompraValor.text = getString(R.string.a_mercado)

            // nao preenche data e preço quando é a mercado, e nem switch stop progamado
            exibirPrecoData(false)
            exibirSwitchStopProgramado(false)

            bnd.tvCalcularTotal.text = getString(R.string.calcular_total_estimado)
            bnd.boletaCompraValorCompraText.text = getString(R.string.valor_da_compra_estimado)
        } else {
            // Outside market mode the footer shows the computed gross value in place of the market
            // label.
            bnd.boletaCompraValor.text = form.valorBruto.asCurrency()

            exibirPrecoData(true)
            exibirSwitchStopProgramado(true)

            bnd.tvCalcularTotal.text = getString(R.string.calcular_total)
            bnd.boletaCompraValorCompraText.text = getString(R.string.valor_da_compra)
        }
        // Runs in both branches because the price requirement in preValidarPreenchimento depends
        // on aMercado.
        habilitarBotaoCompra()
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed;
     * null states from the order view model are ignored.
     */
    private fun setupUiState() {
        vm.uiState.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { state -> selectState(state) }
            }
        )
        viewModelAMercado.uiState().observe(
            viewLifecycleOwner,
            Observer { state: AMercadoUiState? ->
                if (state is AMercadoUiState.TextoCiencia) {
                    bnd.boletaCompraMercadoSwitch.isChecked = false
                    OrdemMercadoDisclaimerBottomSheet(state.texto, childFragmentManager) {
                        viewModelAMercado.salvarCienciaOrdemMercado()
                    }.exibir()
                } else if (state is AMercadoUiState.CienciaAusente) {
                    bnd.boletaCompraMercadoSwitch.isChecked = false
                } else if (state is AMercadoUiState.CienciaSalva) {
                    bnd.boletaCompraMercadoSwitch.isChecked = true
                }
            }
        )
    }

    /**
     * Hiding the loader first means any state other than Loading ends the spinner. Quote states
     * are handled by every tab, while calculation, validation and error states are handled and
     * cleared only by the tab whose tipo matches, because all tabs observe the same stream.
     */
    private fun selectState(uiState: BoletaCompraAtivoUIState) {
        hideLoading()
        when (uiState) {
            is BoletaCompraAtivoUIState.Loading -> {
                showLoading()
            }

            is BoletaCompraAtivoUIState.AlterarPrimeiraCotacao -> {
                // A null asset or first quote counts as not trading.
                ativoEmNegociacao = uiState.ativo?.primeiraCotacao?.ativoEmNegociacao() ?: false
                atualizarPrimeiraCotacao(uiState.ativo)
                vm.limparEstados()
            }

            is BoletaCompraAtivoUIState.AlterarCotacaoViaSocket -> {
                ativoEmNegociacao = uiState.cotacao.ativoEmNegociacao()
                atualizarCotacaoViaSocket(uiState.cotacao)
                vm.limparEstados()
            }

            is BoletaCompraAtivoUIState.CalcularValorTotal -> {
                if (uiState.tipo == tipo) {
                    exibirCalculoValorTotalBottomSheet(uiState.calculo)
                    vm.limparEstados()
                }
            }

            is BoletaCompraAtivoUIState.ValidarEnvioOrdemCompra -> {
                if (uiState.tipo == tipo) {
                    enviarOrdemCompra(uiState.calculo, uiState.eventoSocietario)
                    vm.limparEstados()
                }
            }
            is BoletaCompraAtivoUIState.ErrorConsulta -> {
                if (uiState.tipo == tipo) {

                    // If the switch was on, unchecking it runs its listener, which stores false
                    // and reloads the ticker without fractional lots; the form flag is also reset
                    // here in case the switch was already off.
                    bnd.boletaCompraLoteFracionarioSwitch.isChecked = false
                    vm.boletaForm.value?.run {
                        loteFracionario = false
                    }

                    showError(conteudoTexto = uiState.erro)
                    vm.limparEstados()
                }
            }

            is BoletaCompraAtivoUIState.ErrorCalculo -> {
                if (uiState.tipo == tipo) {
                    showError(conteudoTexto = uiState.erro)
                    vm.limparEstados()
                }
            }

            else -> {}
        }
    }

    /**
     * With stops enabled the card fields are copied into the form before the DTO is built, so the
     * confirmation screen receives the values currently typed on the cards.
     */
    private fun enviarOrdemCompra(calculoCompraDto: CalculoCompraDto?, eventoSocietario: EventoSocietario?) {
        vm.boletaForm.value?.apply {
            if (stopHabilitado) {
                bnd.boletaCompraCardStopGanho.apply {
                    valorDisparoGanho = getValorDisparo().converterParaBigDecimal()
                    valorLimiteGanho = getValorLimite().converterParaBigDecimal()
                }
                bnd.boletaCompraCardStopPerda.apply {
                    valorDisparoPerda = getValorDisparo().converterParaBigDecimal()
                    valorLimitePerda = getValorLimite().converterParaBigDecimal()
                }
            }
        }

        // The corporate-event flag is true only when indicadorEventoSocietario is exactly "S"; a
        // null event or any other value gives false.
        val dto = ConfirmarCompraDto(
            tipo = getTipoBoleta(),
            ativoResumido = vm.ticker.value?.primeiraCotacao?.asAtivoResumido(),
            boletaForm = vm.boletaForm.value,
            calculoCompra = calculoCompraDto,
            eventoSocietario = "S" == eventoSocietario?.indicadorEventoSocietario
        )
        Log.i(TAG, "dto calculo $calculoCompraDto")
        // The warning dialog appears only on the tab recorded as selected; a corporate event seen
        // on any other tab falls to the else branch and navigates directly.
        if (dto.eventoSocietario && vm.tabSelecionada == tipo) {
            showDialog(
                TiposBottomSheetEnum.AJUDA,
                true,
                false,
                titulo = "Evento Societário",
                botoesHorizontais = true,
                conteudoTexto = "Você possui evento societário desse ativo. Deseja continuar com a compra?",
                textoBotaoPrimario = "Continuar",
                listenerBotaoPrimario = {
                    runCatching {
                        // runCatching keeps a failed navigation from crashing the screen; the
                        // failure is only logged and the sheet is still closed.
                        findNavController().navigate(
                            BoletaCompraAtivoFragmentDirections.acaoAbrirConfirmarOrdemCompra(
                                dto
                            )
                        )
                    }.onFailure {
                        Log.e(TAG, it.message.toString())
                    }
                    it.fechar()
                },
                textoBotaoSecundario = "Cancelar",
                listenerBotaoSecundario = { bttsheet ->
                    bttsheet.fechar()
                })
        } else {
            runCatching {
                findNavController().navigate(BoletaCompraAtivoFragmentDirections.acaoAbrirConfirmarOrdemCompra(dto))
            }.onFailure {
                Log.e(TAG, it.message.toString())
            }
        }
    }

    /**
     * Market mode takes precedence over stops: a NORMAL ticket with both aMercado and
     * stopHabilitado true yields MERCADO, while a START tab always reports START.
     */
    private fun getTipoBoleta() = when {
        tipo == TipoBoleta.NORMAL && vm.boletaForm.value?.aMercado == true -> {
            TipoBoleta.MERCADO
        }

        tipo == TipoBoleta.NORMAL && vm.boletaForm.value?.stopHabilitado == true -> {
            TipoBoleta.STOP
        }

        else -> {
            tipo
        }
    }

    /**
     * Stores the new asset in the shared view model, resets quantity to 0 and reads fatorCotacao
     * from the first quote, falling back to 1 when it is null or not an integer such as "1.5".
     */
    fun atualizarPrimeiraCotacao(ativo: AtivoDetalhadoVO?) {
        definirUltimaAtualizacao()
        vm.ticker.value = ativo
        Log.i(TAG, "atualizarPrimeiraCotacao $ativo")
        ativo?.let {
            vm.boletaForm.value?.quantidade = 0
            vm.boletaForm.value?.fatorCotacao = it.primeiraCotacao.fatorCotacao?.toIntOrNull() ?: 1
            // Rebuilds the quantity selector for the asset's lot mode before the switch is set, so
            // the selector options match the loaded asset.
            atualizarSeletorQuantidade(
                isFracionado = it.isFracionado(),
                lotePadrao = it.primeiraCotacao.lotePadrao
            )
            exibirLoteFracionario(it.podeFracionar())
            bnd.apply {
                // Changing the checked state here runs the fractional switch listener, which
                // stores the flag and reloads the ticker.
                boletaCompraLoteFracionarioSwitch.isChecked = it.isFracionado()

                val primeiraCotacao = it.primeiraCotacao
                boletaCompraInfoAtivoCard.atualizarValores(primeiraCotacao)

                boletaCompraInfoAtivoCard.definir3Linha(
                    getString(R.string.lote_padrao),
                    primeiraCotacao.lotePadrao.toString()
                )

                definirValoresCardsCompraVenda(
                    melhorOfertaCompra = primeiraCotacao.melhorOfertaCompra,
                    melhorOfertaVenda = primeiraCotacao.melhorOfertaVenda,
                    quantidadeOfertaCompra = primeiraCotacao.qtdTotatlOfertaCompra,
                    quantidadeOfertaVenda = primeiraCotacao.qtdTotatlOfertaVenda
                )
            }
        }
    }

    private fun exibirLoteFracionario(podeFracionar: Boolean) {
        bnd.boletaCompraLoteFracionarioContainer.mudarVisibleGone(deveMostrar = podeFracionar)
    }

    /**
     * Socket updates refresh only the info card, the best offer cards and the timestamp; ticker,
     * form and quantity selector are left as they are.
     */
    fun atualizarCotacaoViaSocket(cotacao: CotacaoSocket) {
        definirUltimaAtualizacao()
        bnd.apply {
            boletaCompraInfoAtivoCard.atualizarValores(cotacao)
            definirValoresCardsCompraVenda(
                melhorOfertaCompra = cotacao.melhorOfertaCompra,
                melhorOfertaVenda = cotacao.melhorOfertaVenda,
                quantidadeOfertaCompra = cotacao.quantidadeOfertaCompra,
                quantidadeOfertaVenda = cotacao.quantidadeOfertaVenda
            )
        }
    }

    /**
     * Null values become empty text, so a missing price still shows the "R$ " prefix alone.
     */
    fun definirValoresCardsCompraVenda(
        melhorOfertaCompra: String?,
        melhorOfertaVenda: String?,
        quantidadeOfertaCompra: String?,
        quantidadeOfertaVenda: String?
    ) {
        Log.i(
            TAG,
            "definirValoresCardsCompraVenda $melhorOfertaCompra $melhorOfertaVenda $quantidadeOfertaCompra $quantidadeOfertaVenda"
        )
        bnd.apply {
            boletaCompraCardCompraValor.text = "R$ ${melhorOfertaCompra ?: ""}"
            boletaCompraCardVendaValor.text = "R$ ${melhorOfertaVenda ?: ""}"
            boletaCompraCardCompraLotePadrao.text = quantidadeOfertaCompra ?: ""
            boletaCompraCardVendaLotePadrao.text = quantidadeOfertaVenda ?: ""
        }
    }

    private fun definirUltimaAtualizacao() {
        bnd.boletaCompraUltimaAtualizacao.text = getString(
            R.string.ultima_atualizacao_variavel,
            horaAtual()
        )
    }

    /**
     * A null calculation shows a fixed error instead of the sheet; the sheet receives the ticket
     * type computed by getTipoBoleta at this moment.
     */
    fun exibirCalculoValorTotalBottomSheet(calculoDto: CalculoCompraDto?) {
        if (calculoDto != null) {
            BoletaCompraAtivoCalculoValorTotalBottomSheet(
                parentFragmentManager,
                calculoDto,
                getTipoBoleta()
            ).exibir()
        } else {
            showError(conteudoTexto = "não foi possível calcular o valor total")
        }
    }

    /**
     * Does nothing when there is no ticker, first quote or offers list.
     */
    fun exibirMelhoresOfertasBottomSheet() {
        vm.ticker.value?.primeiraCotacao?.melhoresPrecosOfertasTO?.run {
            BoletaCompraAtivoMelhoresOfertasBottomSheet(
                parentFragmentManager,
                this,
                ativoEmNegociacao
            ).exibir()
        }
    }

    /**
     * Fractional mode offers fixed quantities 5, 10, 25, 50 and 75 with a step of lotePadrao or 1.
     * Whole-lot mode multiplies by lotePadrao, or 100 when it is null: a lot of 100 gives 500,
     * 1000, 2500, 5000 and 7500 with a step of 100. A lotePadrao of 0 is used as it stands.
     */
    private fun atualizarSeletorQuantidade(
        isFracionado: Boolean,
        quantidade: Int = 0,
        lotePadrao: Int? = null
    ) {
        Log.i(
            TAG,
            "atualizarSeletorQuantidade - fracionado?$isFracionado, quantidade=$quantidade, lotePadrao=$lotePadrao"
        )
        // The selector is cleared and reconfigured before the given quantity is written, so a
        // previous value is never kept across configurations.
        bnd.boletaCompraSeletorQuantidade.limparValor()
        // Por padrão, configurar para 1.
        if (isFracionado) {
            bnd.boletaCompraSeletorQuantidade.configurarSeletor(
                opcoes = OpcoesSeletor(
                    valor1 = 5,
                    valor2 = 10,
                    valor3 = 25,
                    valor4 = 50,
                    valor5 = 75
                ),
                incrementoBotoes = lotePadrao ?: 1,
                0,
                null
            )
        } else {
            val multiplicador = lotePadrao ?: 100
            bnd.boletaCompraSeletorQuantidade.configurarSeletor(
                opcoes = OpcoesSeletor(
                    valor1 = multiplicador * 5,
                    valor2 = multiplicador * 10,
                    valor3 = multiplicador * 25,
                    valor4 = multiplicador * 50,
                    valor5 = multiplicador * 75
                ),
                incrementoBotoes = lotePadrao ?: 100,
                0
            )
        }
        bnd.boletaCompraSeletorQuantidade.definirValor(quantidade)
    }

    /**
     * Hiding the adjustment field also resets the stored value to zero and clears the text, so a
     * hidden field never contributes an old amount.
     */
    private fun exibirValorAjuste(isChecked: Boolean) {
        if (isChecked) {
            // Exibir campo de ajuste
            bnd.boletaCompraValorAjuste.makeVisible()
        } else {
            // Ocultar campo de ajuste
            bnd.boletaCompraValorAjuste.makeGone()
            vm.boletaForm.value?.run {
                valorAjuste = BigDecimal.ZERO
            }
            bnd.boletaCompraValorAjuste.definirValor("")
        }
        // Evita altura do card ficar fixo
        bnd.boletaCompraStopProgramado.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bnd.boletaCompraStopProgramado.requestLayout()
    }

    /**
     * Restores views from whatever the shared view model already holds, for example when the tab
     * view is rebuilt; with no ticker only the selector and form-driven fields are set.
     */
    private fun iniciarCampos() {
        val lotePadrao = vm.ticker.value?.primeiraCotacao?.lotePadrao
        val isFracionado = vm.ticker.value?.isFracionado() ?: false
        atualizarSeletorQuantidade(
            isFracionado = isFracionado,
            quantidade = vm.boletaForm.value?.quantidade ?: 0,
            lotePadrao = lotePadrao
        )

        vm.ticker.value?.let { ativo ->
            Log.i(TAG, "iniciar campos - ticker ja existe: ")

            bnd.boletaCompraLoteFracionarioSwitch.isChecked = ativo.isFracionado()
            exibirLoteFracionario(ativo.podeFracionar())

            val primeiraCotacao = ativo.primeiraCotacao
            bnd.boletaCompraInfoAtivoCard.atualizarValores(primeiraCotacao)
            bnd.boletaCompraInfoAtivoCard.definir3Linha(
                getString(R.string.lote_padrao),
                primeiraCotacao.lotePadrao.toString()
            )

            definirValoresCardsCompraVenda(
                melhorOfertaCompra = primeiraCotacao.melhorOfertaCompra,
                melhorOfertaVenda = primeiraCotacao.melhorOfertaVenda,
                quantidadeOfertaCompra = primeiraCotacao.qtdTotatlOfertaCompra,
                quantidadeOfertaVenda = primeiraCotacao.qtdTotatlOfertaVenda
            )
        }

        // Writes every form field into its view, recomputes values without regenerating stops and
        // applies market mode last, so market mode's hidden inputs win over the values just
        // restored.
        vm.boletaForm.value?.apply form@{
            bnd.apply {
                boletaCompraPrecoLimite.definirValor(precoLimite.asCurrency())
                boletaCompraDataLimite.value = dataLimite.formatar()
                boletaCompraLoteFracionarioSwitch.isChecked = this@form.loteFracionario
                boletaCompraMercadoSwitch.isChecked = aMercado
                boletaCompraStopProgramadoSwitch.definirValor(stopHabilitado)

                boletaCompraValorAjusteSwitch.isChecked = ajusteHabilitado
                // When the adjustment option is not offered, both the switch and the field are
                // hidden and ajusteHabilitado is forced to false so the form cannot carry an
                // adjustment.
                if (exibirCampoAjuste) {
                    boletaCompraValorAjusteLabel.makeVisible()
                    boletaCompraValorAjusteSwitch.makeVisible()
                    exibirValorAjuste(ajusteHabilitado)
                    if (ajusteHabilitado) {
                        bnd.boletaCompraValorAjuste.definirValor(valorAjuste.asCurrency())
                    }
                } else {
                    boletaCompraValorAjusteLabel.makeGone()
                    boletaCompraValorAjusteSwitch.makeGone()
                    // Disparar a funcao de exibir valor do ajuste false.
                    ajusteHabilitado = false
                    exibirValorAjuste(false)
                }

                // apenas para tipo start
                boletaCompraValorDisparoStart.definirValor(valorDisparoStart.asCurrency())
                atualizarCamposValores(this@form, false)
                alterarSwitchMercado(this@form)
            }
        }
    }

    /**
     * Recomputes the form's derived values; if that throws, an error dialog offers only a way
     * back, popping this screen. The view update below still runs and shows whatever values the
     * form holds.
     */
    private fun atualizarCamposValores(form: BoletaCompraForm, calcularStop: Boolean = true) {
        runCatching {
            form.atualizarValores(calcularStop = calcularStop)
        }.onFailure {
            showDialog(
                tipo = TiposBottomSheetEnum.ATENCAO,
                titulo = "Erro ao recuperar dados",
                conteudoTexto = "Não conseguimos recuperar os dados deste ativo no momento. Por favor, tente novamente.",
                textoBotaoPrimario = getString(R.string.botao_ok),
                listenerBotaoPrimario = {
                    it.fechar()
                    findNavController().popBackStack()
                },
                onClose = {
                    it.fechar(false)
                    findNavController().popBackStack()
                })
        }

        bnd.apply {
            // Atualiza no bottomBar
            boletaCompraValor.text = form.valorBruto.asCurrency("R$ ")

            // Gera números para tela da compra
            boletaCompraCardStopGanho.definirValores(
                form.valorDisparoGanho.asCurrency(),
                form.valorLimiteGanho.asCurrency()
            )
            boletaCompraCardStopGanho.definirPorcentagens(
                form.percentualDisparoGanho.asCurrency(),
                form.percentualLimiteGanho.asCurrency()
            )
            boletaCompraCardStopPerda.definirValores(
                form.valorDisparoPerda.asCurrency(),
                form.valorLimitePerda.asCurrency()
            )
            boletaCompraCardStopPerda.definirPorcentagens(
                "-${form.percentualDisparoPerda.asCurrency()}",
                "-${form.percentualLimitePerda.asCurrency()}"
            )
            boletaCompraGanhoEstimadoValor.text = form.valorGanhoEstimado.asCurrency("R$ ")
            boletaCompraPerdaEstimadaValor.text = form.valorPerdaEstimado.asCurrency("R$ ")
        }
    }

    /**
     * Requires a quantity that is filled and not "0", and, outside market mode, a limit price that
     * is filled and not "0,00". Example: market on with quantity 100 passes with no price. On
     * failure the button is disabled here.
     */
    private fun preValidarPreenchimento(): Boolean {
        val aMercado: Boolean = vm.boletaForm.value?.aMercado ?: false
        val isQuantidadePreenchida =
            bnd.boletaCompraSeletorQuantidade.verificarPreechimento() && bnd.boletaCompraSeletorQuantidade.valor.toString() != "0"

        if (!isQuantidadePreenchida) {
            bnd.boletaCompraConfirmarButton.isEnabled = false
            return false
        }

        val isPrecoPreenchido = aMercado || (
                bnd.boletaCompraPrecoLimite.verificarPreechimento() &&
                        bnd.boletaCompraPrecoLimite.value.valorMonetario(comSimboloMoeda = false) != "0,00"
                )

        if (!isPrecoPreenchido) {
            bnd.boletaCompraConfirmarButton.isEnabled = false
            return false
        }

        return true
    }

    /**
     * Collects the calculation checks and, for START tabs, requires trigger and limit prices above
     * zero: "0,00" parses to 0.0 and fails. The button is enabled only if every entry is true.
     */
    private fun validarTodosCampos(): Boolean {
        val verificaCamposPreenchidos = arrayListOf<Boolean>().apply {
            addAll(listaCamposPreenchidosCalculo())

            // Verificar campos obrigatorios no tipo START
            if (tipo == TipoBoleta.START) {
                // Campo de disparo
                add(
                    bnd.boletaCompraValorDisparoStart.verificarPreechimento(requestFocus = false) { v ->
                        v.removerMascaraDinheiro().toDoubleOrNull()?.let { it > 0.0 } ?: false
                    }
                )
                // Campo de limite
                add(
                    bnd.boletaCompraPrecoLimite.verificarPreechimento(requestFocus = false) { v ->
                        v.removerMascaraDinheiro().toDoubleOrNull()?.let { it > 0.0 } ?: false
                    }
                )
            }
        }
        return verificaCamposPreenchidos.all { it }
    }

    /**
     * Null or non-positive lots fall back to the default: null or 0 with a default of 100 gives
     * 100, and 10 stays 10.
     */
    private fun Int?.getLotePadrao(
        valorDefault: Int = 1
    ) = this?.takeIf { it > 0 } ?: valorDefault

    /**
     * Builds the list of required-field checks used by both the calculate button and the confirm
     * button, so an empty list counts as all filled.
     */
    private fun listaCamposPreenchidosCalculo(): MutableList<Boolean> {
        val camposPreenchidos = arrayListOf<Boolean>()

        val aMercado: Boolean = vm.boletaForm.value?.aMercado ?: false
        val lotePadrao = vm.ticker.value?.primeiraCotacao?.lotePadrao

        // Without fractional lots the quantity must be at least one standard lot: with a lot of
        // 100, a quantity of 50 fails with the message asking to enable fractional lots.
        if (!bnd.boletaCompraLoteFracionarioSwitch.isChecked) {
            camposPreenchidos.add(
                bnd.boletaCompraSeletorQuantidade.verificarPreechimento(
                    msg = "Ordem fracionária, ative a opção de lote fracionário",
                    true
                ) { valorEditado ->
                    val lotePadraoNormalizado = lotePadrao.getLotePadrao(100)
                    val quantidade = valorEditado.toInt()
                    quantidade >= lotePadraoNormalizado
                }
            )
        }

        // Outside market mode a limit price above zero and a filled limit date are also required.
        if (!aMercado) {
            camposPreenchidos.apply {
                add(
                    bnd.boletaCompraPrecoLimite.verificarPreechimento { p ->
                        p.removerMascaraDinheiro().toDoubleOrNull()?.let { it > 0 } ?: false
                    },
                )
                add(bnd.boletaCompraDataLimite.verificarPreechimento())

            }
        }

        return camposPreenchidos
    }

    /**
     * True when every check passes, including the case of fractional lots in market mode, where
     * the list is empty.
     */
    private fun isCamposCalcularTotalPreenchidos() = listaCamposPreenchidosCalculo().all { it }

    /**
     * Keeps the form and the field in step; the picker listener is the only caller.
     */
    private fun definirDataLimite(date: LocalDate) {
        vm.boletaForm.value?.run {
            dataLimite = date
        }
        bnd.boletaCompraDataLimite.value = date.formatar()
    }

    /**
     * Called with no argument it hides both price and date.
     */
    private fun exibirPrecoData(enabled: Boolean = false) {
        bnd.boletaCompraPrecoLimite.mudarVisibleGone(enabled)
        bnd.boletaCompraDataLimite.mudarVisibleGone(enabled)
    }

    /**
     * Called with no argument it shows the switch.
     */
    private fun exibirSwitchStopProgramado(enabled: Boolean = true) {
        bnd.boletaCompraStopProgramadoSwitch.mudarVisibleGone(enabled)
    }

    /**
     * Logs a click on the learn-more icon.
     */
    fun logSaibaMais() = logger.boletaCompraCliqueIcone("SAIBA_MAIS")
}
