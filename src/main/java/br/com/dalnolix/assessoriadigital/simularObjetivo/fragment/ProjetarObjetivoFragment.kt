/*
 * Shows a goal projection: it reads a SimuladorObjetivoDTO from the arguments, asks
 * ProjetarObjetivoPresenter to project it, and draws the reply in text views and a three-line
 * MPAndroidChart chart. The presenter answers through retornoProjecaoObjetivo, which fills the
 * three Entry lists and a month-label SparseArray and then calls initChart. initChart configures
 * the chart, builds one dataset per list with createLineDataSet, and adds a marker. Tapping the
 * info icon asks GenericDisclaimerPresenter for a term, and setDisclaimer shows it in a dialog.
 */
package br.com.dalnolix.assessoriadigital.simularObjetivo.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import br.com.dalnolix.assessoriadigital.NovoObjetivoActivity
import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.FragmentProjetarObjetivoBinding
import br.com.dalnolix.assessoriadigital.dto.ListaNivelProjetarResposta
import br.com.dalnolix.assessoriadigital.dto.ProjetarObjetivoResposta
import br.com.dalnolix.assessoriadigital.dto.SimuladorObjetivoDTO
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.interfaces.ProjetarObjetivoInterface
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.presenter.ProjetarObjetivoPresenter
import br.com.dalnolix.assessoriadigital.simularObjetivo.CustomMakerIndicatorProjecao
import com.core.domain.GenericDisclaimerDomain
import com.core.layer.view.BaseFragment
import com.core.term.GenericDisclaimerPresenter
import com.core.term.IGenericDisclaimerView
import com.core.util.BBDateUtil
import com.core.util.HBKFormatterUtils
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataValorMonetario
import com.core.util.extensions.getStringAbbreviation
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import kotlin.math.roundToInt

/**
 * The three constructor lambdas default to no-ops and serve as logging hooks: logInfo fires on the
 * info-icon click, logAberturaInfo when the disclaimer opens, and logFecharInfo when its dialog
 * button is pressed.
 */
class ProjetarObjetivoFragment(val logInfo: () -> Unit = {},
                               val logAberturaInfo : () -> Unit = {},
                               val logFecharInfo: () -> Unit = {}
) : BaseFragment(), ProjetarObjetivoInterface, IGenericDisclaimerView {

    private lateinit var projetarObjetivoPresenter: ProjetarObjetivoPresenter
    // Assigned in onCreateView, so it may only be used from onCreateView onward.
    lateinit var bnd: FragmentProjetarObjetivoBinding
    lateinit var simuladorObjetivo: SimuladorObjetivoDTO
    // These three series share one x scale: each x value is the item's position in the full
    // listaNivel of the response, not its position among the kept items.
    private val listaProjecaoBase = arrayListOf<Entry>()
    private val listaProjecaoOtimista = arrayListOf<Entry>()
    private val listaProjecaoPessimista = arrayListOf<Entry>()
    private lateinit var genericDisclaimerPresenter: GenericDisclaimerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This expects the "SIMULAR" argument to hold a SimuladorObjetivoDTO, because the cast
            // is to a non-null type.
            simuladorObjetivo = it.getSerializable("SIMULAR") as SimuladorObjetivoDTO
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bnd = FragmentProjetarObjetivoBinding.inflate(inflater, container, false)
        return bnd.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            simuladorObjetivo = it.getSerializable("SIMULAR") as SimuladorObjetivoDTO
        }
        // The presenter is built before projetarObjetivo runs, because it reports back to this
        // fragment through retornoProjecaoObjetivo.
        projetarObjetivoPresenter = ProjetarObjetivoPresenter(requireContext(), this)
        simuladorObjetivo?.let {
            projetarObjetivoPresenter.projetarObjetivo(it)
        }

        genericDisclaimerPresenter = GenericDisclaimerPresenter(requireContext(), this)
        bnd.ivInfo.setOnClickListener {
            logInfo()
            genericDisclaimerPresenter.consultTerm("INFORMACAO_ASSESSORIA")
        }
    }

    override fun retornoProjecaoObjetivo(projetarObjetivoResposta: ProjetarObjetivoResposta?) {
        bnd.tvValorMetaObjetivo.text = projetarObjetivoResposta?.valorTotalEstimado?.formataValorMonetario()
        bnd.tvValorObjetivoOtimista.text = projetarObjetivoResposta?.valorTotalOtimista?.formataValorMonetario()
        bnd.tvValorObjetivoPessimista.text = projetarObjetivoResposta?.valorTotalPessimista?.formataValorMonetario()
        bnd.tvRentabilidadeNominal.text = projetarObjetivoResposta?.rentabilidadeNominal
        (activity as NovoObjetivoActivity).saldoProjetado = projetarObjetivoResposta?.valorTotalEstimado
        (activity as NovoObjetivoActivity).rentabilidadeNominal = projetarObjetivoResposta?.rentabilidadeNominal

        val listaNivel = arrayListOf<ListaNivelProjetarResposta>()
        val months = SparseArray<String>()

        // Only items with codigoNivel 1 are kept. For a response [nivel 1, nivel 2, nivel 1],
        // entries and month keys go to x = 0 and x = 2, and nothing goes to x = 1.
        projetarObjetivoResposta?.listaNivel?.forEachIndexed { indexMonth, it ->
            if (it != null && it.codigoNivel == 1) {
                listaNivel.add(it)
                // Each series skips an item whose value is null, so the three lines can have
                // different numbers of points.
                it.valorTotalAcumuladoBase?.let { it1 ->
                    listaProjecaoBase.add(Entry(indexMonth.toFloat(),
                        it1.toFloat()))
                }
                it.valorTotalAcumuladoAcima?.let { it1 ->
                    listaProjecaoOtimista.add(Entry(indexMonth.toFloat(),
                        it1.toFloat()))
                }
                it.valorTotalAcumuladoAbaixo?.let { it1 ->
                    listaProjecaoPessimista.add(Entry(indexMonth.toFloat(),
                        it1.toFloat()))
                }
                // Formats the reference date as an upper-cased "MMM/yy" label and keys it by the
                // same index as the entries, so the x-axis formatter can find it.
                months.put(indexMonth, HBKFormatterUtils.formatDate(
                    BBDateUtil.getDateFromString(
                        it.dataReferencia?.formataDataPonto()
                    ), "MMM/yy").uppercase())
            }
        }

        // initChart gets only the filtered list, and the marker receives that same list.
        initChart(months, listaNivel)
        bnd.tvPerfilCampo.text = sessao.value.conta.nomeInvestidor

    }

    // Configurando Grafico da Simulacao
    fun initChart(months: SparseArray<String>, listaNivel: List<ListaNivelProjetarResposta>) {
        // Limpando grafico
        bnd.chartProjecao.clear()

        // Configurando legenda
        val legenda: Legend? = bnd.chartProjecao.legend
        legenda?.isEnabled = true

        //Desabilitando descrição
        val descricao = Description()
        descricao.text = ""

        //Drawings
        bnd.chartProjecao.setDrawGridBackground(false)
        bnd.chartProjecao.setPinchZoom(false)
        bnd.chartProjecao.isDoubleTapToZoomEnabled = false
        bnd.chartProjecao.isDragEnabled = false
        bnd.chartProjecao.setDrawBorders(false)
        bnd.chartProjecao.isScaleYEnabled = false;
        bnd.chartProjecao.isScaleXEnabled = false;
        // Animates the lines along the x axis over 1500 ms.
        bnd.chartProjecao.animateX(1500)


        // Cor dos valores do eixo Y esquerdo
        val yAxisRight: YAxis? = bnd.chartProjecao.axisLeft
        yAxisRight?.setTextColor(getAppColor(R.color.bb_gray_default))

        // Cor dos valores do eixo X
        val xAxis: XAxis? = bnd.chartProjecao.xAxis
        xAxis?.setTextColor(getAppColor(R.color.bb_gray_default))


        // Aplicando descrição criada
        bnd.chartProjecao.description = descricao

        // Eixo Y da direita
        val rightAxis: YAxis? = bnd.chartProjecao.axisRight
        rightAxis?.isEnabled = false

        val xValueAxis: XAxis? = bnd.chartProjecao.xAxis
        xValueAxis?.position = XAxis.XAxisPosition.BOTTOM
        bnd.chartProjecao.setGridBackgroundColor(getAppColor(R.color.bb_light_gray))

        // Abreviando valores do eixo Y
        bnd.chartProjecao.axisLeft?.valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.getStringAbbreviation();
            }
        }

        // Removendo linha interna do grafico
        val leftAxis: YAxis? = bnd.chartProjecao.axisLeft
        leftAxis?.setDrawGridLines(false)
        bnd.chartProjecao.setNoDataText(getAppString(R.string.bb_loading))
        // Asks for about six x labels. The formatter below still blanks any position that has no
        // month.
        bnd.chartProjecao.xAxis?.setLabelCount(6)
        bnd.chartProjecao.xAxis?.valueFormatter = object : IndexAxisValueFormatter() {

            override fun getFormattedValue(value: Float): String {
                val index = value.roundToInt()
                // A label is shown only when rounding and truncation agree. For 2.4, both give 2,
                // so months[2] is used. For 2.6, they give 3 and 2, so the label is empty.
                // Negative values are blanked too.
                if (index < 0 || months.indexOfKey(index) < 0 || index != value.toInt()) {
                    return "";
                }
                // This indexes the SparseArray by key; the check above makes sure the key exists,
                // so gaps left by skipped items in listaNivel return an empty label.
                return months[index] ?: ""

            }
        }

        // Definindo posicao da legenda
        val legend = bnd.chartProjecao.legend
        legend?.setWordWrapEnabled(true)
        legend?.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend?.orientation = Legend.LegendOrientation.HORIZONTAL
        legend?.form = Legend.LegendForm.LINE
        legend?.direction = Legend.LegendDirection.LEFT_TO_RIGHT

        // Configurando fonte da legenda
        legend?.textSize = 12f
        legend?.typeface = Typeface.DEFAULT


        // Deixando a legenda fora do visor do grafico
        legend?.setDrawInside(false)

        // The datasets are added in a fixed order: pessimistic, optimistic, then estimated.
        // Estimated comes last, so it is drawn over the other two.
        val dataSets = arrayListOf<ILineDataSet>()

        // Pessimistic and optimistic pass dashLine = true and get dashed lines. Estimated uses the
        // default false and gets a solid line.
        dataSets.add(
                createLineDataSet(
                        listaProjecaoPessimista, getAppColor(R.color.bb_red_notification), "Pessimista", true)
        )
        dataSets.add(
                createLineDataSet(
                        listaProjecaoOtimista, getAppColor(R.color.bb_green_notification), "Otimista", true))

        dataSets.add(
                createLineDataSet(
                        listaProjecaoBase,
                        getAppColor(R.color.bb_old_dark_blue),
                        "Estimado"))

        // Criação de objeto para inserir no grafico
        val lineData = LineData(dataSets)

        // Tamanho da fonte dos valores
        lineData.setValueTextSize(9f)
        lineData.setValueTextColor(Color.BLACK)
        // Inserindo dados no grafico
        bnd.chartProjecao.data = lineData
        // The marker is added only while the fragment has a context.
        context?.let { context ->
            bnd.chartProjecao.marker = CustomMakerIndicatorProjecao(context, R.layout.projecao_marker_layout, listaNivel)
        }

    }

    // Builds one left-axis, cubic-Bezier series: i is used as both the line colour and the fill
    // colour, the width is 2, and values and point circles are hidden.
    private fun createLineDataSet(yVal: ArrayList<Entry>, i: Int, legend: String, dashLine: Boolean = false): LineDataSet {
        val lineDataSet = LineDataSet(yVal, legend)
        lineDataSet.enableDashedLine(5f,5f,5f)
        lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        lineDataSet.color = i
        lineDataSet.valueTextColor = ContextCompat.getColor(requireContext(), R.color.bb_gray_default)
        lineDataSet.lineWidth = 2f
        lineDataSet.fillAlpha = 65
        lineDataSet.fillColor = i
        // This call decides the final dash style. A dashed line gets 5-unit dashes and gaps with
        // phase 0, which replaces the setting made by the earlier enableDashedLine call. Otherwise
        // the dash is removed.
        if (dashLine) lineDataSet.enableDashedLine(5f,5f,0f) else lineDataSet.disableDashedLine()

        lineDataSet.highLightColor = Color.LTGRAY
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(false)


        return lineDataSet
    }


    // Override from IGenericDisclaimerView that shows the term's text in an info dialog. It logs
    // the opening first, and logFecharInfo runs when the dialog's button is clicked.
    override fun setDisclaimer(genericDisclaimer: GenericDisclaimerDomain?) {
        logAberturaInfo()
        showInfoDialog(genericDisclaimer?.getmText(), DialogInterface.OnClickListener { dialog, id ->
            logFecharInfo()
        })

    }
}
