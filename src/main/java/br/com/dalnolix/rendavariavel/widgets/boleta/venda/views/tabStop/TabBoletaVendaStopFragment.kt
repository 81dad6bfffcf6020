/*
 * Drives the stop sell order tab: the parent passes in shared LiveData for the quote, the quantity
 * rules, the fractional-lot flag and the best offers, and the tab renders each one as it arrives.
 * The user fills in a trigger price, a limit price, a quantity and a deadline, and the total is
 * recalculated as they type. On confirm, the fields are validated and a 6-digit password sheet
 * opens, and the password goes to the view model through vender. The view model's uiState then
 * leads to the confirmation screen, an error, a loading indicator or a timeout dialog. dadosAtivo
 * is only set by the first quote emission, so selling and the success branch depend on a quote
 * having arrived first.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabStop

import android.annotation.SuppressLint
import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetSenha
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.JjbBottomSheetSingleDatePicker
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.TipoPeriodoDatePicker
import br.com.dalnolix.designsystem.components.seletorquantidade.models.OpcoesSeletor
import br.com.dalnolix.designsystem.extensions.diaAtualBarra
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.enviarDadosTab
import br.com.dalnolix.designsystem.extensions.formatar
import br.com.dalnolix.designsystem.extensions.removerMascaraDinheiro
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentBoletaVendaStopBinding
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
import org.koin.android.ext.android.inject
import java.time.LocalDate

@Binding(bndType = FragmentBoletaVendaStopBinding::class)
@Logger(
    caminho = "imc/venda",
    loggerClass = BoletaVendaFragmentLogger::class,
    titulo = "stop",
)
/**
 * Built with the no-arg constructor, the fragment keeps isConstrutorVazio true and owns
 * unconnected LiveData. The secondary constructor swaps in the parent's instances so both sides
 * share the same streams.
 */
class TabBoletaVendaStopFragment() :
    JjbFragmentLogger<FragmentBoletaVendaStopBinding, BoletaVendaFragmentLogger>() {

    override var mostrarMenu: Boolean = false
    private val viewModel: TabBoletaVendaStopViewModel by inject()

    /**
     * These four defaults are replaced by the secondary constructor. Until then they never emit,
     * so the observers below stay idle.
     */
    var negociacao = MutableLiveData<CardCompraVendaVO>()
    var quantidade = MutableLiveData<SeletorQuantidadeVO>()
    var fracionario = MutableLiveData<FracionarioModel>()
    var melhoresOfertas = MutableLiveData<MelhoresPrecosOfertasTO>()
    /**
     * Last non-null best-offers snapshot, read when a price card is tapped. It stays null until
     * the first emission, and a later null emission does not clear it.
     */
    var melhoresOfertasData: MelhoresPrecosOfertasTO? = null
    var isConstrutorVazio = true
    /**
     * Assigned by the negociacao observer. The header card click and the best-offers sheet check
     * isInitialized before reading it.
     */
    lateinit var dadosAtivo: CardCompraVendaVO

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

    override fun setupView() {
        // Without the parent's LiveData nothing would ever populate the screen, so a fragment
        // created through the no-arg constructor (as Android does when restoring fragments) pops
        // itself off the back stack.
        if (isConstrutorVazio) {
            findNavController().popBackStack()
        }

        bnd.jjbaaInfoAtivoCard.removerBackground()
    }

    override fun setupBack() {
        setOnBackClickListener {
            logger.rvBoletaVendaClicouBotao("voltar")
            findNavController().popBackStack()
        }
    }

    override fun setupObservers() {
        // hideLoading runs first for every state. Loading then shows the spinner again, while
        // every other state ends with it hidden.
        viewModel.uiState().observe(viewLifecycleOwner) { state ->
            hideLoading()
            when (state) {
                is TabBoletaVendaStopUiState.Sucesso -> {
                    // Maps the sale result and the cached asset data into the confirmation
                    // screen's arguments, labelled as a "Stop" order.
                    findNavController().navigate(
                        BoletaVendaPainelDirections.actionAbrirConfirmarVenda(
                            ConfirmarVendaMapper().invoke(
                                state.venda,
                                dadosAtivo,
                                "Stop",
                                false
                            )
                        )
                    )
                }

                is TabBoletaVendaStopUiState.ErroVender -> {
                    showError(
                        conteudoTexto = state.mensagemErro
                    )
                }

                is TabBoletaVendaStopUiState.Loading -> showLoading()
                is TabBoletaVendaStopUiState.StatusInicial -> Unit
                is TabBoletaVendaStopUiState.Timeout -> erroTimeout()
            }
        }

        // Each quote update refreshes both offer cards, the asset header and the timestamp. A
        // missing best price is shown as "0,00".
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
                bnd.jjbaaInfoAtivoCard.apply {
                    // Uses the Base64 logo when one is present; a null or empty logo falls back to
                    // the asset's initials.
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
                dadosAtivo = it
            }
        }

        // Every emission also calls iniciarCampos, so a new quantity configuration clears the
        // form. Shortcut options are multiples of the lot: with lotePadrao 100 they are 500, 1000,
        // 2500, 5000 and 7500.
        quantidade.observe(viewLifecycleOwner) {
            // Stored on the view model because isCamposValidos reads both values back for the lot
            // and availability checks.
            viewModel.lotePadrao = it.lotePadrao
            viewModel.quantidadeDisponivel = it.quantidade
            bnd.jsqSeletorQuantidade.configurarSeletor(
                OpcoesSeletor(
                    it.lotePadrao * 5,
                    it.lotePadrao * 10,
                    it.lotePadrao * 25,
                    it.lotePadrao * 50,
                    it.lotePadrao * 75,
                ),
                it.lotePadrao,
                0,
                it.quantidade,
                true
            )

            bnd.jjbaaInfoAtivoCard.definir3Linha(
                "Lote padrão",
                it.lotePadrao.toString()
            )

            iniciarCampos()
        }

        fracionario.observe(viewLifecycleOwner) {
            // The fractional toggle is shown only when the asset allows fractions, and its state
            // mirrors the parent's model.
            bnd.bsLoteFracionario.mudarVisibleGone(it.podeFracionar)
            bnd.bsLoteFracionario.setEstado(it.estaFracionado)
        }

        melhoresOfertas.observe(viewLifecycleOwner) {
            if (it != null) melhoresOfertasData = it
        }
    }

    @SuppressLint("SetTextI18n")
    override fun prepareListeners() {
        // Only logs the choice and forwards it to the parent tab under "AtivoFracionario". Nothing
        // in this fragment changes locally here.
        bnd.bsLoteFracionario.setChangeListener { checked ->
            if (checked) {
                logger.rvBoletaVendaClicouBotao("STOP||LOTE_FRACIONARIO")
            } else {
                logger.rvBoletaVendaClicouBotao("STOP||LOTE_PADRAO")
            }
            enviarDadosTab(
                "AtivoFracionario",
                checked
            )
        }

        // The total depends on the limit price and the quantity only, so the trigger price has no
        // listener.
        bnd.jmiPrecoLimite.setOnTextChangedListener {
            calcularValorVenda()
        }

        bnd.jsqSeletorQuantidade.addTextChangedListener {
            calcularValorVenda()
        }

        bnd.jmiPrecoLimite.setKeyboardConfirmationListener {
            val imm =
                requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        }

        // The picker opens on today and is restricted to PERIODO_FUTURO_30. A null selection
        // leaves the field unchanged.
        bnd.jsiDataLimite.setOnClickListener {
            JjbBottomSheetSingleDatePicker(
                parentFragmentManager,
                onChange = { data ->
                    data?.let {
                        bnd.jsiDataLimite.value = data.formatar()
                    }
                },
                LocalDate.now(),
                tipoPeriodo = TipoPeriodoDatePicker.PERIODO_FUTURO_30
            ).exibir()
        }

        bnd.tvLimparFormulario.setOnClickListener {
            logger.rvBoletaVendaClicouBotao("STOP||LIMPAR_FORMULARIO")
            iniciarCampos()
        }

        // The password sheet opens only after all fields pass validation, and the entered password
        // is handed straight to vender.
        bnd.jbConfirmar.setOnClickListener {
            logger.rvBoletaVendaClicouBotao("STOP||CONFIRMAR")
            if (isCamposValidos()) {
                JjbBottomSheetSenha(
                    "CONFIRMAR",
                    true,
                    "Confirme com sua senha de 6 dígitos",
                    true,
                    true,
                    fragManager = parentFragmentManager,
                    acaoEntrar = { senha ->
                        vender(senha)
                    }
                ).exibir()
            }
        }

        bnd.boletaVendaCardVenda.setOnClickListener {
            logger.rvBoletaVendaClicouBotao("STOP||MELHORES_OFERTAS_VENDA")
            exibirMelhoresOfertasBottomSheet()
        }

        bnd.boletaVendaCardCompra.setOnClickListener {
            logger.rvBoletaVendaClicouBotao("STOP||MELHORES_OFERTAS_COMPRA")
            exibirMelhoresOfertasBottomSheet()
        }

        // Tapping the header before any quote has arrived does nothing.
        bnd.jjbaaInfoAtivoCard.setOnClickListener {
            if (!::dadosAtivo.isInitialized) return@setOnClickListener
            logger.rvBoletaVendaAcessoRapido()
            findNavController().navigate(
                BoletaVendaPainelDirections.actionAbrirDetalhamento(dadosAtivo.nomeAtivo)
            )
        }
    }

    private fun isCamposValidos(): Boolean {
        // Starts false, so the result stays false whenever the quantity itself is invalid.
        var comparativoFracionado = false
        // The three checks are separate statements rather than one && chain, so each field runs
        // its own validation and can show its own error. A price passes only if it parses to a
        // value above zero after the mask is removed; unparsable text fails just like zero.
        val precoDisparo =
            bnd.jmiPrecoDisparo.verificarPreechimento(validacao = { it.removerMascaraDinheiro().toDoubleOrNull()?.let { c ->
                    return@verificarPreechimento c > .0
                } ?: return@verificarPreechimento false
            }
                )

        val precoLimite =
            bnd.jmiPrecoLimite.verificarPreechimento(validacao = { it.removerMascaraDinheiro().toDoubleOrNull()?.let { c ->
                    return@verificarPreechimento c > .0
                } ?: return@verificarPreechimento false
            } )

        val quantidade =
            bnd.jsqSeletorQuantidade.verificarPreechimento(
                validacao = { return@verificarPreechimento it > 0 }
            )

        // The lot-size check runs only for a positive quantity, and the availability check only if
        // the lot check passed. Example with lotePadrao 100 and quantidadeDisponivel 300: a
        // quantity of 50 fails with the fractional-order message, 400 fails availability, and 200
        // passes.
        if (quantidade)
            comparativoFracionado = bnd.jsqSeletorQuantidade.verificarPreechimento(
                "Ordem fracionária, ative a opção de lote fracionário."
            ) {
                return@verificarPreechimento it >= viewModel.lotePadrao
            }

        if (comparativoFracionado) comparativoFracionado = bnd.jsqSeletorQuantidade.verificarPreechimento(
            validacao = { return@verificarPreechimento it <= viewModel.quantidadeDisponivel }
        )

        return precoDisparo && quantidade && precoLimite && comparativoFracionado
    }

    fun exibirMelhoresOfertasBottomSheet() {
        // Opens only when both an offers snapshot and dadosAtivo exist; otherwise the tap does
        // nothing.
        melhoresOfertasData?.takeIf { ::dadosAtivo.isInitialized }?.let { aux ->
            BoletaCompraAtivoMelhoresOfertasBottomSheet(
                parentFragmentManager,
                aux,
                dadosAtivo.cotacaoSocket.ativoEmNegociacao()
            ).exibir()
        }
    }

    private fun vender(senha: String) {
        // Both prices go through formatarValorParaEndpoint, the deadline is sent as the field's
        // displayed text, and the quantity as its decimal string.
        viewModel.vender(
            codigoAtivo = dadosAtivo.nomeAtivo,
            valorLimite = bnd.jmiPrecoLimite.value.formatarValorParaEndpoint(),
            prazoLimite = bnd.jsiDataLimite.value,
            precoDisparo = bnd.jmiPrecoDisparo.value.formatarValorParaEndpoint(),
            quantidadeAcoes = bnd.jsqSeletorQuantidade.valor.toString(),
            senha = senha)
    }

    @SuppressLint("SetTextI18n")
    private fun calcularValorVenda() {
        // Example: quantity 200 and limit price 10.5 with fatorCotacao 1 gives 2100; with
        // fatorCotacao 1000 it gives 2.1. An unparsable price counts as 0, and a missing quote
        // uses factor 1.
        val valorVenda = (bnd.jsqSeletorQuantidade.valor * (bnd.jmiPrecoLimite.value.removerMascaraDinheiro().toDoubleOrNull() ?: 0.0)) / (negociacao.value?.fatorCotacao ?: 1 )

        bnd.tvValorVenda.text = valorVenda.valorMonetario()
    }

    private fun iniciarCampos() {
        // Zeroes the quantity and both prices and resets the deadline to today. Zero values fail
        // isCamposValidos, so the user must re-enter them before confirming.
        bnd.jsqSeletorQuantidade.definirValor(0)
        bnd.jmiPrecoLimite.definirValor("0")
        bnd.jmiPrecoDisparo.definirValor("0")
        bnd.jsiDataLimite.value = diaAtualBarra()
    }
    /**
     * On a timeout, the primary button closes the dialog. Only when the host is OrdemVendaActivity
     * does it also navigate to RendaVariavel with navegarParaAgendamentos set to true; in any
     * other host it just closes.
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
                    navigationController.navegar(
                        Destino.RendaVariavel(
                            extras =
                                listOf(Pair("navegarParaAgendamentos", true))
                        )
                    )
                }
            }
        )
    }
}
