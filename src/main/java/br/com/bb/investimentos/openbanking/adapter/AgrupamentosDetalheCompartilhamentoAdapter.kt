/*
 * Shows the details of a data-sharing consent as expandable groups, one row per Ocorrencia. Each
 * row shows nomeAgrupamento and a nested vertical list that EscoposDetalheCompartilhamentoAdapter
 * fills from listaTratada. Tapping the header opens or closes that list and turns the arrow. The
 * rows are read-only and send no callbacks out.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.databinding.ItemAgrupamentoReceptorBinding
import br.com.bb.investimentos.openbanking.model.transmissor.Ocorrencia
import com.core.util.extensions.gone
import com.core.util.extensions.visible

/**
 * The list is set only by the constructor, so getItemCount always returns its original size.
 */
class AgrupamentosDetalheCompartilhamentoAdapter(
        private val contexto: Context,
        private var lista: List<Ocorrencia>)
    : RecyclerView.Adapter<AgrupamentosDetalheCompartilhamentoAdapter.AgrupamentoViewHolder>()
{

    inner class AgrupamentoViewHolder(private val binding: ItemAgrupamentoReceptorBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(agrupamento: Ocorrencia)
        {
            binding.tvLinhaAgrupamento.text = agrupamento.nomeAgrupamento

            // With an empty list the nested list's adapter is cleared, so this recycled row shows
            // nothing from its previous bind.
            if(agrupamento.listaTratada.isNotEmpty())
            {
                // The layout manager and nested adapter are rebuilt on each bind instead of being
                // reused from the recycled row's last group.
                binding.rvDadosAgrupamento.layoutManager = LinearLayoutManager(contexto, RecyclerView.VERTICAL, false)
                binding.rvDadosAgrupamento.adapter = EscoposDetalheCompartilhamentoAdapter(contexto, agrupamento.listaTratada)
            } else {
                binding.rvDadosAgrupamento.adapter = null
            }

            binding.clLinhaAgrupamento.setOnClickListener()
            {
                // The check reads the view's current visibility, so a row toggles correctly
                // whatever state it was left in. Closing sets the arrow to 0 degrees and opening
                // sets it to 180.
                if(binding.rvDadosAgrupamento.visibility == View.VISIBLE)
                {
                    binding.rvDadosAgrupamento.gone()
                    binding.ivSetaLinhaAgrupamento.rotation = 0f
                } else {
                    binding.rvDadosAgrupamento.visible()
                    binding.ivSetaLinhaAgrupamento.rotation = 180f
                }
            }

            // Applies the binding changes immediately instead of at the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgrupamentoViewHolder {
        return AgrupamentoViewHolder(ItemAgrupamentoReceptorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return lista.size
    }

    /**
     * lista[posicao] is safe because RecyclerView only asks for positions below getItemCount.
     */
    override fun onBindViewHolder(holder: AgrupamentoViewHolder, posicao: Int) {
        holder.bind(lista[posicao])
    }
}
