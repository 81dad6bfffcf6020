/*
 * Shows paged data as rows of two cards, one row per Page of ItemIconeTituloModel.
 * inflateViewHolder builds each row from the item_assessoria layout. The holder finds its two
 * JjbCardIconeTitulo views once. On each bind, renderPagina puts the page's first and second items
 * into them and gives both cards the onClick passed to the adapter.
 */
package br.com.dalnolix.assessoria.utils.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.dalnolix.assessoria.R
import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel
import br.com.dalnolix.designsystem.components.cardicontitulo.JjbCardIconeTitulo
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseViewHolder
import br.com.dalnolix.designsystem.models.Page
import java.util.ArrayList

class AssessoriaItemAdapter(
    dataSet: ArrayList<Page<ItemIconeTituloModel>> = arrayListOf(),
    onClick: (ItemIconeTituloModel) -> Unit
): JjbPagedBaseAdapter<Page<ItemIconeTituloModel>, ItemIconeTituloModel, AssessoriaItemAdapter.AssessoriaItemViewHolder>(dataSet, onClick) {

    class AssessoriaItemViewHolder(
        itemView: View,
        val context: Context
    ) : JjbPagedBaseViewHolder<Page<ItemIconeTituloModel>, ItemIconeTituloModel>(itemView) {
        /**
         * Looked up once when the holder is built, then reused every time the row is bound to
         * another page.
         */
        val cardAssessoria1: JjbCardIconeTitulo = itemView.findViewById(R.id.card_assessoria_1)
        val cardAssessoria2: JjbCardIconeTitulo = itemView.findViewById(R.id.card_assessoria_2)

        override fun renderSkeleton() {}

        override fun renderPagina(
            pagina: Page<ItemIconeTituloModel>,
            onClick: (ItemIconeTituloModel) -> Unit
        ) {
            // Both cards start hidden so a recycled row does not keep a card from its previous
            // page, and each is shown again only if its item exists.
            cardAssessoria1.makeInvisible()
            cardAssessoria2.makeInvisible()

            // getOrNull gives null past the end, so a one-item page shows only the first card, and
            // items after index 1 are never drawn.
            pagina.itens.getOrNull(0)?.let {
                cardAssessoria1.makeVisible()
                cardAssessoria1.renderItem(it, onClick)
            }

            pagina.itens.getOrNull(1)?.let {
                cardAssessoria2.makeVisible()
                cardAssessoria2.renderItem(it, onClick)
            }
        }
    }

    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): AssessoriaItemViewHolder {
        val layout =
            LayoutInflater.from(parent.context).inflate(R.layout.item_assessoria, parent, false)
        return AssessoriaItemViewHolder(layout, parent.context)
    }
}
