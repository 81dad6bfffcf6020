/*
 * Renders suggested-portfolio pages for a paged carousel: the base adapter receives the page list
 * and click handler, and this subclass only supplies the view holder. inflateViewHolder builds one
 * page layout per holder, and renderPagina fills that layout's four card slots from a single Page,
 * passing the shared handler to each card.
 */
package br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseViewHolder
import br.com.dalnolix.designsystem.models.Page
import br.com.dalnolix.rendavariavel.databinding.PaginaCarteirasSugeridasBinding

/**
 * Item de exibição de Carteiras
 * **/

class CarteiraSugeridaItemAdapter(
    dataSet: ArrayList<Page<ItemIconeTituloModel>> = ArrayList(),
    onClick: (item: ItemIconeTituloModel) -> Unit
) : JjbPagedBaseAdapter<Page<ItemIconeTituloModel>, ItemIconeTituloModel, CarteiraSugeridaItemAdapter.CarteiraSugeridaItemViewHolder>(
    dataSet = dataSet, onClick = onClick
) {

    /**
     * attachToRoot is false: the parent supplies layout parameters only, and attaching the view is
     * left to the caller.
     */
    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): CarteiraSugeridaItemViewHolder {
        val bnd = PaginaCarteirasSugeridasBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val context = parent.context
        return CarteiraSugeridaItemViewHolder(bnd, context)
    }

    /**
     * Each page layout has exactly four card slots, so items past index 3 in a Page are never
     * drawn.
     */
    class CarteiraSugeridaItemViewHolder(val bnd: PaginaCarteirasSugeridasBinding, val context: Context) :
        JjbPagedBaseViewHolder<Page<ItemIconeTituloModel>, ItemIconeTituloModel>(bnd.root) {

        override fun renderPagina(pagina: Page<ItemIconeTituloModel>, onClick: (item: ItemIconeTituloModel) -> Unit) {
            // All cards are hidden first, so a recycled holder keeps no card from an earlier,
            // fuller page. Slots with no item at this index stay hidden.
            bnd.cardCarteira1.makeInvisible()
            bnd.cardCarteira2.makeInvisible()
            bnd.cardCarteira3.makeInvisible()
            bnd.cardCarteira4.makeInvisible()
            // Each slot is shown only when its index exists: a page with three items shows cards 1
            // to 3 and leaves card 4 hidden.
            pagina.itens.getOrNull(0)?.let {
                bnd.cardCarteira1.makeVisible()
                bnd.cardCarteira1.renderItem(it, onClick)
            }

            pagina.itens.getOrNull(1)?.let {
                bnd.cardCarteira2.makeVisible()
                bnd.cardCarteira2.renderItem(it, onClick)
            }

            pagina.itens.getOrNull(2)?.let {
                bnd.cardCarteira3.makeVisible()
                bnd.cardCarteira3.renderItem(it, onClick)
            }

            pagina.itens.getOrNull(3)?.let {
                bnd.cardCarteira4.makeVisible()
                bnd.cardCarteira4.renderItem(it, onClick)
            }
        }

        override fun renderSkeleton() {}

    }

}
