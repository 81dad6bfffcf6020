/*
 * Draws one podcast episode card either as real content or as a loading skeleton. renderEpisodio
 * fills the title, date and thumbnail, sends clicks to the callback and then stops the loading
 * effect. renderSkeleton shows mock text on the skeleton color, makes clicks do nothing and starts
 * the effect. Each call resets elevation and background first, so either state fully replaces the
 * other.
 */
package br.com.dalnolix.assessoria.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.assessoria.R
import br.com.dalnolix.assessoria.databinding.ComponentJjbCardEpisodioPodcastBinding
import br.com.dalnolix.commons.components.podcastplayer.model.Episodio
import br.com.dalnolix.designsystem.components.imageview.JjbImageView
import br.com.dalnolix.designsystem.extensions.preencherTextoMock

internal class JjbCardEpisodioPodcast @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    private var bnd =
        ComponentJjbCardEpisodioPodcastBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The color is read from the layout when the card is built, before any skeleton color is set,
     * so renderEpisodio can restore it after renderSkeleton.
     */
    private var defaultBackground = bnd.cardEpisodioPodcast.cardBackgroundColor

    // Remove o sufixo " - dd/mm/aaaa" do título do episódio
    private val regex = Regex("\\s+-\\s+[0-9][0-9]/[0-9][0-9]/[0-9][0-9][0-9][0-9]\\s*")

    fun renderEpisodio(item: Episodio, onClick: (Episodio) -> Unit) {
        bnd.run {
            imvEpisodioThumbnail.definirPlaceholderPadrao()
            cardEpisodioPodcast.run {
                elevation = 0f
                setCardBackgroundColor(defaultBackground)
            }

            // The pattern is not anchored, so every match (spaces, hyphen, spaces, then two
            // digits/two digits/four digits) is removed wherever it appears in the title, not only
            // at the end.
            txvEpisodioNome.text = item.titulo.replace(regex, "")
            txvEpisodioData.text = item.dataPublicacao
            imvEpisodioThumbnail.setImageFromUrl(item.miniatura)
            cardEpisodioPodcast.setOnClickListener {
                onClick(item)
            }
        }
        stopLoading()
    }

    fun renderSkeleton() {
        bnd.run {
            cardEpisodioPodcast.run {
                elevation = 0f
                setCardBackgroundColor(context.getColor(R.color.jjb_skeleton_background))
            }
            txvEpisodioNome.preencherTextoMock(IntRange(30, 40))
            txvEpisodioData.preencherTextoMock(IntRange(15, 17))
            // The empty listener replaces one set by an earlier renderEpisodio, so a skeleton card
            // ignores taps.
            cardEpisodioPodcast.setOnClickListener {}
        }
        startLoading()
    }

    private fun startLoading() {
        bnd.run {
            txvEpisodioNome.startLoading()
            txvEpisodioData.startLoading()
            imvEpisodioThumbnail.startLoading()
        }
    }

    private fun stopLoading() {
        bnd.run {
            txvEpisodioNome.stopLoading()
            txvEpisodioData.stopLoading()
            imvEpisodioThumbnail.stopLoading()
        }
    }
}
