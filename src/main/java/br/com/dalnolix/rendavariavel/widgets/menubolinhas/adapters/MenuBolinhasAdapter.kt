/*
 * Binds pages of menu items to an eight-slot carousel page layout. The base adapter receives the
 * pages and the tap callback. inflateViewHolder makes one holder per page view, and renderPagina
 * fills it. Each render hides all eight slots, then setCard shows, fills and wires the slot whose
 * position matches the item's index in the page.
 */
package br.com.dalnolix.rendavariavel.widgets.menubolinhas.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseViewHolder
import br.com.dalnolix.designsystem.models.Page
import br.com.dalnolix.rendavariavel.databinding.MenuBolinhaCarrosselBinding
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.components.BolinhaItem
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum

class MenuBolinhasAdapter(
    dataSet: ArrayList<Page<MenuBolinhaEnum>> = ArrayList(),
    onClick: (MenuBolinhaEnum) -> Unit
) : JjbPagedBaseAdapter<Page<MenuBolinhaEnum>, MenuBolinhaEnum, MenuBolinhasAdapter.PrefsViewHolder>
    (dataSet, onClick) {

    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): PrefsViewHolder {

        // Passing parent with attachToRoot false gives the root layout params from the parent
        // without adding it to the parent.
        return PrefsViewHolder(
            MenuBolinhaCarrosselBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class PrefsViewHolder(val view: MenuBolinhaCarrosselBinding) :
        JjbPagedBaseViewHolder<Page<MenuBolinhaEnum>, MenuBolinhaEnum>(view.root) {
        override fun renderPagina(
            pagina: Page<MenuBolinhaEnum>,
            onClick: (MenuBolinhaEnum) -> Unit
        ) {
            // Every slot is hidden first, so one the page does not fill keeps nothing from an
            // earlier page; setCard shows the filled ones.
            with(view) { listOf(bolinha1, bolinha2, bolinha3, bolinha4, bolinha5, bolinha6, bolinha7, bolinha8) }
                .forEach { it.makeInvisible() }
            // The index picks the slot: a page of three items shows bolinha1 to bolinha3 and
            // leaves bolinha4 to bolinha8 hidden, while an item at index 8 or beyond matches no
            // branch and is not shown.
            pagina.itens.forEachIndexed { i, mbe ->
                when (i) {
                    0 -> setCard(view.bolinha1, mbe, onClick)
                    1 -> setCard(view.bolinha2, mbe, onClick)
                    2 -> setCard(view.bolinha3, mbe, onClick)
                    3 -> setCard(view.bolinha4, mbe, onClick)
                    4 -> setCard(view.bolinha5, mbe, onClick)
                    5 -> setCard(view.bolinha6, mbe, onClick)
                    6 -> setCard(view.bolinha7, mbe, onClick)
                    7 -> setCard(view.bolinha8, mbe, onClick)
                }
            }
        }

        /**
         * Shows and fills a slot; renderPagina hides the ones a page leaves empty.
         */
        private fun setCard(
            view: BolinhaItem,
            menuBolinhaEnum: MenuBolinhaEnum,
            onClick: (MenuBolinhaEnum) -> Unit
        ) {
            view.makeVisible()
            view.setDados(menuBolinhaEnum)
            // The listener is set again on each render, so a reused slot reports the item of the
            // page now shown, not an earlier one.
            view.setOnClickListener {
                onClick(menuBolinhaEnum)
            }
        }
    }
}
