/*
 * Shows FiltroB3Ativo entries as tappable checkbox rows in a RecyclerView. A row tap flips the
 * item's selecionado flag directly on the object in lista and mirrors it into the check box. The
 * check box's change listener then restyles the row background and the box tint. No adapter
 * notification is sent, so the owner reads the selection back from lista.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.painel.databinding.ItemFiltroB3AtivoBinding
import br.com.dalnolix.painel.model.FiltroB3Ativo

import com.google.android.material.checkbox.MaterialCheckBox

class FiltroB3AtivosSelecionaveisAdapter(
    val lista: List<FiltroB3Ativo>
) : RecyclerView.Adapter<FiltroB3AtivosSelecionaveisAdapter.ViewHolder>() {

    /**
     * Assigned from the parent in each onCreateViewHolder call; reading it before the first holder
     * is created throws.
     */
    lateinit var context: Context

    inner class ViewHolder(val binding: ItemFiltroB3AtivoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemFiltroB3AtivoBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return lista.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val item = lista[position]
            // Listeners are set again on every bind, so a recycled row always acts on the item at
            // its current position.
            root.setOnClickListener {
                item.selecionado = !item.selecionado
                mcbCheckBox.isChecked = item.selecionado
            }
            // This listener is registered before the isChecked assignment below. That assignment
            // therefore restyles the row only when the recycled check box held the opposite state.
            mcbCheckBox.setOnCheckedChangeListener { _, isChecked ->
                mudarBackground(root, isChecked)
                mudarCorBox(mcbCheckBox, isChecked)
            }
            actAtivo.setText(item.ativo)
            mcbCheckBox.isChecked = item.selecionado
        }
    }

    private fun mudarCorBox(checkBox: MaterialCheckBox, isChecked: Boolean) {
        checkBox.apply {
            // Inside apply, context resolves to the check box's own context, not to the adapter
            // field.
            supportButtonTintList = if (isChecked) {
                ContextCompat.getColorStateList(context, R.color.color_secondary_brand_dark)

            } else {
                ContextCompat.getColorStateList(context, R.color.color_neutral_light)
            }
        }
    }

    private fun mudarBackground(view: View, isChecked: Boolean) {
        view.background =
            ContextCompat.getDrawable(
                view.context,
                if (isChecked) {
                    R.drawable.jjb_radio_item_ativo
                } else {
                    R.drawable.jjb_radio_item_inativo
                }
            )
    }
}
