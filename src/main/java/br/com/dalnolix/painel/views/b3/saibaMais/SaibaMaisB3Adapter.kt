/*
 * Shows one row per SaibaMaisB3ItemEnum constant, in declaration order, and hands the tapped
 * constant to the onClick lambda. onCreateViewHolder stores the parent's context in the context
 * field, and onBindViewHolder later uses it to resolve each item's titulo and descricao string
 * resources.
 */
package br.com.dalnolix.painel.views.b3.saibaMais

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.painel.databinding.ItemB3SaibaMaisBinding
import br.com.dalnolix.painel.enums.SaibaMaisB3ItemEnum

class SaibaMaisB3Adapter(private val onClick: (SaibaMaisB3ItemEnum) -> Unit): RecyclerView.Adapter<SaibaMaisB3Adapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemB3SaibaMaisBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Set only in onCreateViewHolder, so binding relies on at least one holder having been created
     * first.
     */
    lateinit var context: Context
    /**
     * The list is fixed at construction, so getItemCount always equals the number of enum
     * constants.
     */
    private val lista = SaibaMaisB3ItemEnum.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val bnd = ItemB3SaibaMaisBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(bnd)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bnd = holder.binding
        val item = lista[position]

        bnd.actTitulo.text = context.getString(item.titulo)
        bnd.actDescricao.text = context.getString(item.descricao)
        // The first item has no divider above it
        if (position == 0) {
            bnd.vDivider.makeGone()
        }

        // The listener captures the item bound at this position, so a recycled row reports its
        // latest item.
        bnd.root.setOnClickListener {
            onClick(item)
        }
    }

    override fun getItemCount() = lista.size
}
