package br.com.dalnolix.perfildeinvestidor.views.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.perfildeinvestidor.R
import br.com.dalnolix.perfildeinvestidor.databinding.ComponenteCardGraficoRiscoCarteiraBinding
import br.com.dalnolix.perfildeinvestidor.domain.enums.TipoRiscosEnum
import br.com.dalnolix.perfildeinvestidor.service.models.vo.ClasseRisco
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF

/**
 * Componente visual que exibe o gráfico de risco da carteira do cliente.
 *
 * O `CardGraficoRiscoCarteira` combina um ícone de risco, um título dinâmico e
 * um gráfico do tipo `PieChart` interativo para representar a composição
 * percentual de riscos de uma carteira de investimentos.
 */
class CardGraficoRiscoCarteira @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OnChartValueSelectedListener {

    private var bnd: ComponenteCardGraficoRiscoCarteiraBinding
    private var listaDados: List<ClasseRisco>

    /**
     * Inicializa o layout e a estrutura básica do componente.
     */
    init {
        bnd = ComponenteCardGraficoRiscoCarteiraBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        listaDados = emptyList()
    }

    /**
     * Define o tipo de risco exibido no componente (ícone e nome descritivo).
     *
     * @param risco Enum que representa o tipo de risco associado à carteira.
     */
    fun definirTipoRisco(risco: TipoRiscosEnum) {
        bnd.imvIconRiscoCarteira.setImageDrawable(pegarDrawable(risco.icone, context))
        bnd.tvNomeRiscoCarteira.text = context.getString(risco.nome)
        bnd.root.contentDescription = context.getString(risco.nome)
        bnd.grafRisco.contentDescription = "Gráfico: Risco total 100%"
    }

    /**
     * Constrói e exibe o gráfico com base nos dados fornecidos.
     *
     * @param listaPontos Lista de pares (cor, PieEntry) representando as fatias do gráfico.
     * @param listaDados Lista de objetos `ClasseRisco` com informações adicionais sobre cada setor.
     * @param permitirInteracao Define se o gráfico permitirá interação (clique e destaque).
     */
    fun desenharGrafico(
        listaPontos: List<Pair<Int, PieEntry>>,
        listaDados: List<ClasseRisco>,
        permitirInteracao: Boolean = true
    ) {
        // Slices and colors are paired by index, so the color at position i paints the slice at
        // position i.
        val dataSetGrafico: PieDataSet = PieDataSet(listaPontos.map { it.second }, "")
        val listaCores: List<Int> = listaPontos.map { it.first }
        // Kept so onValueSelected can map a tapped slice back to its ClasseRisco; it must have the
        // same order as listaPontos.
        this@CardGraficoRiscoCarteira.listaDados = listaDados

        dataSetGrafico.iconsOffset = MPPointF(0F, 550f)
        dataSetGrafico.selectionShift = 8F

        dataSetGrafico.setDrawIcons(false)
        dataSetGrafico.colors = listaCores

        val graf = PieData(dataSetGrafico)
        // Values on the slices are hidden by making their text transparent; the selected slice is
        // described in the center texts instead.
        graf.setValueTextColor(Color.TRANSPARENT)

        prepararGrafico(permitirInteracao)

        bnd.grafRisco.apply {
            data = graf
            // Clears any previous highlight so redrawing never leaves a stale slice selected while
            // the center shows the totals.
            highlightValues(null)
            minOffset = 0F
            invalidate() // 🔹 garante renderização após definir os dados
        }

        // Resets the center texts to the total risk state, matching the cleared highlight.
        onNothingSelected()
    }

    /**
     * Configura visualmente o gráfico com estilos padrão (sem legenda, descrição etc.).
     *
     * @param permitirInteracao Define se o gráfico será interativo (padrão: true).
     */
    private fun prepararGrafico(permitirInteracao: Boolean = true) {
        bnd.grafRisco.apply {
            isUsePercentValues = false
            description.isEnabled = false

            legend.isEnabled = false

            isDrawHoleEnabled = true
            holeRadius = 60f
            setHoleColor(Color.WHITE)
            setDrawCenterText(true)

            isRotationEnabled = false
            // Turning off interaction disables tap highlight, click and touch together.
            isHighlightPerTapEnabled = permitirInteracao

            isClickable = permitirInteracao
            isTouchEnabled = permitirInteracao

            // The listener is only attached, never removed, so a chart first drawn interactively
            // keeps its listener after a later non-interactive draw.
            if (permitirInteracao) {
                setOnChartValueSelectedListener(this@CardGraficoRiscoCarteira)
            }

            // The animation runs on every draw, including the empty states.
            animateY(2000, Easing.EaseInOutQuad)
        }
    }

    /**
     * Atualiza o componente para exibir um estado vazio, indicando que o usuário ainda não possui investimentos.
     */
    fun definirSemInvestimentos() {
        // A single slice of value 1 fills the whole ring with the empty color; listaDados is
        // empty, so any selection would fail, and interaction is off for that reason.
        desenharGrafico(
            listOf(context.getColor(R.color.grafico_vazio)  to PieEntry(1f, "")),
            emptyList(),
            false
        )
        // These texts are set after desenharGrafico because it calls onNothingSelected, which
        // would overwrite them.
        bnd.txvNomeRisco.setTextColor(pegarCorAtributo(R.attr.colorNeutralDarkset, context))
        bnd.txvNomeRisco.text = context.getString(R.string.voce_ainda_nao_tem_investimentos)
        bnd.txvPorcentagemRisco.text = context.getString(R.string.zero_porcento)
    }

    /**
     * Atualiza o componente para exibir um estado em que o usuário optou por não responder ao questionário.
     */
    fun definirRecusouResponder() {
        desenharGrafico(
            listOf(context.getColor(R.color.grafico_vazio)  to PieEntry(1f, "")),
            emptyList(),
            false
        )
        bnd.txvNomeRisco.setTextColor(pegarCorAtributo(R.attr.colorNeutralDarkset, context))
        bnd.txvNomeRisco.text = context.getString(R.string.recusou_responder_questionario)
        // This view is hidden and never made visible again in this class, so a later draw with
        // data leaves the percentage hidden.
        bnd.txvPorcentagemRisco.makeGone()
    }

    /**
     * Evento disparado quando o usuário seleciona uma fatia do gráfico.
     *
     * Atualiza o texto descritivo e a porcentagem com base na fatia selecionada.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // The highlight x is the slice index; with a null highlight index 0 is used, which needs a
        // non-empty listaDados.
        val risco: ClasseRisco = listaDados[h?.x?.toInt() ?: 0]

        // The color string must be in a format Color.parseColor accepts, or parsing throws.
        bnd.txvNomeRisco.setTextColor(Color.parseColor(risco.cor))
        bnd.txvNomeRisco.text = risco.nomeRisco
        bnd.txvPorcentagemRisco.text = risco.percentualUtilizacao
    }

    /**
     * Evento disparado quando nenhuma fatia está selecionada.
     * Restaura o texto padrão de risco total.
     */
    override fun onNothingSelected() {
        bnd.txvNomeRisco.setTextColor(pegarCorAtributo(R.attr.colorNeutralDarkset, context))
        bnd.txvNomeRisco.text = context.getString(R.string.risco_total)
        bnd.txvPorcentagemRisco.text = context.getString(R.string.risco_total_porcentagem)
    }
}
