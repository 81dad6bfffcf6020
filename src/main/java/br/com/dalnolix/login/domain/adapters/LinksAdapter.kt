/*
 * Lists links in a RecyclerView with a single row type. Each row shows the element's descricao and
 * passes that LinkVO to onClick when tapped.
 */
package br.com.dalnolix.login.domain.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.login.databinding.ItemLinkInformacoesBinding
import br.com.dalnolix.login.service.models.LinkVO

class LinksAdapter(
    private val dataSet: ArrayList<LinkVO>,
    private val onClick: (LinkVO) -> Unit
) : RecyclerView.Adapter<LinksAdapter.LinkViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder =
        ItemLinkInformacoesBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            LinkViewHolder(this)
        }

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        holder.render(position)
    }

    override fun getItemCount() = dataSet.size

    inner class LinkViewHolder(val bnd: ItemLinkInformacoesBinding) : JjbSimpleBaseViewHolder<ItemLinkInformacoesBinding>(bnd) {
        override fun render(position: Int) {
            // Inside apply, this is the LinkVO at the bound position. The listener is set again on
            // each bind, so it captures the element now shown, not one from an earlier use of the
            // recycled holder.
            dataSet[position].apply {
                bnd.txvLinkName.text = descricao
                bnd.root.setOnClickListener {
                    onClick(this)
                }
            }
        }
    }

}
