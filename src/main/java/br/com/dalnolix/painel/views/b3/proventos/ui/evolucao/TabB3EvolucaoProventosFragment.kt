/*
 * Shows a tab with the monthly evolution of received proventos: a bar chart drawn as two stacked
 * charts, and a list of proventos that can be filtered by ativo. The injected view model drives
 * both sections through TabB3EvolucaoUiState. loadData starts both loads. setupMyObserver turns
 * each state into visibility changes, chart drawing or header text. Tapping a bar sends its index
 * to controlarVisaoAnoMes, and clearing the selection sends null. The header value then comes back
 * as ValorMes or ValorAcumulado. setLiveData must run before onViewCreated so the mask observer
 * and the adapters share the caller's LiveData.
 */
package br.com.dalnolix.painel.views.b3.proventos.ui.evolucao

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.parseDataPonto
import br.com.dalnolix.designsystem.extensions.toCalendar
import br.com.dalnolix.designsystem.enums.MesesEnum
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.databinding.FragmentTabB3ProventosEvolucaoBinding
import br.com.dalnolix.painel.extensions.getIndex
import br.com.dalnolix.painel.model.EvolucaoMesVO
import br.com.dalnolix.painel.views.b3.proventos.domain.adapters.ProventosB3EvolucaoAdapter
import br.com.dalnolix.painel.views.b3.proventos.domain.adapters.ProventosB3EvolucaoDecoration
import br.com.dalnolix.painel.views.b3.proventos.domain.loggers.FragmentTabB3ProventosAbasLogger
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3EvolucaoUiState
import br.com.dalnolix.painel.views.b3.proventos.ui.componentes.FiltroB3Bottomsheet
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.Calendar
import org.koin.android.ext.android.inject

@Logger(loggerClass = FragmentTabB3ProventosAbasLogger::class, caminho = "carteiraB3", titulo = "proventos/a_receber")
@Binding(FragmentTabB3ProventosEvolucaoBinding::class)
class TabB3EvolucaoProventosFragment :
	JjbFragmentLogger<FragmentTabB3ProventosEvolucaoBinding, FragmentTabB3ProventosAbasLogger>(),
	OnChartValueSelectedListener {

	override var mostrarMenu: Boolean = false
	private val myViewModel: TabB3EvolucaoProventosViewModel by inject()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupMyView()
		setupMyListeners()
		setupMyObserver()
	}

	/**
	 * Both loads are independent and report through separate states (Pontos versus Proventos), so
	 * an error or empty result in one only swaps its own section for a warning.
	 */
	override fun loadData() {
		myViewModel.carregarPontos()
		myViewModel.carregarListaProventosRecebidos()
	}

	/**
	 * Replaces the view model's mask LiveData; setupMyObserver subscribes to whatever instance is
	 * held when the view is created, so a later call would leave that observer on the old
	 * instance.
	 */
	fun setLiveData(mostrarMascara:MutableLiveData<Boolean>){
		myViewModel.mostrarMascara = mostrarMascara
	}

	private fun setupMyObserver() {
		// Every state only touches the views of its own section, so chart and list states can
		// arrive in any order.
		myViewModel.uiState().observe(viewLifecycleOwner) {uiState ->
			when (uiState) {
				is TabB3EvolucaoUiState.VazioPontos -> mostrarSemDadosGrafico()
				is TabB3EvolucaoUiState.VazioProventos ->  mostrarSemDadosProventos()
				is TabB3EvolucaoUiState.LoadingPontos -> when (uiState.mostrar) {
					true -> bnd.jjbLoading.makeVisible()
					false -> bnd.jjbLoading.makeGone()
				}
				is TabB3EvolucaoUiState.ErroEndpointPontos -> mostrarGrafico(false)
				is TabB3EvolucaoUiState.ErroEndpointProventos -> mostrarProventos(false)
				is TabB3EvolucaoUiState.NumeroMaxAtivos -> { bnd.fbcFiltroCard.numeroMaxAtivos = uiState.numeroMaxAtivos }
				is TabB3EvolucaoUiState.PontosGrafico -> {
					desenharPontosEvolucao(uiState.pontos)
					mostrarGrafico(true)
				}
				is TabB3EvolucaoUiState.ListaProventos -> {
					bnd.fbcFiltroCard
						.ativosSelecionados = uiState.ativosSelecionados
					bnd.fbrFiltroResultado.resultado = uiState.numeroResultados
					// A new adapter is built for every ListaProventos state; it receives the mask
					// LiveData and the view lifecycle so rows can react to mask changes.
					bnd.rvAtivos.adapter = ProventosB3EvolucaoAdapter(uiState.proventos , myViewModel.mostrarMascara,
						viewLifecycleOwner)
					mostrarProventos(true)
				}
				is TabB3EvolucaoUiState.ValorMes -> {
					bnd.actValorAcumulado.text = uiState.valorMensal
					bnd.actAcumuladoSelecao.text = getString(R.string.b3_mensagem_acumulado_mensal , uiState.nomeMes)
				}
				is TabB3EvolucaoUiState.ValorAcumulado -> {
					bnd.actValorAcumulado.text = uiState.acumulado
					bnd.actAcumuladoSelecao.text = getString(R.string.b3_mensagem_acumulado_anual)
				}
				is TabB3EvolucaoUiState.FiltroRecebido -> {}
			}

		}
		// When the mask flag changes, the current view is requested again with the month kept in
		// controladorVisaoAnualMensalUseCase.mMes, so the header value is shown again with the new
		// flag.
		myViewModel.mostrarMascara.observe(viewLifecycleOwner) {
			myViewModel.controlarVisaoAnoMes(
				myViewModel.controladorVisaoAnualMensalUseCase.mMes,
				it)
		}
	}


	/**
	 * Empty chart data hides both the chart and the values card; the retry first swaps the warning
	 * to the syncing text and then reloads the points.
	 */
	private fun mostrarSemDadosGrafico() = with(bnd) {
		clContainerGrafico.makeGone()
		cvCardValores.makeGone()
		jlAvisoErroGrafico.makeVisible()
		jlAvisoErroGrafico.mostrarSemDados(texto = getString(R.string.b3_mensagem_sem_dados)) {
			jlAvisoErroGrafico.mostrarSemDados(texto = getString(R.string.b3_mensagem_sicronizar))
			myViewModel.carregarPontos()
		}
	}

	/**
	 * On error the retry listener is set again on each call, and the warning shows the chart error
	 * text until the retry swaps it to the syncing text.
	 */
	private fun mostrarGrafico(mostrar: Boolean) = with(bnd) {
		clContainerGrafico.mudarVisibleGone(mostrar)
		cvCardValores.mudarVisibleGone(mostrar)
		if(mostrar){
			jlAvisoErroGrafico.makeGone()
		}else{
			jlAvisoErroGrafico.makeVisible()
			jlAvisoErroGrafico.setRecarregarListener {
				jlAvisoErroGrafico.mostrarSemDados(texto = getString(R.string.b3_mensagem_sicronizar))
				myViewModel.carregarPontos()
			}
			jlAvisoErroGrafico.mostrarErro(getString(R.string.b3_mensagem_erro_grafico))
		}
	}

	private fun mostrarSemDadosProventos() = with(bnd) {
		fbcFiltroCard.makeGone()
		fbrFiltroResultado.makeGone()
		rvAtivos.makeGone()
		jlAvisoErroProventos.makeVisible()
		// Retrying the empty proventos list calls carregarListaProventosRecebidos.
		jlAvisoErroProventos.mostrarSemDados(texto = getString(R.string.b3_mensagem_sem_dados)) {
			jlAvisoErroProventos.mostrarSemDados(texto = getString(R.string.b3_mensagem_sicronizar))
			myViewModel.carregarListaProventosRecebidos()
		}
	}

	/**
	 * Same pattern as mostrarGrafico but for the filter card, result bar and list; the retry
	 * reloads only the proventos.
	 */
	private fun mostrarProventos(mostrar: Boolean)= with(bnd) {
		fbcFiltroCard.mudarVisibleGone(mostrar)
		fbrFiltroResultado.mudarVisibleGone(mostrar)
		rvAtivos.mudarVisibleGone(mostrar)
		if(mostrar){
			jlAvisoErroProventos.makeGone()
		}else{
			jlAvisoErroProventos.makeVisible()
			// This retry likewise reloads the proventos list.
			jlAvisoErroProventos.setRecarregarListener {
				jlAvisoErroProventos.mostrarSemDados(texto = getString(R.string.b3_mensagem_sicronizar))
				myViewModel.carregarListaProventosRecebidos()
			}
			jlAvisoErroProventos.mostrarErro(getString(R.string.b3_mensagem_erro))
		}
	}

	private fun setupMyListeners() = with(bnd) {
		grafEvolucao.setOnChartValueSelectedListener(this@TabB3EvolucaoProventosFragment)
		fbcFiltroCard.setOnClickListener {
			logger.clicouFiltroAtivo()
			logger.abriuBottomSheet()
			FiltroB3Bottomsheet(
				listaAtivos = myViewModel.filtroProventos,
				onConfirmar = { ativosEscolhidos ->
					logger.clicouConfirmarFiltroAtivo()
					myViewModel.filtroProventos = ativosEscolhidos
					myViewModel.filtrarProventos()
				},
				onLimpar = {
					logger.clicouLimparFiltroAtivo()
				},
				onSelecionarTodos = {
					logger.clicouSelecionarTodosFiltroAtivo()
				}
			).show(childFragmentManager, "BOTTOM_SHEET_B3_FILTRO")
		}
		// Clearing all filters delegates to the view model, whose new list arrives as a
		// ListaProventos state.
		fbrFiltroResultado.getLimparTudo().setOnClickListener {
			myViewModel.resetarFiltros()
		}
	}

	private fun setupMyView() = with(bnd) {
		// The decoration belongs to the RecyclerView, so it stays when the adapter is replaced by
		// later states.
		rvAtivos.addItemDecoration(ProventosB3EvolucaoDecoration())
	}


	/**
	 * Bar i is placed at x = i + 0.5 so it sits centred between integer ticks; the third point (i
	 * = 2) lands at 2.5. The background set holds the same BarEntry objects as the foreground set,
	 * so both charts draw identical heights.
	 */
	private fun desenharPontosEvolucao(listaPontos:ArrayList<EvolucaoMesVO>){
		val entries = ArrayList<BarEntry>()
		val entriesFundo = ArrayList<BarEntry>()

		for ( i in listaPontos.indices) {
			val entry = BarEntry(i + 0.5f, listaPontos.get(i).saldoFinal.toFloat())
			entries.add(entry)
		}

		// cópia das mesmas barras para o gráfico de fundo
		for ( i in entries.indices) {
			entriesFundo.add(entries.get(i))
		}

		val set1: BarDataSet?
		set1 = BarDataSet(entriesFundo, "")
		set1.setDrawIcons(false)
		set1.setColors(R.attr.colorSecondaryBrandMedium.pegarCorAtributo(requireContext()))
		set1.setDrawValues(false)
		set1.setBarShadowColor(R.attr.colorSecondaryBrandLightset2.pegarCorAtributo(requireContext()))

		val set2: BarDataSet?
		set2 = BarDataSet(entries, "")
		set2.setDrawIcons(false)
		set2.setColors(R.attr.colorSecondaryBrandLightset.pegarCorAtributo(
			requireContext()))
		set2.setDrawValues(false)
		set2.setHighLightColor(this.requireContext().getColor(R.color.jjb_chart_highlight))


		// Axes and formatters are set up before the data is assigned and each chart is
		// invalidated.
		prepareChartEvolucao(listaPontos)

		bnd.grafEvolucaoFundo.data = (BarData(set1))
		bnd.grafEvolucaoFundo.setFitBars(true)
		bnd.grafEvolucaoFundo.invalidate()

		bnd.grafEvolucao.data=(BarData(set2))
		bnd.grafEvolucao.setFitBars(true)
		bnd.grafEvolucao.invalidate()



	}


	/**
	 * Two charts are laid on top of each other: the opaque background chart draws shadows and
	 * blank labels and ignores touches, while the transparent foreground chart draws the bars,
	 * month labels and selection. Both need the same x range (0 to 12) and y minimum so the bars
	 * line up.
	 */
	private fun prepareChartEvolucao(listaPontos:ArrayList<EvolucaoMesVO>) = with(bnd) {
		// background color
		grafEvolucaoFundo.setBackgroundColor(Color.WHITE)
		// disable the grid background
		grafEvolucaoFundo.setDrawGridBackground(false)
		grafEvolucaoFundo.setDrawBorders(false)
		grafEvolucaoFundo.setDrawBarShadow(true) // desenha barra de sombra ao fundo
		grafEvolucaoFundo.setDrawValueAboveBar(false)

		val leftAxis = grafEvolucaoFundo.axisLeft
		leftAxis.isEnabled = false
		grafEvolucaoFundo.axisRight.isEnabled = false

		// A y minimum of 0 makes bars grow from the baseline rather than from the smallest value.
		leftAxis.axisMinimum = 0f
		val xAxis = grafEvolucaoFundo.xAxis
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
		xAxis.setDrawAxisLine(false)// mudar para true para ver a linha do eixo
		xAxis.setDrawGridLines(false)
		xAxis.setDrawLabels(true)
        xAxis.setAxisMinimum(0f) // define o valor minimo do axis
        xAxis.setAxisMaximum(12f) // define o valor maximo do axis
		xAxis.setGranularityEnabled(true) // ativa a granularidade do eixo
		xAxis.setCenterAxisLabels(true) // centraliza as labels no axis
        // Forcing 13 labels from 0 to 12 puts one label per integer, and centring moves each label
        // into the slot between two ticks, under its bar.
        xAxis.setLabelCount(13,true) // qual a quantidade de labels colocar
		xAxis.setValueFormatter(object : ValueFormatter() {
			override fun getFormattedValue(value: Float): String {
			return ""
			}
		})

		// disable zooming
		grafEvolucaoFundo.setTouchEnabled(false)
		grafEvolucaoFundo.setScaleEnabled(false)
		grafEvolucaoFundo.setPinchZoom(false)
		grafEvolucaoFundo.description.isEnabled = false
		grafEvolucaoFundo.setDragEnabled(false)
		val legend = grafEvolucaoFundo.legend
		legend.isEnabled = false
		// Both charts animate for 2000 ms so the layers rise together.
		grafEvolucaoFundo.animateY(2000)


		// background color
		grafEvolucao.setBackgroundColor(Color.TRANSPARENT)
		// disable the grid background
		grafEvolucao.setDrawGridBackground(false)
		grafEvolucao.setDrawBorders(false)
		grafEvolucao.setDrawBarShadow(false)
		grafEvolucao.setDrawValueAboveBar(false)
		val leftAxis2 = grafEvolucao.axisLeft
		leftAxis2.isEnabled = false
		grafEvolucao.axisRight.isEnabled = false

		leftAxis2.axisMinimum = 0f
		val xAxis2 = grafEvolucao.xAxis
		xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM)
		xAxis2.setDrawAxisLine(false)// mudar para true para ver a linha do eixo
		xAxis2.setDrawGridLines(false)
		xAxis2.setDrawLabels(true)
		xAxis2.textColor = Color.BLACK
		xAxis2.textSize = 10F
        xAxis2.setAxisMinimum(0f) // define o valor minimo do axis
        xAxis2.setAxisMaximum(12f) // define o valor maximo do axis
		xAxis2.setGranularityEnabled(true) // ativa a granularidade do eixo
		xAxis2.setCenterAxisLabels(true) // centraliza as labels no axis
        xAxis2.setLabelCount(13,true) // qual a quantidade de labels colocar
		xAxis2.setValueFormatter(object : ValueFormatter() {
			override fun getFormattedValue(value: Float): String {
				// The formatter receives the tick values 0 to 12, so value 12 is the right edge
				// with no slot after it and keeps an empty label; indexes 0 to 11 are read from
				// listaPontos, which must hold that many points.
				val index = value.toInt()
				var mes =""
				if (index != 12){
					// A point with an empty dataFinal gets an empty label instead of being parsed.
					if (listaPontos[index].dataFinal.isNotEmpty()){
						val date = listaPontos[index].dataFinal
							.parseDataPonto()
						val cal =date.toCalendar()

						// Calendar.MONTH is zero-based (January is 0) and is passed unchanged to
						// pegarMesPorOrdem.
						val mesReal = cal[Calendar.MONTH]

						mes = MesesEnum.pegarMesPorOrdem(mesReal).abreviacao
					}

				}

				return mes
			}
		})

		// disable zooming
		grafEvolucao.setTouchEnabled(true)
		grafEvolucao.setScaleEnabled(false)
		grafEvolucao.setPinchZoom(false)
		grafEvolucao.description.isEnabled = false
		grafEvolucao.setDragEnabled(false)
		grafEvolucao.legend.isEnabled = false
		grafEvolucao.animateY(2000)

	}

	/**
	 * Every tap is logged, but bars with a zero value do not change the selected view.
	 */
	override fun onValueSelected(e: Entry?, h: Highlight?) {
		logger.clicouGrafico()
		if (e != null && e.y != 0F){

			myViewModel.controlarVisaoAnoMes(e.getIndex())

		}
	}

	/**
	 * Sends null in place of a month index when the chart selection is cleared.
	 */
	override fun onNothingSelected() {
		myViewModel.controlarVisaoAnoMes(null)
	}
}
