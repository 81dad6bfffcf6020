/*
 * Renders the Explorar gallery in one of two modes, chosen by whether galeria is null. With no
 * list it shows three placeholder cells in skeleton loading state, and with a list it shows one
 * banner cell per item. getItemViewType passes the mode to onCreateViewHolder, which stores it in
 * the holder as tipo, and bind picks the rendering from it.
 */
package br.com.dalnolix.rendavariavel.widgets.explorar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.designsystem.models.ItemIDC
import br.com.dalnolix.rendavariavel.databinding.ItemExplorarBinding

class ExplorarAdapter(
    val galeria: List<ItemIDC>? = null,
    val onClick: (item: ItemIDC) -> Unit
): RecyclerView.Adapter<ExplorarAdapter.ExplorarViewHolder>() {

  private val SKELETON = 0
  private val BANNER = 1

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExplorarViewHolder =
      ExplorarViewHolder(
          bnd = ItemExplorarBinding.inflate(
              LayoutInflater.from(parent.context), parent, false
          ),
          tipo = viewType
      )

  override fun onBindViewHolder(holder: ExplorarViewHolder, position: Int) {
    holder.bind(position)
  }

  /**
   * A null galeria yields three skeleton cells, while an empty list yields zero cells rather than
   * skeletons.
   */
  override fun getItemCount(): Int = galeria?.size ?: 3

  /**
   * Every position gets the same type, so the list never mixes skeleton and banner cells.
   */
  override fun getItemViewType(position: Int): Int = when(galeria){
    null -> SKELETON
    else -> BANNER
  }

  inner class ExplorarViewHolder(
      val bnd: ItemExplorarBinding,
      val tipo: Int,
      val context: Context = bnd.root.context
  ) : RecyclerView.ViewHolder(bnd.root), IJjbSkeleton {

    override fun startLoading() {
      bnd.ivCard.run {
        setSkeletonEnabled(true)
        startLoading()
      }
      bnd.txvTitulo.makeGone()
      bnd.txvCategoria.makeGone()
      bnd.vOverlay.makeGone()
    }

    override fun stopLoading() {
      bnd.ivCard.run {
        setSkeletonEnabled(false)
        stopLoading()
      }
    }

    private fun bindAtivo(posicao: Int){
      // Turns the image skeleton off before the banner picture is loaded into it.
      stopLoading()
      // A position outside the list leaves the holder without a click listener or image.
      galeria?.let { banners ->
        banners.getOrNull(posicao)?.let { banner ->
          bnd.root.setOnClickListener { onClick(banner) }
          // Overlay, category and title stay hidden here, so only the image is visible even though
          // both texts are assigned below.
          bnd.vOverlay.makeGone()
          bnd.txvCategoria.makeGone()
          bnd.txvTitulo.makeGone()
          bnd.txvCategoria.text = banner.textoConteudoAlternativo
          bnd.txvTitulo.text = banner.textoConteudoInteracao
          bnd.ivCard.setImageUrl(banner.urlImagem)
        }
      }
    }

    fun bind(posicao: Int) = when(tipo){
      SKELETON -> startLoading()
      BANNER -> bindAtivo(posicao)
      else -> startLoading()
    }
  }
}
