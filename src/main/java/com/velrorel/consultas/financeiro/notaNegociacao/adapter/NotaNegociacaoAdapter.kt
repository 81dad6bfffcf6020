/*
 * Shows trade notes in a RecyclerView where at most one row is expanded at a time. The adapter
 * keeps expandedPosition for all its holders. onBindViewHolder tells each holder whether its row
 * is the open one. A tap on a row's fixed part changes expandedPosition and marks the affected
 * rows changed so they bind again. The button on a row passes that row's note to the listener.
 */
package com.velrorel.consultas.financeiro.notaNegociacao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorel.consultas.financeiro.notaNegociacao.model.ListaNotaNegociacaoModel
import com.velrorel.databinding.ItemNotaNegociacaoBinding

class NotaNegociacaoAdapter(
    private var lista: MutableList<ListaNotaNegociacaoModel>,
    private val context: Context?,
    val listener: (ListaNotaNegociacaoModel) -> Unit

) : RecyclerView.Adapter<NotaNegociacaoAdapter.NotaNegociacaoViewHolder>() {

    /**
     * -1 means no row is open. Any other value is the position of the single expanded row.
     */
    private var expandedPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotaNegociacaoViewHolder {
        val binding = ItemNotaNegociacaoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return NotaNegociacaoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return lista.size
    }

    override fun onBindViewHolder(
        holder: NotaNegociacaoViewHolder,
        position: Int
    ) {
        val model = lista[position]

        // Each bind sets the expanded state explicitly, so a recycled holder that was open is
        // shown collapsed again.
        if (position == expandedPosition) {
            holder.bind(model, position, true)
        } else {
            holder.bind(model, position, false)
        }

    }

    inner class NotaNegociacaoViewHolder(
        private val mBinding: ItemNotaNegociacaoBinding,
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(
            nota: ListaNotaNegociacaoModel,
            position: Int,
            isExpanded: Boolean
        ) {
            mBinding.nota = nota

            // Sets both the view's visibility and the exibir binding variable, so the layout and
            // the code see the same state.
            mBinding.parteExpansivel.visibility = if (isExpanded) VISIBLE else GONE
            mBinding.exibir = isExpanded

            // The arrow turns to 180 degrees when expanded and back to 0 when collapsed. animate()
            // moves it from whatever angle it has now.
            val endRotation = if (isExpanded) 180f else 0f

            mBinding.seta.animate().rotation(endRotation).start()

            // The click uses the position given at this bind. The row binds again after
            // notifyItemChanged, which sets a fresh listener.
            mBinding.parteFixa.setOnClickListener {
                trataExpansaoItem(
                    position
                )
            }

            mBinding.btnGerarNota.setOnClickListener { listener(nota) }

            // Applies nota and exibir to the views now rather than on the next frame, so the row
            // is drawn with its final content.
            mBinding.executePendingBindings()

        }

        // Collapses the open item when tapped again, otherwise moves the expansion to the tapped one
        private fun trataExpansaoItem(position: Int) {
            // i keeps the old position so that row binds again in its new state. For example, with
            // row 2 open, tapping row 5 sets expandedPosition to 5 and rows 2 and 5 both bind
            // again.
            val i = expandedPosition
            if (expandedPosition == position) {

                expandedPosition = -1
                notifyItemChanged(i)

            } else {
                expandedPosition = position
                notifyItemChanged(i)
                notifyItemChanged(expandedPosition)
            }
        }
    }

}
