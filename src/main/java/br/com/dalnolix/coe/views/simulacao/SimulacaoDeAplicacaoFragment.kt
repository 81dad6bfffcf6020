/*
 * Shows the result of an investment simulation for one asset received through navigation
 * arguments. The screen has a detail section, an accordion of asset facts, and a line chart of
 * simulated annual rate per quote. setupView wires the buttons, subscribes to the view model's UI
 * state, requests chart data and then fills the static views; chart, validation and recording
 * results arrive later through the observed state. Pressing invest asks the view model to validate
 * enquadramento: code 99 goes straight to confirmation, and any other code opens a dialog whose
 * yes button records the notification before navigating. Tapping a chart point inflates a floating
 * card over the chart, which is found and removed later by its view tag.
 */
package br.com.dalnolix.coe.views.simulacao

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.databinding.CardInfoGraficoBinding
import br.com.dalnolix.coe.databinding.FragmentSimulacaoDeAplicacaoBinding
import br.com.dalnolix.coe.domain.models.requests.GraficoRequest
import br.com.dalnolix.coe.domain.models.responses.GraficoResponse
import br.com.dalnolix.coe.domain.models.responses.OcorrenciaAtivo
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoSimuladoVO
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.item_linha_info.JjbItemLinhaInfo
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.valorPercentual
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.events.extensions.formatarTexto
import com.core.util.extensions.converterDataParaTextoDescritivo
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataPercentual
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import org.koin.android.ext.android.inject

@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Simulação de aplicação")
@Binding(bndType = FragmentSimulacaoDeAplicacaoBinding::class)
class SimulacaoDeAplicacaoFragment : JjbBaseFragment<FragmentSimulacaoDeAplicacaoBinding>() {
    /**
     * Resolved lazily through Koin on first access, which happens in setupUiState.
     */
    private val simulacaoViewModel by inject<SimulacaoDeAplicacaoViewModel>()
    private val args by navArgs<SimulacaoDeAplicacaoFragmentArgs>()
    /**
     * Both getters read the navigation arguments again on every access, so every use sees the same
     * objects the fragment was opened with.
     */
    private val ativoDetalhado: AtivoDetalhadoVO get() = args.ativoDetalhado
    private val ativoSimulado: AtivoSimuladoVO get() = args.ativoSimulado
    override var mostrarMenu: Boolean = false
    /**
     * Filled by each successful enquadramento validation and read when the notification dialog is
     * built; null is shown as an empty text.
     */
    private var textoNotificacao: String? = ""

    /**
     * Back pops this destination instead of navigating anywhere new.
     */
    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * The observer is registered before carregarDadosGrafico fires the request, so the chart
     * loading and success states that request produces reach the when block below.
     */
    override fun setupView() {
        setupListener()
        setupUiState()
        carregarDadosGrafico()
        renderAtivoDetalhado()
        renderAccordion()
    }

    private fun setupUiState() {
        // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed and
        // resume for the new view after recreation.
        simulacaoViewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is SimulacaoDeAplicacaoUiState.GraficoSimulacaoSucesso -> {
                    // The chart and its loader swap visibility here in the reverse order from the
                    // GraficoLoading branch.
                    bnd.lchart.makeVisible()
                    bnd.loadingLchart.makeGone()
                    bnd.loadingLchart.hideLoading()
                    renderGrafico(uiState.grafico)
                }

                is SimulacaoDeAplicacaoUiState.ValidarEnquadramentoSucesso -> {
                    hideLoading()
                    textoNotificacao = uiState.validacao.textoNotificacao
                    // The validation result decides the path: 99 skips the dialog, and any other
                    // code needs a non-null occurrence list, or the !! throws.
                    if (uiState.validacao.codigoTipoNotificacao == 99) navegarParaInvestimento()
                    else abrirBsNotificacaoEnqudramento(uiState.validacao.codigoTipoNotificacao, uiState.validacao.listaOcorrenciaAtivo!!)
                }

                is SimulacaoDeAplicacaoUiState.GravarNotificacaoEnquadramentoSucesso -> {
                    hideLoading()
                    navegarParaInvestimento()
                }

                is SimulacaoDeAplicacaoUiState.GraficoLoading -> {
                    bnd.lchart.makeGone()
                    bnd.loadingLchart.makeVisible()
                    bnd.loadingLchart.showLoading()
                }

                is SimulacaoDeAplicacaoUiState.ValidarLoading, SimulacaoDeAplicacaoUiState.GravarNotificacaoEnquadramentoLoading -> showLoading()

                else -> {}
            }
        }
    }

    private fun setupListener() {
        bnd.btnInvestir.setOnClickListener {
            validarEnquadramento()
        }
        bnd.btnNovaSimulacao.setOnClickListener {
            navegarParaNovoInvestimento()
        }
    }

    /**
     * Builds the fixed list of accordion rows from ativoDetalhado; only the modality and bias rows
     * use a custom tag instead of a plain value.
     */
    private fun renderAccordion() {
        bnd.accInfosAtivo.adicionarConteudo(
            listOf(
                JjbItemLinhaInfo(requireContext()).apply {
                    definirLabel(R.string.detalhe_card_modalidade)
                    // The tag shows the protected-capital percentage formatted with zero decimals
                    // next to a shield icon.
                    personalizarTag {
                        val label =
                            getString(
                                R.string.detalhe_card_capital_protegido,
                                ativoDetalhado.percentualCapitalProtegido.formataPercentual(0)
                            )
                        it.definirConteudo(label, R.drawable.jjb_ic_escudo_protegido)
                    }
                },
                JjbItemLinhaInfo(requireContext()).apply {
                    definirLabel(R.string.detalhe_card_classe_do_ativo)
                    definirValor(ativoDetalhado.nomeTipoClasseAtivo.formatarTexto())
                    contentDescription = "Classe de ativo ${ativoDetalhado.nomeTipoClasseAtivo}"
                },
                JjbItemLinhaInfo(requireContext()).apply {
                    definirLabel(R.string.detalhe_card_aplicacao_minima)
                    definirValor(ativoDetalhado.valorMinimoEmissaoCertificado.valorMonetario())
                    contentDescription = "Aplicação mínima de ${ativoDetalhado.valorMinimoEmissaoCertificado} reais"
                },
                JjbItemLinhaInfo(requireContext()).apply {
                    definirLabel(R.string.detalhe_card_vencimento)
                    definirValor(ativoDetalhado.dataVencimentoAtivoOperacao.formataDataPonto())
                    contentDescription = "Vencimento em ${ativoDetalhado.dataVencimentoAtivoOperacao.formataDataPonto().converterDataParaTextoDescritivo()}"
                },
                JjbItemLinhaInfo(requireContext()).apply {
                    definirLabel(R.string.detalhe_card_vies)
                    personalizarTag {
                        it.definirConteudoTexto(ativoDetalhado.vies.nomeCompleto)
                        // Both the text and the colour of the bias tag come from the vies object
                        // itself.
                        it.definirCorDoConteudo(ativoDetalhado.vies.cor)
                        this.contentDescription = "Viés em ${ativoDetalhado.vies.nomeCompleto}"
                    }
                },
                JjbItemLinhaInfo(requireContext()).apply {
                    definirLabel(R.string.detalhe_card_cotacao_inicial)
                    definirValor(ativoDetalhado.valorCotacaoMoeda.valorMonetario())
                    contentDescription = "Cotação inicial de ${ativoDetalhado.valorCotacaoMoeda.valorMonetario(false)} "
                },
                JjbItemLinhaInfo(requireContext()).apply {
                    definirLabel(R.string.detalhe_card_strike)
                    definirValor(ativoDetalhado.valorPrecoExercicioOpcao.valorMonetario())
                    contentDescription = "Strike de ${ativoDetalhado.valorPrecoExercicioOpcao.valorMonetario(false)}"
                },
                JjbItemLinhaInfo(requireContext()).apply {
                    definirLabel(R.string.detalhe_card_limitador)
                    definirValor(ativoDetalhado.valorMaximoPrecoExercicio.valorMonetario())
                    contentDescription = "Limitador de ${ativoDetalhado.valorMaximoPrecoExercicio.valorMonetario(false)}"
                },
                JjbItemLinhaInfo(requireContext()).apply {
                    definirLabel(R.string.detalhe_card_imposto_de_renda)
                    // This range is fixed text and does not depend on the asset.
                    definirValor("22,50% a 15,00%")
                    contentDescription = "Imposto de rende de 22,5 a 15 por cento"
                },
                JjbItemLinhaInfo(requireContext()).apply {
                    definirLabel(R.string.detalhe_card_garantia)
                    definirValor(R.string.detalhe_card_sem_garantia_do_fgc)
                    this.contentDescription = "Sem garantia do FGC"
                },
            )
        )

        bnd.accInfosAtivo.definirEspacamento(8)
    }

    private fun renderAtivoDetalhado() {
        // Rows are only hidden, never shown again here; the limitador row still gets its value and
        // description below even when it is hidden.
        if (!ativoDetalhado.comLimitador) bnd.linhaLimitador.makeGone()
        bnd.txvNomeAtivo.text = ativoDetalhado.nomeAtivoCertificadoOperacao
        bnd.linhaValorAInvestir.definirValor(ativoDetalhado.valorInvestimento.valorMonetario())
        bnd.linhaStrike.definirValor(ativoDetalhado.valorPrecoExercicioOpcao.valorMonetario())
        // The info buttons open the strike and limitador bottom sheets defined further down.
        bnd.linhaStrike.definirBtnInfo("Informações sobre strike") { abrirBsStrike() }
        bnd.linhaLimitador.definirValor(ativoDetalhado.valorMaximoPrecoExercicio.valorMonetario())
        bnd.linhaLimitador.definirBtnInfo("Informações sobre limitador") { abrirBsLimitador() }
        bnd.linhaParticipacao.definirValor(ativoSimulado.valorPercentualParticipacao.formataPercentual())
        bnd.linhaDataDoInvestimento.definirValor(ativoDetalhado.dataInclusaoOperacao.formataDataPonto())

        bnd.txvNomeAtivo.contentDescription = ativoDetalhado.nomeAtivoCertificadoOperacao
        // This description uses the raw investment value, while the visible text uses the
        // valorMonetario formatting.
        bnd.linhaValorAInvestir.contentDescription = "Valor a investir de ${ativoDetalhado.valorInvestimento} reais"
        bnd.linhaStrike.contentDescription = "Strike de ${ativoDetalhado.valorPrecoExercicioOpcao.valorMonetario(false)}"
        bnd.linhaLimitador.contentDescription = "Limitador de ${ativoDetalhado.valorMaximoPrecoExercicio.valorMonetario(false)}"
        bnd.linhaParticipacao.contentDescription = "Paticipação de ${ativoSimulado.valorPercentualParticipacao.formataPercentual()}"
        bnd.linhaDataDoInvestimento.contentDescription = "Data do investimento ${ativoSimulado.dataInvestimento.formataDataPonto().converterDataParaTextoDescritivo()}"
    }

    // Shortens values of eight or more digit/separator characters to "R$<leading group>K"
    fun formatarValor(valor: String): String {
        // Worked example: "R$ 12.345.678,90" filters to "12.345.678,90" (13 chars), the first
        // separator is at index 2, giving "R$12K". "1.234,56" has exactly 8 chars and becomes
        // "R$1K". "R$ 123,45" filters to "123,45" (6 chars) and comes back unchanged with its
        // original symbol and spacing. A value with no separator keeps every digit, so "12345678"
        // becomes "R$12345678K".
        val somenteNumerosEPontuacao = valor.filter { char -> char.isDigit() || char == '.' || char == ',' }
        if (somenteNumerosEPontuacao.length >= 8) {
            val indiceDoSeparador = somenteNumerosEPontuacao.indexOfFirst { it == '.' || it == ',' }
            var valorFormatado = somenteNumerosEPontuacao
            if (indiceDoSeparador != -1) valorFormatado = somenteNumerosEPontuacao.substring(0, indiceDoSeparador)
            return "R$${valorFormatado}K"
        } else return valor
    }

    /**
     * Converts the simulation list into one line series and configures the chart. The listener
     * registered at the end captures this grafico, so a later render replaces it and point taps
     * always read the latest response.
     */
    private fun renderGrafico(grafico: GraficoResponse) {
        val indices = ArrayList<String>()
        val rentabilidade = ArrayList<String>()
        // The x value is the list position, not the quote; quotes appear only as x-axis labels, so
        // point i and label i must come from the same index of listaSimulacoes.
        val listaAtivos = grafico.listaSimulacoes.mapIndexed { i, simula ->
            Entry(i.toFloat(), simula.percentualTaxaAnual.toFloat())
        }

        for (simula in grafico.listaSimulacoes) {
            // Labels go through formatarValor, so long currency values are shortened to their
            // leading group with a K suffix.
            indices.add(formatarValor(simula.valorCotacao.valorMonetario()))
            rentabilidade.add(simula.percentualTaxaAnual.valorPercentual())
        }

        bnd.lchart.apply {
            axisRight.setDrawLabels(false)
            description.isEnabled = false
            legend.isEnabled = false

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawLabels(true)
                // IndexAxisValueFormatter maps each axis value to the label at that index, which
                // is why labels are added in the same loop order as the entries.
                valueFormatter = IndexAxisValueFormatter(indices)
                granularity = 0.7f
                isGranularityEnabled = true
            }

            axisLeft.apply {
                setDrawLabels(true)
                // Left-axis steps are kept at whole units of the annual rate.
                granularity = 1f
                setGranularityEnabled(true)
            }

            val dataSet = LineDataSet(listaAtivos, "Cotação").apply {
                color = context.getColor(R.color.bb_35_background_highlight_varejo)
                // Circles, fill of the hole and the line share one colour so points look solid.
                circleColors = mutableListOf(context.getColor(R.color.bb_35_background_highlight_varejo))
                circleRadius = 4f
                setCircleHoleColor(context.getColor(R.color.bb_35_background_highlight_varejo))
                lineWidth = 2f
                mode = LineDataSet.Mode.CUBIC_BEZIER
                setDrawCircles(true)
                setDrawValues(false)
                setDrawFilled(false)
                // The chart's own highlight lines are off; the selected point is shown by the
                // floating card instead.
                setDrawHighlightIndicators(false)
            }

            data = LineData(dataSet)
            // New data needs a redraw; invalidate asks the chart to draw it.
            invalidate()

            setOnChartValueSelectedListener(
                object : OnChartValueSelectedListener {
                    // A card is shown only when both the entry and its highlight are present.
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        e?.let { entry ->
                            h?.let { highlight ->
                                exibirCardInformacoesPonto(entry, highlight, grafico)
                            }
                        }
                    }

                    override fun onNothingSelected() {
                        // Tapping an empty area removes any open card.
                        esconderCardInformacoes()
                    }
                }
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun exibirCardInformacoesPonto(entry: Entry, highlight: Highlight, grafico: GraficoResponse) {
        // Removing the previous card first keeps taps from stacking cards on top of each other.
        esconderCardInformacoes()

        // Converts the entry's x back to the list position assigned in renderGrafico.
        val indice = entry.x.toInt()

        // Positions outside the list are ignored, so no card is created.
        if (indice >= 0 && indice < grafico.listaSimulacoes.size) {
            val ponto = grafico.listaSimulacoes[indice]
            val rentabilidade = "${ponto.percentualTaxaAnual.valorPercentual()}"
            val cotacao = "${ponto.valorCotacao.valorMonetario()}"

            // attachToRoot true adds the card to ccLchart right away, so removal later works
            // through its parent.
            val cardInfo = CardInfoGraficoBinding.inflate(LayoutInflater.from(requireContext()), bnd.ccLchart, true)

            cardInfo.tvRentabilidade.text = "Rentab: $rentabilidade"
            cardInfo.tvCotacao.text = "Cotação: $cotacao"

            val cardView: View = cardInfo.root

            // A freshly inflated card usually has no size yet; if it is already measured it is
            // placed now, otherwise placement waits for its first layout pass.
            if (ViewCompat.isLaidOut(cardView) && !cardView.isLayoutRequested) {
                cardView.tag = "indice_view"

                // Centres the card on the point: with a 200 px card, xPx 150 and a chart left of
                // 16, x becomes 150 - 100 + 16 = 66. Width is halved with integer division.
                val deslocamentoHorizontal = -cardView.width / 2
                val posicaoX = highlight.xPx + deslocamentoHorizontal + bnd.lchart.left

                // Puts the card centre 30 px above the point: a card 80 px tall at yPx 300 gets y
                // = 300 - 40 - 30 = 230.
                val posicaoYCard = highlight.yPx - cardView.height / 2 - 30f

                cardView.x = posicaoX
                cardView.y = posicaoYCard
                // A high z draws the card above the chart inside the same container.
                cardView.z = 100f
            } else {
                cardView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so the card is positioned only once
                        // and later layouts do not move it.
                        cardView.removeOnLayoutChangeListener(this)
                        // The tag is what esconderCardInformacoes searches for; until it is set,
                        // the card cannot be found and removed.
                        cardView.tag = "indice_view"

                        val deslocamentoHorizontal = -cardView.width / 2
                        val posicaoX = highlight.xPx + deslocamentoHorizontal + bnd.lchart.left
                        val posicaoYCard = highlight.yPx - cardView.height / 2 - 30f

                        cardView.x = posicaoX
                        cardView.y = posicaoYCard
                        cardView.z = 100f
                    }
                })
            }
        }
    }

    private fun esconderCardInformacoes() {
        // Searches the whole fragment view and takes only the first view with the tag.
        val view = bnd.root.findViewWithTag<View>("indice_view")
        if (view != null) {
            // The parent is cast to ViewGroup so the card can be removed; for a card placed by
            // exibirCardInformacoesPonto, that parent is ccLchart.
            val parent = view.parent as ViewGroup
            parent.removeView(view)
        }
    }

    private fun abrirBsStrike() {
        // The strike and limitador sheets are informational only; their single button just closes
        // the sheet.
        showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = getString(R.string.bs_strike_titulo),
            conteudoTexto = getString(R.string.bs_strike_conteudo),
            textoBotaoPrimario = getString(R.string.botao_ok),
            listenerBotaoPrimario = { it.fechar() },
        )
    }

    private fun abrirBsLimitador() {
        showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = getString(R.string.bs_limitador_titulo),
            conteudoTexto = getString(R.string.bs_limitador_conteudo),
            textoBotaoPrimario = getString(R.string.botao_ok),
            listenerBotaoPrimario = { it.fechar() },
        )
    }

    private fun abrirBsNotificacaoEnqudramento(
        codigoTipoNotificacao: Int,
        listaOcorrenciaAtivo: List<OcorrenciaAtivo>
    ) {
        // The dialog cannot be dismissed by other means, so the user must answer. Yes closes it
        // and records the notification, and navigation then follows the recording success state.
        // No only closes it and stays on this screen.
        showDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            fechavel = false,
            titulo = "Atenção",
            conteudoTexto = textoNotificacao ?: "",
            textoBotaoPrimario = "SIM",
            listenerBotaoPrimario = {
                it.fechar()
                gravarNotificacaoEnquadramento(codigoTipoNotificacao, listaOcorrenciaAtivo)
            },
            textoBotaoSecundario = "NÃO",
            listenerBotaoSecundario = { it.fechar() }
        )
    }

    /**
     * Combines fields from ativoDetalhado and ativoSimulado into the chart request; the !! on
     * valorInvestimento throws if that value is null.
     */
    private fun carregarDadosGrafico() {
        val request = GraficoRequest(
            codigoTipoCertificado = ativoDetalhado.codigoTipoCertificado,
            dataVencimento = ativoDetalhado.dataVencimentoAtivoOperacao,
            diasUteis = ativoSimulado.quantidadeDiaUtil,
            percentualCapitalProtegido = ativoDetalhado.percentualCapitalProtegido,
            percentualParticipacao = ativoSimulado.valorPercentualParticipacao,
            valorAplicado = ativoDetalhado.valorInvestimento!!,
            valorCotacaoLimite = ativoDetalhado.valorMaximoPrecoExercicio,
            valorPrecoExercicio = ativoDetalhado.valorPrecoExercicioOpcao
        )
        // The response comes back through uiState as GraficoLoading and then
        // GraficoSimulacaoSucesso.
        simulacaoViewModel.carregarGraficoSimulacao(request)
    }

    private fun validarEnquadramento() {
        // The !! throws if the simulated asset has no invested value; the result is handled in the
        // ValidarEnquadramentoSucesso branch.
        simulacaoViewModel.validarEnquadramento(ativoSimulado.valorInvestido!!)
    }

    private fun gravarNotificacaoEnquadramento(codigoTipoNotificacao: Int, listaOcorrenciaAtivo: List<OcorrenciaAtivo>) {
        simulacaoViewModel.gravarNotificacaoEnquadramento(codigoTipoNotificacao, listaOcorrenciaAtivo)
    }

    /**
     * Starts over by returning to the list of available operations.
     */
    private fun navegarParaNovoInvestimento() {
        findNavController().navigate(
            SimulacaoDeAplicacaoFragmentDirections.actionNavegarParaOperacoesDisponiveisFragment()
        )
    }

    /**
     * Both value objects are forwarded unchanged to the confirmation screen. This runs from
     * validation code 99 or after a successful notification recording.
     */
    private fun navegarParaInvestimento() {
        findNavController().navigate(
            SimulacaoDeAplicacaoFragmentDirections.actionAbrirConfirmeSeuInvestimento(ativoDetalhado, ativoSimulado)
        )
    }
}
