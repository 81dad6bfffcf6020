/*
 * Shows each PermissaoCompartilhamentoDado as a read-only row with its group name and display
 * text, on the shared escopo item layout. It takes no click handling, and the list is fixed when
 * the adapter is built because there is no method to replace it.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.databinding.ItemEscopoReceptorBinding
import br.com.bb.investimentos.openbanking.model.receptor.PermissaoCompartilhamentoDado

class EscoposDetalheAutorizacaoAdapter(
    private val contexto: Context,
    private var lista: List<PermissaoCompartilhamentoDado>
) : RecyclerView.Adapter<EscoposDetalheAutorizacaoAdapter.EscopoViewHolder>() {

    inner class EscopoViewHolder(private val binding: ItemEscopoReceptorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the data binding changes at once, so the row already
         * holds its new texts when RecyclerView measures it.
         */
        fun bind(escopo: PermissaoCompartilhamentoDado) {
            binding.tvNomeEscopo.text = escopo.nomeAgrupamentoPermissao
            binding.tvTextoEscopo.text = escopo.textoParaExibicao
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

    /**
     * posicao can index lista directly because getItemCount reports lista.size.
     */
    override fun onBindViewHolder(holder: EscopoViewHolder, posicao: Int) =
        holder.bind(lista[posicao])

}
