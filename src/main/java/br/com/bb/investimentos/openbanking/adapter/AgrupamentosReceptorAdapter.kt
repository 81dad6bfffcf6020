/*
 * Lists a receiver's permission groups, one row per PermissaoVinculado, each with its escopos in a
 * nested EscoposReceptorAdapter. A tap on a scope in the nested list arrives as (escopo,
 * autorizado, view). The row's lambda adds the enclosing group and passes all four values to
 * clickListener, so the screen knows which group the scope belongs to. Tapping a group header
 * opens or closes its scope list.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.databinding.ItemAgrupamentoReceptorBinding
import br.com.bb.investimentos.openbanking.model.receptor.PermissaoVinculado
import com.core.util.extensions.gone
import com.core.util.extensions.visible

/**
 * lista is public and var. getItemCount and onBindViewHolder read it on each call, so a
 * replacement list is used from the next layout pass.
 */
class AgrupamentosReceptorAdapter(
        private val contexto: Context,
        var lista: List<PermissaoVinculado>,
        private val clickListener: (agrupamento: PermissaoVinculado, escopo: PermissaoVinculado, autorizado: Boolean, view: View) -> Unit
)
    : RecyclerView.Adapter<AgrupamentosReceptorAdapter.AgrupamentoViewHolder>()
{
    inner class AgrupamentoViewHolder(private val binding: ItemAgrupamentoReceptorBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(agrupamento: PermissaoVinculado)
        {
            binding.tvLinhaAgrupamento.text = agrupamento.nomeCategoriaCompartilhamento

            // An empty group clears the nested adapter, so a recycled row drops the previous group's
            // scopes.
            if(agrupamento.escopos.isNotEmpty())
            {
                binding.rvDadosAgrupamento.layoutManager = LinearLayoutManager(contexto, RecyclerView.VERTICAL, false)
                // The lambda captures this bind's agrupamento. When a row is rebound, the new
                // nested adapter captures the new group, so scope clicks always report the group
                // that is shown.
                binding.rvDadosAgrupamento.adapter =
                        EscoposReceptorAdapter(contexto, agrupamento.escopos) { escopo, autorizado, view ->
                            clickListener(agrupamento, escopo, autorizado, view)
                        }
            } else {
                binding.rvDadosAgrupamento.adapter = null
            }

            binding.clLinhaAgrupamento.setOnClickListener()
            {
                // Visibility is the toggle state. If the list is open it is collapsed and the
                // arrow set to 0 degrees; otherwise it is expanded and the arrow set to 180.
                if(binding.rvDadosAgrupamento.visibility == View.VISIBLE)
                {
                    binding.rvDadosAgrupamento.gone()
                    binding.ivSetaLinhaAgrupamento.rotation = 0f
                } else {
                    binding.rvDadosAgrupamento.visible()
                    binding.ivSetaLinhaAgrupamento.rotation = 180f
                }
            }

            // Forces the pending binding values onto the views before the row is shown.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgrupamentoViewHolder {
        return AgrupamentoViewHolder(ItemAgrupamentoReceptorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return lista.size
    }

    override fun onBindViewHolder(holder: AgrupamentoViewHolder, posicao: Int) {
        // posicao always falls inside lista because getItemCount returns lista.size.
        holder.bind(lista[posicao])
    }
}
