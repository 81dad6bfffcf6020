/*
 * Adapts a list of label/value pairs to a RecyclerView. Each row shows the pair's label. Tapping
 * the row's clickable area passes the whole pair to the click action given at construction. The
 * adapter keeps the list it receives, and that list's size is the item count.
 */
package com.core.common.designsystem.components.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.R

class JjbItemSimplesAdapter(private val dataSet: ArrayList<Pair<String, Any>>,
                            private val acaoClique: (Pair<String, Any>) -> Unit)
    : RecyclerView.Adapter<JjbItemSimplesAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.jjb_spinner_item_simples, parent, false
        )

        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.radioNome.text = dataSet[position].first

        holder.cntlAreaClicavel.setOnClickListener {
            // Reads the pair at the position bound for this row, so rows must be rebound after the
            // list changes.
            acaoClique(dataSet[position])
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radioNome: TextView = itemView.findViewById(R.id.radio_item_valor)
        val cntlAreaClicavel: ConstraintLayout = itemView.findViewById(R.id.cntl_item_click_area)
    }
}
