/*
 * Lists PermissaoVinculado items with a name, a text and a checkbox, where a ticked or cleared box
 * is written straight into that item's selecionado field. Because the state lives on the objects
 * held in lista, a row that scrolls away and is bound again shows the same choice. Each change
 * also goes to the lambda with the item, the new state and the checkbox. The checkbox is shown
 * only for items whose category indicator is exactly "N".
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.databinding.ItemEscopoReceptorBinding
import br.com.bb.investimentos.openbanking.model.receptor.PermissaoVinculado
import com.core.util.extensions.gone
import com.core.util.extensions.visible

class EscoposReceptorAdapter(
    private val contexto: Context,
    private var lista: List<PermissaoVinculado>,
    private val clickListener: (PermissaoVinculado, Boolean, View) -> Unit
) : RecyclerView.Adapter<EscoposReceptorAdapter.EscopoViewHolder>() {

    inner class EscopoViewHolder(private val binding: ItemEscopoReceptorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(escopo: PermissaoVinculado) {
            binding.tvNomeEscopo.text = escopo.nomeAgrupamentoPermissao
            binding.tvTextoEscopo.text = escopo.textoParaExibicao
            // A recycled view still holds the listener of its previous item
            binding.cbEscopo.setOnCheckedChangeListener(null)
            // This is set while no listener is attached, so restoring the saved state does not
            // call clickListener.
            binding.cbEscopo.isChecked = escopo.selecionado

            // Only the exact string "N" shows the box. Any other value, including "n", an empty
            // string or null, takes the else branch.
            if (escopo.indicadorCategoriaCompartilhamentoObrigatorio == "N") {
                binding.cbEscopo.visible()
            } else {
                binding.cbEscopo.gone()
            }

            // selecionado is updated before the callback runs, so the callback and any later bind
            // both see the new state.
            binding.cbEscopo.setOnCheckedChangeListener { view, isChecked ->
                escopo.selecionado = isChecked
                clickListener.invoke(escopo, isChecked, view)
            }

            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EscopoViewHolder {
        val binding = ItemEscopoReceptorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EscopoViewHolder(binding)
    }

    override fun getItemCount() = lista.size

    override fun onBindViewHolder(holder: EscopoViewHolder, posicao: Int) =
        holder.bind(lista[posicao])

}
