/*
 * Works like the contract legend adapter, but for already computed GraficoRodaModel slices. Their
 * colour arrives as an Int, so no string parsing takes place. RecyclerView inflates a row binding
 * in onCreateViewHolder. onBindViewHolder then fills the row with the slice at that position.
 */
package br.com.dalnolix.assessoriadigital.graficoRoda.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.assessoriadigital.databinding.ItemLegendaGraficoBinding
import br.com.dalnolix.assessoriadigital.graficoRoda.model.GraficoRodaModel
import com.core.util.extensions.formataPercentual

class LegendaGraficoRodaResumoAdapter(
    private val contexto: Context,
    private var lista: List<GraficoRodaModel>
    ) : RecyclerView.Adapter<LegendaGraficoRodaResumoAdapter.LegendaGraficoRodaResumoViewHolder>() {

    inner class LegendaGraficoRodaResumoViewHolder(
        private val binding: ItemLegendaGraficoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemLegenda: GraficoRodaModel) {
            // corItem is used directly as a colour Int and must be non-null, otherwise bind
            // throws.
            binding.corItemLegendaGrafico.setBackgroundColor(itemLegenda.corItem!!)
            binding.tvNomeItemLegendaGrafico.text = itemLegenda.nomeItem
            // percentualItem must be non-null; nomeItem may be null and then leaves the name text
            // empty.
            binding.tvPercentualItemLegendaGrafico.text = itemLegenda.percentualItem!!.formataPercentual(2)
            // Forces the pending binding updates now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: LegendaGraficoRodaResumoViewHolder, posicao: Int) {
        val objetivo: GraficoRodaModel = lista[posicao]
        holder.bind(objetivo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendaGraficoRodaResumoViewHolder {
        val binding = ItemLegendaGraficoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LegendaGraficoRodaResumoViewHolder(binding)
    }

    override fun getItemCount() = lista.size

}
