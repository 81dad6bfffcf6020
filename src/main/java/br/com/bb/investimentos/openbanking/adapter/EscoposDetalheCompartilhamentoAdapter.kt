/*
 * Shows each Ocorrencia as a read-only row on the same escopo item layout as the receptor
 * adapters. Only the permission description is filled in, and the title view is set aside, because
 * this model gives a single text per row. The list is fixed at construction and rows take no
 * clicks.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.databinding.ItemEscopoReceptorBinding
import br.com.bb.investimentos.openbanking.model.transmissor.Ocorrencia
import com.core.util.extensions.gone

class EscoposDetalheCompartilhamentoAdapter(
    private val contexto: Context,
    private var lista: List<Ocorrencia>
) : RecyclerView.Adapter<EscoposDetalheCompartilhamentoAdapter.EscopoViewHolder>() {

    inner class EscopoViewHolder(private val binding: ItemEscopoReceptorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(escopo: Ocorrencia) {

            // gone() runs on every bind and nothing here calls visible(), so every row, recycled
            // or new, gets the same treatment.
            binding.tvNomeEscopo.gone()

            binding.tvTextoEscopo.text = escopo.textoDescricaoPermissaoCompartilhado
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EscopoViewHolder {
        val binding = ItemEscopoReceptorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EscopoViewHolder(binding)
    }

    override fun getItemCount() = lista.size

    override fun onBindViewHolder(holder: EscopoViewHolder, posicao: Int) =
        holder.bind(lista[posicao])
}
