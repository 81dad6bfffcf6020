/*
 * Shows a fixed list of assets with their buy values, without loading placeholders, and passes the
 * tapped row's item to listener.
 */
package br.com.dalnolix.rendavariavel.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.rendavariavel.databinding.ItemPesquisaAtivoBinding
import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO

class PesquisaAtivoTodosAdapter(
    private val listaAtivos: List<ItemPesquisaAtivoVO>,
    private val listener: (ItemPesquisaAtivoVO) -> Unit
) :
    RecyclerView.Adapter<PesquisaAtivoTodosAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemPesquisaAtivoBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val vo = listaAtivos[position]
            itemAtivo.atualizaValoresCompra(vo)
            // The whole row is clickable, and the item is looked up again by the position captured
            // when this row was bound.
            root.setOnClickListener {
                listener(listaAtivos[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPesquisaAtivoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * An empty list simply shows no rows.
     */
    override fun getItemCount() = listaAtivos.size
}
