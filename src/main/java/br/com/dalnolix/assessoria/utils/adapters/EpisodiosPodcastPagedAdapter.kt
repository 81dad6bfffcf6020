/*
 * Shows paged podcast episodes two per row, one row per Page<Episodio>. The base adapter receives
 * the pages, the episode click handler, the empty-list message and the refresh action.
 * inflateViewHolder builds each row from ItemEpisodiosAssessoriaBinding. The holder then either
 * draws both cards as skeletons or fills them from the page's first two items.
 */
package br.com.dalnolix.assessoria.utils.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.dalnolix.assessoria.databinding.ItemEpisodiosAssessoriaBinding
import br.com.dalnolix.commons.components.podcastplayer.model.Episodio
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseViewHolder
import br.com.dalnolix.designsystem.implementation.SEM_ACAO
import br.com.dalnolix.designsystem.models.Page
import java.util.ArrayList

/**
 * onRefreshClick defaults to none, which hides the no-data card's button, and goes to the base
 * adapter along with the empty-list message.
 */
class EpisodiosPodcastPagedAdapter(
    dataSet: ArrayList<Page<Episodio>> = arrayListOf(),
    onRefreshClick: () -> Unit = SEM_ACAO,
    onClick: (Episodio) -> Unit
) :
    JjbPagedBaseAdapter<Page<Episodio>, Episodio, EpisodiosPodcastPagedAdapter.EpisodioPodcastViewHolder>(
        dataSet, onClick, "Não há episódios para exibir", onRefreshClick) {

    class EpisodioPodcastViewHolder(
        val bnd: ItemEpisodiosAssessoriaBinding,
        val context: Context
    ) : JjbPagedBaseViewHolder<Page<Episodio>, Episodio>(bnd.root) {
        /**
         * Both cards are made visible because an earlier page with a single item may have hidden
         * the second card.
         */
        override fun renderSkeleton() {
            with(bnd) {
                cardEpisodio1.makeVisible()
                cardEpisodio1.renderSkeleton()

                cardEpisodio2.makeVisible()
                cardEpisodio2.renderSkeleton()
            }
        }

        override fun renderPagina(
            pagina: Page<Episodio>,
            onClick: (Episodio) -> Unit
        ) {
            // With fewer than two items, the second card is hidden so it shows nothing left over
            // from an earlier skeleton or page.
            // Items past index 1 are not drawn.
            pagina.itens.getOrNull(0)?.let {
                // Each card receives its own episode but the same onClick that was given to the
                // adapter.
                bnd.cardEpisodio1.makeVisible()
                bnd.cardEpisodio1.renderEpisodio(it, onClick)
            }
            pagina.itens.getOrNull(1)?.let {
                bnd.cardEpisodio2.makeVisible()
                bnd.cardEpisodio2.renderEpisodio(it, onClick)
            } ?: run {
                bnd.cardEpisodio2.makeInvisible()
            }
        }
    }

    override fun inflateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EpisodioPodcastViewHolder {
        // attachToRoot is false, so parent only supplies layout parameters here.
        val bnd = ItemEpisodiosAssessoriaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EpisodioPodcastViewHolder(bnd, parent.context)
    }
}
