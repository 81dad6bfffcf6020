/*
 * Shows the details of an authorization as expandable groups, one row per
 * PermissaoCompartilhamentoDado. Each row has a header from nomeCategoriaCompartilhamento and a
 * nested vertical list that EscoposDetalheAutorizacaoAdapter fills from listaParaExibicao. Tapping
 * the header toggles the nested list and turns the arrow. No click reaches the caller.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.databinding.ItemAgrupamentoReceptorBinding
import br.com.bb.investimentos.openbanking.model.receptor.PermissaoCompartilhamentoDado
import com.core.util.extensions.gone
import com.core.util.extensions.visible

/**
 * Nothing in this class reassigns lista or calls notify, so the row count is the size of the list
 * passed in.
 */
class AgrupamentosDetalheAutorizacaoAdapter(
        private val contexto: Context,
        private var lista: List<PermissaoCompartilhamentoDado>
)
    : RecyclerView.Adapter<AgrupamentosDetalheAutorizacaoAdapter.AgrupamentoViewHolder>()
{
    inner class AgrupamentoViewHolder(private val binding: ItemAgrupamentoReceptorBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(agrupamento: PermissaoCompartilhamentoDado)
        {
            binding.tvLinhaAgrupamento.text = agrupamento.nomeCategoriaCompartilhamento

            // An empty group clears the nested adapter the recycled row may already have, so it
            // shows no items.
            if(agrupamento.listaParaExibicao.isNotEmpty())
            {
                // A new layout manager and nested adapter are created on every bind, so a recycled
                // row always shows the current group's items.
                binding.rvDadosAgrupamento.layoutManager = LinearLayoutManager(contexto, RecyclerView.VERTICAL, false)
                binding.rvDadosAgrupamento.adapter = EscoposDetalheAutorizacaoAdapter(contexto, agrupamento.listaParaExibicao)
            } else {
                binding.rvDadosAgrupamento.adapter = null
            }

            binding.clLinhaAgrupamento.setOnClickListener()
            {
                // The nested list's own visibility is the only expand state. The arrow is set to
                // match it: 180 degrees when open, 0 when closed.
                if(binding.rvDadosAgrupamento.visibility == View.VISIBLE)
                {
                    binding.rvDadosAgrupamento.gone()
                    binding.ivSetaLinhaAgrupamento.rotation = 0f
                } else {
                    binding.rvDadosAgrupamento.visible()
                    binding.ivSetaLinhaAgrupamento.rotation = 180f
                }
            }

            // Runs the pending data-binding updates now, so the row is drawn with this group's
            // values before it is laid out.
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
     * posicao is in the range 0 until lista.size, the count that getItemCount reports.
     */
    override fun onBindViewHolder(holder: AgrupamentoViewHolder, posicao: Int) {
        holder.bind(lista[posicao])
    }
}
