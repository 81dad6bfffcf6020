/*
 * Shows each contract goal as a list card with a small ring chart of its progress percentage. A
 * tap on the card reports the contract code, the view and the item to the caller's lambda. bind
 * sets the data-binding variable, then builds the chart: montarGrafico styles it, and
 * geraDadosGrafico fills it with two slices, progress and remainder. The chart's settings are
 * applied again each time a holder is rebound.
 */
package br.com.dalnolix.assessoriadigital.listaMeusObjetivos.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.ItemMeusObjetivosBinding
import br.com.dalnolix.assessoriadigital.model.ListaObjetivosModel
import com.core.util.extensions.visible
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * clickListener receives the contract code as a String, the tapped view and the bound goal.
 */
class MeusObjetivosAdapter(
    private val contexto: Context,
    private var lista: List<ListaObjetivosModel.ListaContrato>,
    private val clickListener: (String, View, ListaObjetivosModel.ListaContrato) -> Unit
) : RecyclerView.Adapter<MeusObjetivosAdapter.ObjetivoViewHolder>() {

    inner class ObjetivoViewHolder(private val binding: ItemMeusObjetivosBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tipoObjetivo: ListaObjetivosModel.ListaContrato) {
            binding.objetivo = tipoObjetivo
            montarGrafico(tipoObjetivo)
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            binding.itemMeusObjetivos.setOnClickListener {view ->
                clickListener(tipoObjetivo.codigoContratoAssessoriaInvestimento.toString(), view!!, tipoObjetivo)
            }
            binding.executePendingBindings()
        }

        private fun montarGrafico(tipoObjetivo: ListaObjetivosModel.ListaContrato) {
            binding.graficoPercentualObjetivo.description.isEnabled = false
            binding.graficoPercentualObjetivo.setUsePercentValues(false)
            binding.graficoPercentualObjetivo.isDrawHoleEnabled = true
            binding.graficoPercentualObjetivo.setHoleColor(ContextCompat.getColor(contexto, R.color.bb_light_middle_grey))
            // A hole radius of 90 percent leaves only a thin ring of the pie visible.
            binding.graficoPercentualObjetivo.holeRadius = 90f
            binding.graficoPercentualObjetivo.isRotationEnabled = false
            binding.graficoPercentualObjetivo.isHighlightPerTapEnabled = false
            binding.graficoPercentualObjetivo.setDrawEntryLabels(false)
            binding.graficoPercentualObjetivo.setDrawMarkers(false)
            // The data is set before animateY, so the animation runs over the new slices.
            geraDadosGrafico(tipoObjetivo)
            binding.graficoPercentualObjetivo.animateY(800, Easing.Linear)
            binding.graficoPercentualObjetivo.legend.isEnabled = false
            binding.graficoPercentualObjetivo.visible()
            binding.llInnerChart.visible()

        }

        /**
         * Builds two slices that always sum to 100, so the coloured slice's share of the ring
         * equals the goal's percentage.
         */
        private fun geraDadosGrafico(tipoObjetivo: ListaObjetivosModel.ListaContrato) {
            val entries = ArrayList<PieEntry>()
            val colors = ArrayList<Int>()
            val dataSet = PieDataSet(entries, "Distribuição")
            // percentualObjetivo must be non-null, otherwise the bind throws.
            val valorPercentual = tipoObjetivo.percentualObjetivo!!.toFloat()
            // Values above 100 are capped. For example, 135.5 becomes 100, which leaves a
            // remainder of 0, while 62.5 stays 62.5 with a remainder of 37.5.
            val valor = if (valorPercentual > 100f) {
                100f
            } else {
                valorPercentual
            }
            val valorDois = 100 - valor
            // The second PieEntry argument is the entry's data object, 0 for progress and 1 for
            // the remainder.
            dataSet.addEntry(PieEntry(valor, 0))
            colors.add(
                Color.parseColor(tipoObjetivo.cor)
            )
            dataSet.addEntry(PieEntry(valorDois, 1))
            // The remainder uses a grey with alpha 80 out of 255, so it shows as a faint track
            // behind the progress slice.
            colors.add(
                ColorUtils.setAlphaComponent(
                    ContextCompat.getColor(contexto, R.color.bb_gray_filter_pm),
                    80
                )
            )
            // Colours are applied in entry order, so the goal colour goes to progress and the grey
            // goes to the remainder.
            dataSet.colors = colors
            val pieData = PieData(dataSet)
            binding.graficoPercentualObjetivo.data = pieData
            // This changes the PieData object already attached to the chart, so the value labels
            // are still hidden for this draw.
            pieData.setDrawValues(false)
            // invalidate redraws the chart with the new data.
            binding.graficoPercentualObjetivo.invalidate()
        }

    }

    override fun onBindViewHolder(holder: ObjetivoViewHolder, posicao: Int) {
        val objetivo: ListaObjetivosModel.ListaContrato = lista[posicao]
        holder.bind(objetivo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObjetivoViewHolder {
        val binding = ItemMeusObjetivosBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ObjetivoViewHolder(binding)
    }

    override fun getItemCount() = lista.size

}
