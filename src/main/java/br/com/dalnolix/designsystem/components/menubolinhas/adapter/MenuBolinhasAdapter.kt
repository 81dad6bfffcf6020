/*
 * Binds pages of round menu items to carousel pages. The base adapter receives the page list and
 * the click callback, and each view holder lays one page out over eight fixed slots, bolinha1 to
 * bolinha8, four per row. The mode read from the enclosing adapter decides whether the second row
 * takes part (DUAS_LINHAS) or is removed from layout. Visibility is set for every slot before the
 * items are placed, and then each filled slot is made visible and wired to report its own item on
 * tap.
 */
package br.com.dalnolix.designsystem.components.menubolinhas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.dalnolix.designsystem.components.menubolinhas.components.BolinhaItem
import br.com.dalnolix.designsystem.components.menubolinhas.enums.ModoBolinhasEnum
import br.com.dalnolix.designsystem.components.menubolinhas.interfaces.IMenuBolinhas
import br.com.dalnolix.designsystem.databinding.WidgetMenuBolinhaCarrosselBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleInvisible
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseViewHolder
import br.com.dalnolix.designsystem.models.Page

class MenuBolinhasAdapter(
    val modoBolinhas: ModoBolinhasEnum,
    dataSet: ArrayList<Page<IMenuBolinhas>> = arrayListOf(),
    onClick: (IMenuBolinhas) -> Unit,
) : JjbPagedBaseAdapter<Page<IMenuBolinhas>, IMenuBolinhas, MenuBolinhasAdapter.PrefsViewHolder>(
    dataSet,
    onClick
) {

    override fun inflateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = LayoutInflater.from(parent.context)
        .let { WidgetMenuBolinhaCarrosselBinding.inflate(it, parent, false) }
        .let { PrefsViewHolder(it) }

    /**
     * Declared inner so it can read the adapter's modoBolinhas when a page is rendered.
     */
    inner class PrefsViewHolder(
        val view: WidgetMenuBolinhaCarrosselBinding
    ) : JjbPagedBaseViewHolder<Page<IMenuBolinhas>, IMenuBolinhas>(view.root) {
        override fun renderPagina(
            pagina: Page<IMenuBolinhas>,
            onClick: (IMenuBolinhas) -> Unit,
        ) {
            // Second-row slots use invisible rather than gone in two-row mode, so a partly filled
            // page keeps the grid shape; a 6-item page shows slots 5 and 6 and leaves 7 and 8 as
            // blank space.
            if (modoBolinhas == ModoBolinhasEnum.DUAS_LINHAS) {
                view.bolinha5.mudarVisibleInvisible(pagina.itens.size >= 5)
                view.bolinha6.mudarVisibleInvisible(pagina.itens.size >= 6)
                view.bolinha7.mudarVisibleInvisible(pagina.itens.size >= 7)
                view.bolinha8.mudarVisibleInvisible(pagina.itens.size >= 8)
            } else {
                // In any other mode the whole second row is set gone so it takes no space.
                view.bolinha5.makeGone()
                view.bolinha6.makeGone()
                view.bolinha7.makeGone()
                view.bolinha8.makeGone()
            }
            // Unused first-row slots stay invisible, keeping their space; setCard makes used slots
            // visible.
            view.bolinha1.mudarVisibleInvisible(pagina.itens.size >= 1)
            view.bolinha2.mudarVisibleInvisible(pagina.itens.size >= 2)
            view.bolinha3.mudarVisibleInvisible(pagina.itens.size >= 3)
            view.bolinha4.mudarVisibleInvisible(pagina.itens.size >= 4)
            // The item's index picks its slot; a 3-item page fills bolinha1 to bolinha3, while
            // bolinha4 stays invisible from the step above, and indices past 7 match no branch and
            // are not shown.
            pagina.itens.forEachIndexed { index, bolinhas ->
                when (index) {
                    0 -> setCard(view.bolinha1, bolinhas, onClick)
                    1 -> setCard(view.bolinha2, bolinhas, onClick)
                    2 -> setCard(view.bolinha3, bolinhas, onClick)
                    3 -> setCard(view.bolinha4, bolinhas, onClick)
                    4 -> setCard(view.bolinha5, bolinhas, onClick)
                    5 -> setCard(view.bolinha6, bolinhas, onClick)
                    6 -> setCard(view.bolinha7, bolinhas, onClick)
                    7 -> setCard(view.bolinha8, bolinhas, onClick)
                }
            }
        }

        private fun setCard(
            view: BolinhaItem,
            menuBolinhaEnum: IMenuBolinhas,
            onClick: (IMenuBolinhas) -> Unit,
        ) {
            // Forces the slot visible whatever the earlier visibility pass set, so every slot that
            // receives an item is shown.
            view.makeVisible()
            view.setDados(menuBolinhaEnum)
            // Setting a listener replaces the one from a previous bind, so a tap reports only the
            // item currently in this slot.
            view.setOnClickListener {
                onClick(menuBolinhaEnum)
            }
        }
    }
}
