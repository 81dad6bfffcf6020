/*
 * Feeds a RecyclerView of explore cards from an optional ItemIDC list. While the list is null it
 * shows three skeleton placeholders; once a list is given, it shows one card per item, loads the
 * item's image URL and calls onClick with that item when the card is tapped. getItemViewType picks
 * the mode, onCreateViewHolder passes it into the holder, and bind switches on it.
 */
package br.com.dalnolix.coe.widgets.explorar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.coe.databinding.ItemExplorarBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.designsystem.models.ItemIDC
import kotlin.collections.getOrNull

/**
 * Adaptador recicla view para o card do explorar
 * @property galeria lista
 */
class ExplorarCoeAdapter(val galeria: List<ItemIDC>? = null, val onClick: (ItemIDC) -> Unit) :
    RecyclerView.Adapter<ExplorarCoeAdapter.ExplorarViewHolder>() {

    private var SKELETON = 0
    private val BANNER = 1

    /**
     * retorna view conforme tipo
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExplorarViewHolder {
        val binding = ItemExplorarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExplorarViewHolder(binding, viewType)
    }

    override fun onBindViewHolder(holder: ExplorarViewHolder, position: Int) {
        holder.bind(position)
    }

    // Sem galeria, exibe 3 cards de skeleton
    override fun getItemCount() = galeria?.size ?: 3

    /**
     * The type depends only on whether galeria is null, so every position shares it; an empty list
     * yields zero items rather than skeletons.
     */
    override fun getItemViewType(position: Int) = if (galeria == null) SKELETON else BANNER

    inner class ExplorarViewHolder(
        val bnd: ItemExplorarBinding,
        val tipo: Int,
        val context: Context = bnd.root.context,
    ) :
        RecyclerView.ViewHolder(bnd.root), IJjbSkeleton {

        override fun startLoading() {
            bnd.apply {
                ivCard.setSkeletonEnabled(true)
                ivCard.startLoading()
                txvTitulo.makeGone()
                txvCategoria.makeGone()
                vOverlay.makeGone()
            }
        }

        override fun stopLoading() {
            bnd.ivCard.run {
                setSkeletonEnabled(false)
                stopLoading()
            }
        }

        private fun bindAtivo(posicao: Int) {
            // Turns off skeleton mode on the image before the real content is bound.
            stopLoading()
            // getOrNull leaves the holder untouched, including any earlier click listener, when
            // the position is outside the list.
            galeria?.getOrNull(posicao)?.apply {
                // Inside apply, this is the ItemIDC, so the listener hands the tapped item to
                // onClick.
                bnd.root.setOnClickListener { onClick(this) }

                bnd.apply {
                    vOverlay.makeGone()
                    txvCategoria.makeGone()
                    txvTitulo.makeGone()
                    txvCategoria.text = textoConteudoAlternativo
                    txvTitulo.text = textoConteudoInteracao
                    ivCard.setImageUrl(urlImagem)
                }
            }
        }

        fun bind(posicao: Int) {
            // Any type other than BANNER falls back to the skeleton look.
            when (tipo) {
                SKELETON -> startLoading()
                BANNER -> bindAtivo(posicao)
                else -> startLoading()
            }
        }
    }
}
