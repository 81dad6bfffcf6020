/*
 * Shows a list of ItemListaAtivos rows in a RecyclerView, mixing category headers, asset rows and
 * an empty-data row. getItemViewType turns each item's tipo into an ordinal, and
 * onCreateViewHolder maps that ordinal to one of three ViewHolder classes. onBindViewHolder then
 * calls render(position), and the inner holders use that position to read the adapter's itens list
 * directly.
 */
package br.com.dalnolix.openfinance.transmissor.domain.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.openfinance.databinding.TransmissorItemAtivoBinding
import br.com.dalnolix.openfinance.databinding.TransmissorItemCategoriaBinding
import br.com.dalnolix.openfinance.databinding.TransmissorItemSemDadosBinding
import br.com.dalnolix.openfinance.transmissor.domain.enums.ListaAtivosViewTypeEnum
import br.com.dalnolix.openfinance.transmissor.service.models.vo.ItemListaAtivos

class AtivosAdapter(
    private val itens: List<ItemListaAtivos>
) : RecyclerView.Adapter<JjbSimpleBaseViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> {
        // The cases compare against ListaAtivosViewTypeEnum ordinals, so they rely on tipo's
        // ordinals matching that enum's declaration order: CATEGORIA 0, ATIVO 1, SEM_DADOS 2.
        return when (viewType) {
            ListaAtivosViewTypeEnum.CATEGORIA.ordinal -> {
                CategoriaViewHolder(
                    TransmissorItemCategoriaBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ListaAtivosViewTypeEnum.ATIVO.ordinal -> {
                AtivoViewHolder(
                    TransmissorItemAtivoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ListaAtivosViewTypeEnum.SEM_DADOS.ordinal -> {
                SemDadosViewHolder(
                    TransmissorItemSemDadosBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Any other view type, such as an ordinal of 3 or more, gets the empty-data layout
                // instead of throwing.
                SemDadosViewHolder(
                    TransmissorItemSemDadosBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: JjbSimpleBaseViewHolder<*>, position: Int) {
        // The holder does all the binding; no item is passed, and each holder looks up itens by
        // position itself.
        holder.render(position)
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    /**
     * An out-of-range position or a null tipo yields the CATEGORIA ordinal, so such rows are
     * created as category headers.
     */
    override fun getItemViewType(position: Int): Int {
        return itens.getOrNull(position)?.tipo?.ordinal ?: ListaAtivosViewTypeEnum.CATEGORIA.ordinal
    }

    /**
     * This is an inner class so render can read the enclosing adapter's itens; a position with no
     * item shows an empty subtitle.
     */
    inner class CategoriaViewHolder(val bnd: TransmissorItemCategoriaBinding) :
        JjbSimpleBaseViewHolder<TransmissorItemCategoriaBinding>(bnd) {
        override fun render(position: Int) {
            bnd.txvSub.text = itens.getOrNull(position)?.nome ?: ""
        }
    }

    inner class AtivoViewHolder(val bnd: TransmissorItemAtivoBinding) :
        JjbSimpleBaseViewHolder<TransmissorItemAtivoBinding>(bnd) {
        override fun render(position: Int) {
            bnd.linhaInfo.definirTitulo(itens.getOrNull(position)?.nome ?: "")
            bnd.linhaInfo.exibirDivider()
            bnd.linhaInfo.definirEspacamentoMaior()
        }
    }

    inner class SemDadosViewHolder(val bnd: TransmissorItemSemDadosBinding) :
        JjbSimpleBaseViewHolder<TransmissorItemSemDadosBinding>(bnd) {
        override fun render(position: Int) {}
    }
}
