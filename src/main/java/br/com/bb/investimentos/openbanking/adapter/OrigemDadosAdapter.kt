/*
 * Shows a checkable list of data origins, each row with a label and a checkbox. bind copies
 * origem.selecionado into the checkbox and colors the label to match. A tap flips the checkbox,
 * recolors the label and reports the origin, its new checked state and the tapped view through
 * clickListener.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.ItemOrigemDadosBinding
import br.com.bb.investimentos.openbanking.model.OrigemDado

/**
 * lista is public and can be replaced, but the RecyclerView only sees a new list after the caller
 * notifies the adapter.
 */
class OrigemDadosAdapter(
    private val contexto: Context,
    var lista: List<OrigemDado>,
    private val clickListener: (origem: OrigemDado, selecao: Boolean, view: View) -> Unit
) :
    RecyclerView.Adapter<OrigemDadosAdapter.OrigemDadosViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrigemDadosViewHolder {
        val binding = ItemOrigemDadosBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrigemDadosViewHolder(binding)
    }

    override fun getItemCount() = lista.size

    override fun onBindViewHolder(holder: OrigemDadosViewHolder, posicao: Int) =
        holder.bind(lista[posicao])

    inner class OrigemDadosViewHolder(private val binding: ItemOrigemDadosBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(origem: OrigemDado) {
            binding.tvTextoOrigemDados.text = origem.label
            binding.cbOrigemDados.isChecked = origem.selecionado
            if (binding.cbOrigemDados.isChecked) {
                binding.tvTextoOrigemDados.setTextColor(contexto.getColor(R.color.secondary_brand_dark))
            } else {
                binding.tvTextoOrigemDados.setTextColor(contexto.getColor(R.color.neutral_dark))
            }
            // The adapter never writes origem.selecionado. When this holder is rebound, the
            // checkbox reverts to the model value unless the listener has stored the new state.
            binding.itemOrigemDados.setOnClickListener {
                if (binding.cbOrigemDados.isChecked) {
                    binding.cbOrigemDados.isChecked = false
                    binding.tvTextoOrigemDados.setTextColor(contexto.getColor(R.color.neutral_dark))
                } else {
                    binding.cbOrigemDados.isChecked = true
                    binding.tvTextoOrigemDados.setTextColor(contexto.getColor(R.color.secondary_brand_dark))
                }
                // Reads isChecked after the toggle, so tapping a row that was checked reports
                // false.
                clickListener(origem, binding.cbOrigemDados.isChecked, it)
            }
            binding.executePendingBindings()
        }
    }
}
