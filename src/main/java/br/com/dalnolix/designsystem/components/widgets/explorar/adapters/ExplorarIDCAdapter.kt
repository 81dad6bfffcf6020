/*
 * Shows paged gallery items as image cards in a list. The base adapter receives the pages and the
 * click handler, this adapter inflates one card binding per view holder, and each holder draws a
 * page from its first item. Category and title text appear over an overlay only when the matching
 * constructor flag is set.
 */
package br.com.dalnolix.designsystem.components.widgets.explorar.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.dalnolix.designsystem.databinding.PaginaExplorarIdcCardBinding
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseViewHolder
import br.com.dalnolix.designsystem.models.ItemIDC
import br.com.dalnolix.designsystem.models.Page

class ExplorarIDCAdapter(
    val exibirCategoria: Boolean = false,
    val exibirTitulo: Boolean = false,
    val idsParaEsconder: ArrayList<Int> = arrayListOf(),
    dataSet: ArrayList<Page<ItemIDC>> = arrayListOf(),
    onClick: (ItemIDC) -> Unit
) : JjbPagedBaseAdapter<Page<ItemIDC>, ItemIDC, ExplorarIDCAdapter.BannerViewHolder>(dataSet, onClick) {
    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return LayoutInflater.from(parent.context).let {
            PaginaExplorarIdcCardBinding.inflate(it, parent, false)
        }.let {
            BannerViewHolder(it)
        }
    }

    inner class BannerViewHolder(val bnd: PaginaExplorarIdcCardBinding): JjbPagedBaseViewHolder<Page<ItemIDC>, ItemIDC>(bnd.root) {
        override fun renderPagina(pagina: Page<ItemIDC>, onClick: (ItemIDC) -> Unit) {
            // Only the first item of the page is drawn, so each page must hold at least one item;
            // an empty list throws here.
            with(pagina.itens[0]) {
                bnd.ivCard.setSkeletonEnabled(false)
                bnd.ivCard.stopLoading()
                bnd.ivCard.setImageUrl(urlImagem)
                // `this` is the item from `with`, so a click passes that item, not the page, to
                // onClick.
                bnd.root.setOnClickListener { onClick(this) }
                // The flags are fixed for the adapter's lifetime, so the overlay is shown whenever
                // either text will be drawn; with both false it keeps its layout visibility.
                if (exibirCategoria || exibirTitulo) {
                    bnd.vOverlay.makeVisible()
                    if (exibirCategoria) {
                        bnd.txvCategoria.makeVisible()
                        bnd.txvCategoria.text = textoConteudoAlternativo
                    }
                    if (exibirTitulo) {
                        bnd.txvTitulo.makeVisible()
                        bnd.txvTitulo.text = textoConteudoInteracao
                    }
                }
            }

        }
    }
}
