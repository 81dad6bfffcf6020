/*
 * Lists podcast episodes as cards whose width is a fraction of the parent's width. The base
 * adapter gets the data, the click handler, the empty-list message and whether to show the no-data
 * card. inflateViewHolder picks a skeleton or a real holder by view type, and both holders size
 * their root before drawing.
 */
package br.com.dalnolix.assessoria.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.dalnolix.assessoria.databinding.ItemEpisodioPodcastBinding
import br.com.dalnolix.commons.components.podcastplayer.model.Episodio
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import java.util.ArrayList

class EpisodiosPodcastAdapter(
    val largura: Float,
    dataSet: ArrayList<Episodio> = arrayListOf(),
    exibirCardSemDados: Boolean = false,
    onClick: (Episodio) -> Unit
): JjbSimpleBaseAdapter<Episodio, JjbSimpleBaseViewHolder<*>>(dataSet, onClick, "Não há episódios para exibir", exibirCardSemDados = exibirCardSemDados)  {

    inner class EpisodioViewHolder(
        val bnd: ItemEpisodioPodcastBinding,
        val width: Int
    ) : JjbSimpleBaseViewHolder<ItemEpisodioPodcastBinding>(bnd) {
        override fun render(position: Int) {
            // The width was computed at inflation, and the height wraps the card's content.
            bnd.root.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A position beyond dataSet draws nothing instead of throwing.
            dataSet.getOrNull(position)?.let { bnd.epsCard.renderEpisodio(it, onClick) }
        }
    }

    inner class EpisodioSkeletonViewHolder(
        val bnd: ItemEpisodioPodcastBinding,
        val width: Int
    ) : JjbSimpleBaseViewHolder<ItemEpisodioPodcastBinding>(bnd) {
        override fun render(position: Int) {
            bnd.root.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            bnd.epsCard.renderSkeleton()
        }
    }

    override fun inflateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JjbSimpleBaseViewHolder<*> {
        val bnd = ItemEpisodioPodcastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // largura scales the parent's width: 1080 px at 0.8 gives 864 px, and toInt drops any
        // fraction.
        val rvWidth = (parent.width * largura).toInt()
        // The skeleton holder ignores position and draws only a placeholder.
        return if (viewType == SKELETON) EpisodioSkeletonViewHolder(bnd, rvWidth) else EpisodioViewHolder(bnd, rvWidth)
    }
}
