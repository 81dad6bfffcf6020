/*
 * Shows a mixed list of category headings and phone contacts in a RecyclerView. getItemViewType
 * picks the row kind from each element's runtime type: a String is a category, and anything else
 * is treated as a contact. onCreateViewHolder then inflates the matching layout. Each holder reads
 * its element from the shared dataSet by position and casts it, so every non-String element must
 * be a ContatoVO. Tapping a contact row passes its ContatoVO to onClick.
 */
package br.com.dalnolix.login.domain.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.login.databinding.ItemContatoCategoriaBinding
import br.com.dalnolix.login.databinding.ItemContatoTelefoneBinding
import br.com.dalnolix.login.service.models.ContatoVO

/**
 * Both parameters have defaults, so an instance built with no arguments shows no rows and ignores
 * taps.
 */
class ContatosAdapter(
    private val dataSet: ArrayList<Any> = arrayListOf(),
    private val onClick: (ContatoVO) -> Unit = {}
) : RecyclerView.Adapter<JjbSimpleBaseViewHolder<*>>() {

    companion object {
        /**
         * These are the view type codes that getItemViewType returns and onCreateViewHolder tests.
         * Any code other than CONTATO builds a category row.
         */
        const val CONTATO = 0
        const val CATEGORIA = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> =
        if (viewType == CONTATO) {
            ItemContatoTelefoneBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                ContatoViewHolder(this)
            }
        } else {
            ItemContatoCategoriaBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                CategoriaViewHolder(this)
            }
        }

    override fun onBindViewHolder(holder: JjbSimpleBaseViewHolder<*>, position: Int) {
        holder.render(position)
    }

    override fun getItemCount() = dataSet.size

    // For example, a list of ["Central", contato] gives CATEGORIA for position 0 and CONTATO for
    // position 1.
    override fun getItemViewType(position: Int): Int = if (dataSet[position] is String) CATEGORIA else CONTATO

    inner class ContatoViewHolder(val bnd: ItemContatoTelefoneBinding) : JjbSimpleBaseViewHolder<ItemContatoTelefoneBinding>(bnd) {
        override fun render(position: Int) {
            val data = dataSet[position] as ContatoVO
            bnd.txvNumeroTelefone.text = data.numero
            // An empty name hides the name view; since holders are recycled, a non-empty name makes it
            // visible again.
            if (data.nome.isEmpty()) bnd.txvNomeTelefone.makeGone()
            else {
                bnd.txvNomeTelefone.makeVisible()
                bnd.txvNomeTelefone.text = data.nome
            }
            bnd.root.setOnClickListener {
                onClick(data)
            }
        }
    }

    inner class CategoriaViewHolder(val bnd: ItemContatoCategoriaBinding) : JjbSimpleBaseViewHolder<ItemContatoCategoriaBinding>(bnd) {
        override fun render(position: Int) {
            val data = dataSet[position] as String
            bnd.txvCategoriaNome.text = data
        }
    }

}
