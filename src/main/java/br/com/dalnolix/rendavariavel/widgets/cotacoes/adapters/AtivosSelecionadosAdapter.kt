/*
 * Shows the chosen assets as clickable rows. Tapping a row clears that item's isAdicionado flag
 * and passes the item to removerItem. The adapter never changes ativosSelecionados itself, so
 * removing the row and notifying the adapter must happen in removerItem's owner.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.rendavariavel.databinding.ItemCotacoesAtivoAdicionadoBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO

class AtivosSelecionadosAdapter(
    private val ativosSelecionados: ArrayList<ItemGerenciarAtivoVO>,
    private val removerItem: (ItemGerenciarAtivoVO) -> Unit
) :
    RecyclerView.Adapter<AtivosSelecionadosAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCotacoesAtivoAdicionadoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches each item view itself.
         */
        val view = ItemCotacoesAtivoAdicionadoBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val ativo = ativosSelecionados[position]

        binding.tvAtivo.setText(ativo.ativo)
        binding.root.setOnClickListener {
            // The flag is cleared before the callback runs, so the receiver already sees the item
            // as not added.
            ativo.isAdicionado = false
            removerItem(ativo)
        }
    }

    override fun getItemCount(): Int {
        return ativosSelecionados.size
    }
}
