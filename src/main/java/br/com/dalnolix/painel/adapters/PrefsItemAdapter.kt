/*
 * Lays out cards in pages, with up to four cards on each page. Each holder draws one page by
 * filling fixed card slots in order. A tap on a card runs the common pre-click action before the
 * click handler given to the base adapter.
 */
package br.com.dalnolix.painel.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseViewHolder
import br.com.dalnolix.designsystem.models.Page
import br.com.dalnolix.painel.components.PrefCardResumo
import br.com.dalnolix.painel.databinding.PaginaResumoPrefBinding
import br.com.dalnolix.painel.enums.PainelCardEnum

/**
 * Starts with an empty data set by default, and the common pre-click action does nothing unless
 * one is given.
 */
class PrefsItemAdapter(
    dataSet: ArrayList<Page<PainelCardEnum>> = arrayListOf(),
    private val preOnClickComum: (PainelCardEnum) -> Unit = {},
    onClick: (PainelCardEnum) -> Unit
) : JjbPagedBaseAdapter<Page<PainelCardEnum>, PainelCardEnum, PrefsItemAdapter.PrefsViewHolder>(dataSet, onClick) {

    inner class PrefsViewHolder(val view: PaginaResumoPrefBinding) :
        JjbPagedBaseViewHolder<Page<PainelCardEnum>, PainelCardEnum>(view.root) {
        override fun renderPagina(pagina: Page<PainelCardEnum>, onClick: (PainelCardEnum) -> Unit) {
            // All cards are hidden first, so a page with fewer items than a page shown before it
            // in a recycled holder shows only its own cards.
            listOf(view.card1, view.card2, view.card3, view.card4).forEach { it.makeGone() }
            // Items are placed by their index in the page, so index 0 goes to card1 and index 3
            // goes to card4. An item at index 4 or later matches no branch and gets no card.
            pagina.itens.forEachIndexed { index, itemRecycler ->
                when (index) {
                    0 -> { setCard(view.card1, itemRecycler, onClick) }
                    1 -> { setCard(view.card2, itemRecycler, onClick) }
                    2 -> { setCard(view.card3, itemRecycler, onClick) }
                    3 -> { setCard(view.card4, itemRecycler, onClick) }
                }
            }
        }

        private fun setCard(view: PrefCardResumo, painelCardEnum: PainelCardEnum, onClick: (PainelCardEnum) -> Unit) {
            view.makeVisible()
            view.setDados(painelCardEnum)
            // On each tap, preOnClickComum runs first and onClick runs second, both with the same
            // enum value.
            view.setOnClickListener {
                preOnClickComum.invoke(painelCardEnum)
                onClick.invoke(painelCardEnum)
            }
        }
    }

    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): PrefsViewHolder {
        // The layout is inflated against the parent without attaching it, so the parent's layout
        // parameters apply.
        val binding = PaginaResumoPrefBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrefsViewHolder(binding)
    }
}
