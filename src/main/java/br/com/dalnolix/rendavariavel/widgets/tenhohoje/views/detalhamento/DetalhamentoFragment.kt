/*
 * Shows the detail screen for one held stock, taken from the navigation arguments. The price,
 * earnings, profitability and value cards are built straight from that argument. A chart and
 * per-wallet quantity cards arrive later through the view model's observed state. The base class's
 * overridden hooks set the header title, back action, initial load, cards and buy/sell buttons.
 * onViewCreated starts observing state, and each chart success triggers a request for the wallet
 * quantities. When the average-price code marks a problem, price rows show an icon that opens an
 * information bottom sheet instead of a value.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.detalhamento

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaSimples
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaTitulo
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.obterVariacao
import br.com.dalnolix.designsystem.extensions.obterVariacaoPossivelZero
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.valorPercentualComSinais
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentTituloThBinding
import br.com.dalnolix.rendavariavel.databinding.ItemTenhoHojeBinding
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.implementation.PrecoMedioClickListener
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.CarteiraTitulo
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.PrecoMedioTitulo
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.TenhoHojeFragmentLogger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(FragmentTituloThBinding::class)
@Logger(
    caminho = "imc/tenhohoje",
    titulo = "detalhamento",
    loggerClass = TenhoHojeFragmentLogger::class
)
@Toolbar(tipo = TiposHeaderEnum.PADRAO)
class DetalhamentoFragment : JjbFragmentLogger<FragmentTituloThBinding, TenhoHojeFragmentLogger>() {

    /**
     * Overrides the base class flag to false for this screen.
     */
    override var mostrarMenu: Boolean = false

    /**
     * Koin resolves the view model lazily, on first access, so the load in prepareViewModel and
     * the observation in setupUiState share one instance.
     */
    val vm: DetalhamentoViewModel by inject()

    /**
     * Arguments are read lazily from the fragment's navigation bundle, so they must be present
     * before any render or load touches args.
     */
    val args: DetalhamentoFragmentArgs by navArgs()

    /**
     * Every card reads the position through this accessor, so all values come from the same
     * navigation argument and never from the view model.
     */
    fun getTitulo(): PrecoMedioTitulo = args.titulo

    /**
     * Built lazily, once per fragment. Each handler first logs the bottom-sheet screen opening,
     * then shows a non-closable information sheet whose text comes from a string resource. The
     * primary button's handler logs its own label before acting.
     */
    private val precoMedioClickListener by lazy {
        object : PrecoMedioClickListener {
            override fun onProblemaDataClick() {
                logger.rvTenhoHojeAberturaTela("detalhamento/bottomsheet/informacao")
                showDialog(
                    tipo = TiposBottomSheetEnum.INFORMACAO,
                    botoesHorizontais = false,
                    fechavel = false,
                    titulo = "Informação",
                    conteudoTexto = requireContext().getString(R.string.th_erro_caso_1),
                    textoBotaoPrimario = "OK",
                    listenerBotaoPrimario = {
                        logger.rvTenhoHojeClicouBotao(it.textoBotaoPrimario)

                        it.fechar()
                    }
                )
            }

            /**
             * Unlike the other cases, this sheet lays its buttons out horizontally. Its primary
             * button navigates to the income-tax calculator before closing the sheet.
             */
            override fun onEventosSocietariosClick() {
                logger.rvTenhoHojeAberturaTela("detalhamento/bottomsheet/informacao")
                showDialog(
                    tipo = TiposBottomSheetEnum.INFORMACAO,
                    botoesHorizontais = true,
                    fechavel = false,
                    titulo = "Informação",
                    conteudoTexto = requireContext().getString(R.string.th_erro_caso_2),
                    textoBotaoPrimario = "ALTERAR",
                    listenerBotaoPrimario = {
                        logger.rvTenhoHojeClicouBotao(it.textoBotaoPrimario)

                        navigationController.navegar(Destino.CalculadoraIr())
                        it.fechar()
                    }
                )
            }

            /**
             * Although the button reads HABILITAR, its handler only logs the click and closes the
             * sheet.
             */
            override fun onNaoHabilitadoClick() {
                logger.rvTenhoHojeAberturaTela("detalhamento/bottomsheet/informacao")
                showDialog(
                    tipo = TiposBottomSheetEnum.INFORMACAO,
                    botoesHorizontais = false,
                    fechavel = false,
                    titulo = "Informação",
                    conteudoTexto = requireContext().getString(R.string.th_erro_caso_3),
                    textoBotaoPrimario = "HABILITAR",
                    listenerBotaoPrimario = {
                        logger.rvTenhoHojeClicouBotao(it.textoBotaoPrimario)

                        it.fechar()
                    }
                )
            }

            /**
             * Same behaviour as the previous case: logs the HABILITAR click and closes, with only
             * the message resource differing.
             */
            override fun onDivergenciaQuantidadeClick() {
                logger.rvTenhoHojeAberturaTela("detalhamento/bottomsheet/informacao")
                showDialog(
                    tipo = TiposBottomSheetEnum.INFORMACAO,
                    botoesHorizontais = false,
                    fechavel = false,
                    titulo = "Informação",
                    conteudoTexto = requireContext().getString(R.string.th_erro_caso_4),
                    textoBotaoPrimario = "HABILITAR",
                    listenerBotaoPrimario = {
                        logger.rvTenhoHojeClicouBotao(it.textoBotaoPrimario)

                        it.fechar()
                    }
                )
            }
        }
    }

    /**
     * setupUiState runs after super so that viewLifecycleOwner exists when observation starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUiState()
    }

    /**
     * The toolbar title is the asset code from the arguments, for example a ticker passed when the
     * screen was opened.
     */
    override fun setupHeader() {
        definirTitulo(args.titulo.codigoTitulo)
    }

    /**
     * Back pops one entry from the navigation stack, returning to whichever screen opened this
     * detail.
     */
    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Starts the chart load for this asset code. Its result reaches the screen only through the
     * state observed in setupUiState.
     */
    override fun prepareViewModel() {
        vm.carregarCarteirasGPF(args.titulo.codigoTitulo)
    }

    /**
     * The container is cleared first so that a repeated setup does not stack duplicate cards. The
     * call order fixes the cards' top-to-bottom order: prices, earnings, profitability, values.
     */
    override fun setupView() {
        with(bnd) {
            llDetalhamento.removeAllViews()
        }
        renderCardPrecos()
        renderCardRendimentos()
        renderCardRentabilidades()
        renderCardValores()
    }

    /**
     * Existing observers on the view lifecycle are removed before observing, so a re-created view
     * does not handle each state twice.
     */
    fun setupUiState() {
        val data = vm.uiState()
        data.removeObservers(viewLifecycleOwner)

        data.observe(viewLifecycleOwner) {
            when (it) {
                is DetalhamentoUIState.SucessoGrafico -> {
                    bnd.chartRentabilidade.stopLoading()

                    bnd.chartRentabilidade.renderAtivo(it.grafico)

                    vm.carregarCarteiras(args.titulo.codigoTitulo)
                }

                is DetalhamentoUIState.SucessoCarteiras -> {
                    // The wallet area is rebuilt from scratch on each success, with one card per
                    // wallet in list order. An empty list leaves the area blank.
                    bnd.llCarteiras.removeAllViews()
                    it.carteiras.listaCarteiras.forEach { titulo ->
                        bnd.llCarteiras.addView(renderCarteira(titulo))
                    }
                }

                is DetalhamentoUIState.Erro -> {
                    // An error only stops the chart spinner. Cards already built from the
                    // arguments stay as they are.
                    bnd.chartRentabilidade.stopLoading()
                }

                is DetalhamentoUIState.Loading -> {
                    // Loading turns on both the chart's own spinner and the fragment-level loading
                    // indicator.
                    bnd.chartRentabilidade.startLoading()
                    showLoading(true, false)
                }
            }
        }
    }

    /**
     * Both buttons log their label and open the global buy or sell order flow for the current
     * asset code.
     */
    override fun prepareListeners() {
        bnd.btnComprar.setOnClickListener {
            logger.rvTenhoHojeClicouBotao("COMPRAR")

            findNavController().navigate(
                NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(getTitulo().codigoTitulo)
            )
        }
        bnd.btnVender.setOnClickListener {
            logger.rvTenhoHojeClicouBotao("VENDER")

            findNavController().navigate(
                NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(getTitulo().codigoTitulo)
            )
        }
    }

    /**
     * The card is inflated without a parent and returned rather than added here, so the
     * SucessoCarteiras branch decides where it goes. It holds a title row followed by five
     * quantity rows: custody, negotiable, other blocks, buy blocks and sell blocks.
     */
    private fun renderCarteira(carteira: CarteiraTitulo): View =
        ItemTenhoHojeBinding.inflate(LayoutInflater.from(requireContext()), null, false).run {
        cardLinhas.inserirLinha(
            JjbLinhaTitulo(
                requireContext(),
                carteira.textoDescricaoCarteira
            )
        )

        cardLinhas.inserirLinha(
            JjbLinhaSimples(
                requireContext(),
                getString(R.string.tenho_hoje_quantidade_custodia),
                carteira.quantidadeSaldoLivre.toString(),
            )
        )

        cardLinhas.inserirLinha(
            JjbLinhaSimples(
                requireContext(),
                getString(R.string.tenho_hoje_quantidade_negociavel),
                carteira.quantidadeSaldoNegociavel.toString(),
            )
        )

        cardLinhas.inserirLinha(
            JjbLinhaSimples(
                requireContext(),
                getString(R.string.tenho_hoje_quantidade_bloqueada),
                carteira.quantidadeBloqueioOutro.toString(),
            )
        )

        cardLinhas.inserirLinha(
            JjbLinhaSimples(
                requireContext(),
                getString(R.string.tenho_hoje_quantidade_compra_bloqueada),
                carteira.quantidadeBloqueioCompra.toString(),
            )
        )

        cardLinhas.inserirLinha(
            JjbLinhaSimples(
                requireContext(),
                getString(R.string.tenho_hoje_quantidade_venda_bloqueada),
                carteira.quantidadeBloqueioVenda.toString(),
            )
        )

        // The card's loading state ends only after all rows are inserted.
        cardLinhas.stopLoading()

        root
    }

    /**
     * Unlike renderCarteira, this card adds itself to llDetalhamento. The average-price row goes
     * through definirClickDoI, so for codes 1 to 3 it shows an info icon with no value, while the
     * current and previous-close prices always show.
     */
    private fun renderCardPrecos() =
        ItemTenhoHojeBinding.inflate(LayoutInflater.from(requireContext()), null, false).run {
        cardLinhas.inserirLinha(
            JjbLinhaSimples(
                requireContext(),
                getString(R.string.tenho_hoje_preco_medio_bb),
            ).definirClickDoI(getTitulo().valorPrecoMedioBolsa.valorMonetario())
        )

        cardLinhas.inserirLinha(
            JjbLinhaSimples(
                requireContext(),
                getString(R.string.tenho_hoje_preco_atual),
                getTitulo().valorPrecoAtualBolsa.valorMonetario(),
            )
        )

        cardLinhas.inserirLinha(
            JjbLinhaSimples(
                requireContext(),
                getString(R.string.tenho_hoje_preco_fechamento_anterior),
                getTitulo().valorFechamento.valorMonetario(),
            )
        )

        cardLinhas.stopLoading()

        bnd.llDetalhamento.addView(root)
    }

    /**
     * The daily value's variation is derived with indicadorDebito and may be zero. The total
     * profit/loss variation is derived from the value alone. Each variation both formats its
     * amount and supplies the colour attribute resolved against the context.
     */
    private fun renderCardRendimentos() =
        ItemTenhoHojeBinding.inflate(LayoutInflater.from(requireContext()), null, false).run {
        val diferenca = getTitulo().valorDia.obterVariacaoPossivelZero(getTitulo().indicadorDebito)
        val diferencaRendimento = getTitulo().valorLucroPerdaBolsa.obterVariacao()

        val rendimentoView = JjbLinhaSimples(
            requireContext(),
            getString(R.string.tenho_hoje_rendimento),
        ).definirClickDoI(getTitulo().valorLucroPerdaBolsa.valorMonetario(variacao = diferencaRendimento))
        // The colour is set even when definirClickDoI left the row without a value, for example
        // when codigoPrecoMedioAtivo is 1.
        rendimentoView.setCorValor(diferencaRendimento.corMonetario.pegarCorAtributo(requireContext()))

        val rendimentoDiaView = JjbLinhaSimples(
            requireContext(),
            getString(R.string.tenho_hoje_rendimento_dia),
            getTitulo().valorDia.valorMonetario(variacao = diferenca),
        )
        rendimentoDiaView.setCorValor(diferenca.corMonetario.pegarCorAtributo(requireContext()))

        cardLinhas.inserirLinha(rendimentoView)

        cardLinhas.inserirLinha(rendimentoDiaView)

        cardLinhas.stopLoading()
        bnd.llDetalhamento.addView(root)
    }

    /**
     * Mirrors the earnings card with percentages. Only the daily rate passes its variation to the
     * percent formatter; the total rate is formatted on its own and uses its variation only for
     * colour.
     */
    private fun renderCardRentabilidades() =
        ItemTenhoHojeBinding.inflate(LayoutInflater.from(requireContext()), null, false).run {
        val rentabilidadeBruta = getTitulo().valorTaxaPercentualBolsa.obterVariacao()
        val rentabilidadeDia =
            getTitulo().valorPercentualDia.obterVariacaoPossivelZero(getTitulo().indicadorDebito)

        val rentabilidadeView = JjbLinhaSimples(
            requireContext(),
            getString(R.string.tenho_hoje_rentabilidade),
        ).definirClickDoI(getTitulo().valorTaxaPercentualBolsa.valorPercentualComSinais())
        rentabilidadeView.setCorValor(
            rentabilidadeBruta.corPercentual.pegarCorAtributo(requireContext()))

        val rentabilidadeDiaView = JjbLinhaSimples(
            requireContext(),
            getString(R.string.tenho_hoje_rentabilidade_dia),
            getTitulo().valorPercentualDia.valorPercentualComSinais(rentabilidadeDia),
        )
        rentabilidadeDiaView.setCorValor(rentabilidadeDia.corPercentual.pegarCorAtributo(requireContext()))

        cardLinhas.inserirLinha(rentabilidadeView)
        cardLinhas.inserirLinha(rentabilidadeDiaView)

        cardLinhas.stopLoading()
        bnd.llDetalhamento.addView(root)
    }

    /**
     * Both rows show plain currency with no variation or colour. Invested value with fees comes
     * first, then current value.
     */
    private fun renderCardValores() =
        ItemTenhoHojeBinding.inflate(LayoutInflater.from(requireContext()), null, false).run {
        cardLinhas.inserirLinha(
            JjbLinhaSimples(
                requireContext(),
                getString(R.string.tenho_hoje_valor_investido_com_taxas),
                getTitulo().valorEstoqueBolsa.valorMonetario(),
            )
        )

        cardLinhas.inserirLinha(
            JjbLinhaSimples(
                requireContext(),
                getString(R.string.tenho_hoje_valor_atual),
                getTitulo().valorCarteira.valorMonetario(),
            )
        )

        cardLinhas.stopLoading()
        bnd.llDetalhamento.addView(root)
    }

    /**
     * Scoped to a row of this fragment, since it reads getTitulo and the lazy listener. For codes
     * 1, 2 and 3 it only registers an icon click and never sets the row's content. Any other code,
     * including 0 or negative, writes the value and applies corValor when it is non-null.
     */
    private fun JjbLinhaSimples.definirClickDoI(
        valor: String,
        @ColorInt corValor: Int? = null
    ) = apply {
        // 1: problema de data, 2: eventos societários, 3: não habilitado
        when (getTitulo().codigoPrecoMedioAtivo) {
            // For example, a code of 2 makes a tap on the icon open the corporate-events sheet,
            // whose primary button navigates to the calculator.
            1 ->
                setOnIconClickListener {
                    precoMedioClickListener.onProblemaDataClick()
                }

            2 ->
                setOnIconClickListener {
                    precoMedioClickListener.onEventosSocietariosClick()
                }

            3 ->
                setOnIconClickListener {
                    precoMedioClickListener.onNaoHabilitadoClick()
                }

            else -> {
                // Only this branch places the formatted value in the row, so flagged positions
                // hide the average price, rendimento or rentabilidade figure.
                setConteudo(valor = valor)
                corValor?.let { setCorValor(it) }
            }
        }
    }

}
