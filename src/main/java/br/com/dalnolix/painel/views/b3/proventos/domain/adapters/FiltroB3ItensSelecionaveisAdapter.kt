/*
 * Shows FiltroB3OpcaoCheckbox options as tappable checkbox rows. A row tap flips the option's
 * selecionado flag in place, syncs the check box, then calls possuiSelecao. The callback carries
 * no data, so the owner must inspect lista itself. Styling comes from the check box listener and
 * is also applied directly on each bind.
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
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3OpcaoCheckbox

import com.google.android.material.checkbox.MaterialCheckBox

class FiltroB3ItensSelecionaveisAdapter(
    val lista: List<FiltroB3OpcaoCheckbox>,
    val possuiSelecao: () -> Unit
) : RecyclerView.Adapter<FiltroB3ItensSelecionaveisAdapter.ViewHolder>() {

    /**
     * Assigned from the parent in each onCreateViewHolder call; reading it before any holder
     * exists throws.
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
            root.setOnClickListener {
                item.selecionado = !item.selecionado
                mcbCheckBox.isChecked = item.selecionado
                // Runs after selecionado and the check box are updated, so lista already reflects
                // this tap.
                possuiSelecao()
            }
            // Fires only when the checked state actually changes, for example from a row tap or a
            // rebind to an item with a different state.
            mcbCheckBox.setOnCheckedChangeListener { _, isChecked ->
                mudarBackground(root, isChecked)
                mudarCorBox(mcbCheckBox, isChecked)
            }
            actAtivo.setText(item.nomeItem)
            mcbCheckBox.isChecked = item.selecionado
            // Direct restyling covers binds where isChecked already matched and no change event
            // fired, so every bound row gets the right tint and background.
            mudarCorBox(mcbCheckBox, item.selecionado)
            mudarBackground(root, item.selecionado)
        }
    }

    private fun mudarCorBox(checkBox: MaterialCheckBox, isChecked: Boolean) {
        checkBox.apply {
            // Inside apply, context resolves to the check box's own context, not to the adapter
            // field.
            supportButtonTintList = if (isChecked) {
                ContextCompat.getColorStateList(context, R.color.color_secondary_brand_dark)

            } else {
                ContextCompat.getColorStateList(context, R.color.color_normal_light )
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
