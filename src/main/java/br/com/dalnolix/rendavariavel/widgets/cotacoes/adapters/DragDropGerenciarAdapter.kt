/*
 * Adapter for a RecyclerView list where the user reorders and removes favourite assets. It works
 * directly on the caller's listaItens instead of a copy, so adding, deleting and dragging all
 * change that same list. After an add, a delete or a finished drop, the whole list is passed to
 * mostrarSalvar. Removing a row only notifies removerCallback, and the item leaves the list only
 * when deleteItem is called afterwards.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.commons.components.preferences.DragDropInterface
import br.com.dalnolix.commons.components.preferences.OnStartDragListener
import br.com.dalnolix.rendavariavel.databinding.CardItemGerenciarFavoritosBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO

import java.util.Collections

class DragDropGerenciarAdapter(
    val listaItens: ArrayList<ItemGerenciarAtivoVO>,
    val dragStartListener: OnStartDragListener,
    val mostrarSalvar: (favoritos: ArrayList<ItemGerenciarAtivoVO>) -> Unit,
    val removerCallback: (item: ItemGerenciarAtivoVO) -> Unit
) : RecyclerView.Adapter<DragDropGerenciarAdapter.ViewHolder>(), DragDropInterface {

    fun adicionarAtivos(lista: ArrayList<ItemGerenciarAtivoVO>) {
        listaItens.addAll(lista)
        notifyDataSetChanged()
        checarBotaoSalvar()
    }

    /**
     * Removes the first element equal to ativo, and does nothing to the list when there is no such
     * element.
     */
    fun deleteItem(ativo: ItemGerenciarAtivoVO) {
        listaItens.remove(ativo)
        notifyDataSetChanged()
        checarBotaoSalvar()
    }

    /**
     * Called for each step of a drag and swaps only the two given positions, so a long drag is
     * made of successive swaps; mostrarSalvar is not called until the drop.
     */
    override fun onDragItem(posicaoInicial: Int, posicaoFinal: Int): Boolean {
        Collections.swap(listaItens, posicaoInicial, posicaoFinal)
        notifyItemMoved(posicaoInicial, posicaoFinal)
        return true
    }

    override fun onDropItem(posicaoItem: Int) {
        checarBotaoSalvar()
    }

    inner class ViewHolder(val binding: CardItemGerenciarFavoritosBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardItemGerenciarFavoritosBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val ativoAtual = listaItens[position]

        binding.jivLogo.setImageBase64(ativoAtual.logo, ativoAtual.ativo)
        binding.jivLogo.stopLoading()
        binding.tvAtivo.text = ativoAtual.ativo
        binding.tvInstituicao.text = ativoAtual.instituicao

        // Pressing the move handle starts dragging the row
        binding.ivMove.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                dragStartListener.onStartDrag(holder)
            }
            false
        }

        // Captures the item bound at this time, and the list itself is not changed here.
        binding.ivDelete.setOnClickListener {
            removerCallback(ativoAtual)
        }
    }

    override fun getItemCount(): Int = listaItens.size

    /**
     * Passes the live list to the callback instead of a copy.
     */
    private fun checarBotaoSalvar() {
        mostrarSalvar(listaItens)
    }
}
