/*
 * Feeds a RecyclerView with one legend row per contract goal: a colour swatch, the goal name and
 * its percentage as produced by formataPercentual(2). RecyclerView first calls onCreateViewHolder
 * to inflate a row binding, then onBindViewHolder, which takes the item at that position and
 * passes it to the holder's bind.
 */
package br.com.dalnolix.assessoriadigital.graficoRoda.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.assessoriadigital.databinding.ItemLegendaGraficoBinding
import br.com.dalnolix.assessoriadigital.model.ListaObjetivosModel
import com.core.util.extensions.formataPercentual

class LegendaGraficoRodaAdapter(
    private var lista: List<ListaObjetivosModel.ListaContrato>
    ) : RecyclerView.Adapter<LegendaGraficoRodaAdapter.LegendaGraficoRodaViewHolder>() {

    inner class LegendaGraficoRodaViewHolder(
        private val binding: ItemLegendaGraficoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemLegenda: ListaObjetivosModel.ListaContrato) {
            // cor must be non-null and a string Color.parseColor accepts, such as "#RRGGBB";
            // otherwise bind throws.
            binding.corItemLegendaGrafico.setBackgroundColor(Color.parseColor(itemLegenda.cor!!))
            binding.tvNomeItemLegendaGrafico.text = itemLegenda.nomeObjetivoPlanoInvestimento
            // percentualObjetivo must also be non-null or binding this row throws.
            binding.tvPercentualItemLegendaGrafico.text = itemLegenda.percentualObjetivo!!.formataPercentual(2)
            // Applies the data-binding changes immediately, so a recycled row does not briefly
            // show the previous item's values.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: LegendaGraficoRodaViewHolder, posicao: Int) {
        val objetivo: ListaObjetivosModel.ListaContrato = lista[posicao]
        holder.bind(objetivo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendaGraficoRodaViewHolder {
        val binding = ItemLegendaGraficoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LegendaGraficoRodaViewHolder(binding)
    }

    override fun getItemCount() = lista.size

}
