/*
 * Shows the custody positions as expandable rows, with at most one row open at a time.
 * onBindViewHolder checks each position against the shared expandedPosition and passes that flag
 * to the holder's bind. bind shows or hides the expandable part, turns the arrow and wires two
 * taps: the fixed part changes which row is expanded, and the sell button hands that row's model
 * to the listener.
 */
package com.velrorel.consultas.carteiraCustodia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel
import com.velrorel.databinding.ItemCarteiraCustodiaBinding

class CarteiraCustodiaVelroRelAdapter (
        private var lista: List<VelroRelDadosCarteiraCustodiaModel>,
        private val context: Context?,
        val listener: (VelroRelDadosCarteiraCustodiaModel) -> Unit
) : RecyclerView.Adapter<CarteiraCustodiaVelroRelAdapter.CarteiraCustodiaViewHolder>() {

    /**
     * Index of the open row; -1, the same value as RecyclerView.NO_POSITION, means every row is
     * collapsed.
     */
    private var expandedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarteiraCustodiaViewHolder {
        val binding = ItemCarteiraCustodiaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarteiraCustodiaViewHolder(binding)
    }

    override fun getItemCount(): Int = lista.size

    override fun onBindViewHolder(holder: CarteiraCustodiaViewHolder, position: Int) {
        val posicaoOperacao = lista[position]

        if (position == expandedPosition) {
            holder.bind(posicaoOperacao, position, true)
        } else {
            holder.bind(posicaoOperacao, position, false)
        }
    }


    inner class CarteiraCustodiaViewHolder(private val mBinding: ItemCarteiraCustodiaBinding)
        : RecyclerView.ViewHolder(mBinding.root) {


        fun bind(operacao: VelroRelDadosCarteiraCustodiaModel, position: Int, isExpanded: Boolean) {

            mBinding.apply {
                titulo = operacao
                parteExpansivel.visibility = if (isExpanded) View.VISIBLE else View.GONE
                // The arrow points the other way (180 degrees) while the row is open.
                seta.rotation = if (isExpanded) 180F else 0F

                // The position is captured at bind time, so a tap uses the index from the row's
                // latest bind.
                this.parteFixa.setOnClickListener {
                    trataExpansaoItem(position)
                }

                this.btnVender.setOnClickListener {
                    listener(operacao)
                }

                // Applies the titulo binding at once, so the row holds its new data before it is
                // drawn.
                this.executePendingBindings()
            }
        }

        // Only one item stays expanded; tapping the expanded item collapses it
        private fun trataExpansaoItem(position: Int) {
            val posicaoItemAntes = expandedPosition

            // Example: with row 2 open, tapping row 5 sets 5 and rebinds rows 2 and 5. Tapping row
            // 5 again resets to -1 and rebinds only row 5.
            if (expandedPosition == position) {
                expandedPosition = RecyclerView.NO_POSITION
                notifyItemChanged(posicaoItemAntes)
            } else {
                expandedPosition = position
                notifyItemChanged(posicaoItemAntes)
                notifyItemChanged(expandedPosition)
            }
        }

    }
}
