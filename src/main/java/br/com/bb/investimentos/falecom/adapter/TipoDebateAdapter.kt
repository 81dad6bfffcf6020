/*
 * Lists discussion types as buttons in a RecyclerView and reports a tapped item to the caller
 * through the onClick callback. Each row binds its model for display and sets a click listener
 * tied to the adapter position it was bound at. One layout serves every row, so there is a single
 * view type.
 */
package br.com.bb.investimentos.falecom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.falecom.databinding.ItemTipoDebateBinding
import br.com.bb.investimentos.falecom.model.TipoDebateModel

class TipoDebateAdapter(
        private var lista: List<TipoDebateModel>,
        private val context: Context?,
        val onClick: (TipoDebateModel) -> Unit
) : RecyclerView.Adapter<TipoDebateAdapter.TipoDebateViewHolder>() {

    /**
     * Index of the selected row, where -1 matches no position.
     */
    private var selectedItem = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipoDebateViewHolder {
        val binding = ItemTipoDebateBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
        )
        return TipoDebateViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return lista.size
    }

    override fun onBindViewHolder(holder: TipoDebateViewHolder, position: Int) {
        val model = lista[position]
        if (position == selectedItem) {
            holder.bind(model, position, true)
        } else {
            holder.bind(model, position, false)
        }
    }

    inner class TipoDebateViewHolder(private val mBinding: ItemTipoDebateBinding) :
            RecyclerView.ViewHolder(mBinding.root) {

        fun bind(debate: TipoDebateModel, position: Int, isSelected: Boolean) {
            mBinding.debate = debate

            // The listener keeps the position from bind time and, on click, looks the model up in
            // lista instead of using the bound debate object.
            mBinding.btnTipoDebate.setOnClickListener {
                onClick(lista[position])
            }

            mBinding.executePendingBindings()
        }
    }
}
