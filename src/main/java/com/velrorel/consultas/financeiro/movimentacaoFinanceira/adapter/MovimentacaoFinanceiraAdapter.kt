/*
 * Shows a list of financial movements in a RecyclerView in which at most one row is expanded at a
 * time. expandedPosition holds the open row. onBindViewHolder tells each row whether it matches
 * that position, and bind then shows or hides the expandable part and rotates the arrow. A tap on
 * the fixed part calls trataExpansaoItem, which updates expandedPosition and asks for the affected
 * rows to be rebound.
 */
package com.velrorel.consultas.financeiro.movimentacaoFinanceira.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.ListaMovimentacaoFinanceiraModel
import com.velrorel.databinding.ItemMovimentacaoFinanceiraBinding

class MovimentacaoFinanceiraAdapter(
    private var lista: List<ListaMovimentacaoFinanceiraModel>,
    private val context: Context?
) :
    RecyclerView.Adapter<MovimentacaoFinanceiraAdapter.MovimentacaoFinanceiraViewHolder>() {

    /**
     * -1 means no row is expanded. It equals RecyclerView.NO_POSITION, which the collapse path
     * writes back.
     */
    private var expandedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovimentacaoFinanceiraViewHolder {
        val inflate = ItemMovimentacaoFinanceiraBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MovimentacaoFinanceiraViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return lista.size
    }

    override fun onBindViewHolder(
        holder: MovimentacaoFinanceiraViewHolder,
        position: Int
    ) {
        val rowListMovimentacaoFinanceiraItem = lista[position]
        if (position == expandedPosition) {
            holder.bind(rowListMovimentacaoFinanceiraItem, position, true)
        } else {
            holder.bind(rowListMovimentacaoFinanceiraItem, position, false)
        }
    }

    inner class MovimentacaoFinanceiraViewHolder(private val mBinding: ItemMovimentacaoFinanceiraBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(
            movimentacao: ListaMovimentacaoFinanceiraModel,
            position: Int,
            isExpanded: Boolean
        ) {
            mBinding.movimentacao = movimentacao
            mBinding.parteExpansivel.visibility = if (isExpanded) View.VISIBLE else View.GONE
            mBinding.exibir = isExpanded
            mBinding.seta.animate().rotation(if (isExpanded) 180f else 0f).start()
            mBinding.parteFixa.setOnClickListener { trataExpansaoItem(position) }
            mBinding.executePendingBindings()
        }
        /**
         * Tapping the open row collapses it and rebinds only that row. Tapping another row moves
         * the expansion there and rebinds both rows. For example, with row 2 open, a tap on row 5
         * rebinds row 2 closed and row 5 open.
         */
        private fun trataExpansaoItem(position: Int) {
            val temp = expandedPosition
            if (expandedPosition == position) {
                expandedPosition = RecyclerView.NO_POSITION
            } else {
                expandedPosition = position
                notifyItemChanged(temp)
                notifyItemChanged(expandedPosition)
                return
            }
            notifyItemChanged(temp)
        }
    }

}
