/*
 * Renders a paged carousel in which each page holds up to two icon-and-title cards, built on the
 * design system's paged base adapter. The base class receives the pages and the click callback.
 * This class supplies the page layout through inflateViewHolder and fills each page in
 * renderPagina, passing the same callback to every card it shows.
 */
package br.com.dalnolix.portabilidade.domain.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel
import br.com.dalnolix.designsystem.components.cardicontitulo.JjbCardIconeTitulo
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseViewHolder
import br.com.dalnolix.designsystem.models.Page
import br.com.dalnolix.portabilidade.R

class PortabilidadeCarrosselAdapter(dataSet: ArrayList<Page<ItemIconeTituloModel>> = arrayListOf(), onClick: (item: ItemIconeTituloModel) -> Unit)
    : JjbPagedBaseAdapter<Page<ItemIconeTituloModel>, ItemIconeTituloModel, PortabilidadeCarrosselAdapter.PortabilidadeItemViewHolder>(dataSet, onClick) {

    class PortabilidadeItemViewHolder(itemView: View, val context: Context) : JjbPagedBaseViewHolder<Page<ItemIconeTituloModel>, ItemIconeTituloModel>(itemView) {

        val cardPortabilidade1: JjbCardIconeTitulo = itemView.findViewById(R.id.card_portabilidade_1)
        val cardPortabilidade2: JjbCardIconeTitulo = itemView.findViewById(R.id.card_portabilidade_2)

        /**
         * The skeleton state adds nothing, so the cards keep whatever the inflated layout gives
         * them.
         */
        override fun renderSkeleton() {}

        /**
         * Both cards are hidden first so that a recycled holder never keeps a card from an earlier
         * page. A page with one item then shows only the first card, and items past index 1 are
         * never shown.
         */
        override fun renderPagina(pagina: Page<ItemIconeTituloModel>, onClick: (item: ItemIconeTituloModel) -> Unit) {
            cardPortabilidade1.makeInvisible()
            cardPortabilidade2.makeInvisible()
            pagina.itens.getOrNull(0)?.let {
                cardPortabilidade1.makeVisible()
                cardPortabilidade1.renderItem(it, onClick)
            }
            pagina.itens.getOrNull(1)?.let {
                cardPortabilidade2.makeVisible()
                cardPortabilidade2.renderItem(it, onClick)
            }
        }
    }

    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): PortabilidadeItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_carrossel_portabilidade, parent, false)
        return PortabilidadeItemViewHolder(view, parent.context)
    }
}
