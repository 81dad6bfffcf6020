/*
 * Renders a mixed list of portability items in a RecyclerView, where each item's tipoView decides
 * its row layout. Type 1 inflates an assets title, type 2 inflates a proceeds title, and any other
 * value inflates an order card. Only rows of view type 0 are bound with data and a click handler;
 * title rows stay as inflated. The context is captured while creating view holders and is used for
 * inflation.
 */
package br.com.dalnolix.portabilidade.domain.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.portabilidade.databinding.ItemPedidoPortabilidadeBinding
import br.com.dalnolix.portabilidade.databinding.ItemTituloListaAtivosBinding
import br.com.dalnolix.portabilidade.databinding.ItemTituloListaProventosBinding
import br.com.dalnolix.portabilidade.service.models.response.AtivoPortabilidade

class AtivoPortabilidadeAdapter (
    private val lista: List<AtivoPortabilidade>,
    val onClick: (ativoPortabilidade: AtivoPortabilidade) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned from the parent in each onCreateViewHolder call. Reading it before the first view
     * holder is created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only type 0 is cast to ViewHolder and bound; the title rows carry no per-item data.
        when (getItemViewType(position)) {
            0 -> (holder as ViewHolder).bind(position)
            else -> { }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        return when (viewType) {
            1 ->{
                TituloAtivosViewHolder(
                    ItemTituloListaAtivosBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
            2 -> {
                TituloProventosViewHolder(
                    ItemTituloListaProventosBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                ViewHolder(
                    ItemPedidoPortabilidadeBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return lista.size
    }

    /**
     * The view type comes straight from the model, so a position always maps to the layout that
     * onCreateViewHolder picks for that tipoView.
     */
    override fun getItemViewType(position: Int): Int {
        return lista[position].tipoView
    }

    inner class ViewHolder(val binding: ItemPedidoPortabilidadeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val ativoPortabilidade = lista[position]

            // The card fills itself from the item. When tapped, it calls onClick with the item
            // captured for this bind.
            binding.cpCardPortabilidade.configurarCardAtivo(
                ativoPortabilidade
            ) {
                onClick(ativoPortabilidade)
            }
        }
    }

    inner class TituloAtivosViewHolder(val binding: ItemTituloListaAtivosBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TituloProventosViewHolder(val binding: ItemTituloListaProventosBinding) : RecyclerView.ViewHolder(binding.root)
}
