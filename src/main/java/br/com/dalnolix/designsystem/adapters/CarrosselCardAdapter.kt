/*
 * Feeds a RecyclerView with ItemIDC cards, removing every item whose numeroModeloInteracao is in
 * idsParaEsconder each time the item count is read. When no items remain, it reports one position
 * and binds it as a skeleton placeholder. Each ViewHolder keeps the last card it was bound to, so
 * onViewAttachedToWindow can refresh only the loading state and still show that card. The category
 * and title flags, and the click callback, are passed from the adapter to every holder it creates.
 */
package br.com.dalnolix.designsystem.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.databinding.ItemCardBinding
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.models.ItemIDC

class CarrosselCardAdapter(
    var list: ArrayList<ItemIDC>,
    val context: Context,
    val exibirCategoria: Boolean = false,
    val exibirTitulo: Boolean = false,
    val idsParaEsconder: ArrayList<Int> = arrayListOf(),
    val onClick: (ItemIDC) -> Unit = {}
) :
    RecyclerView.Adapter<CarrosselCardAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cBinding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(cBinding, context, exibirCategoria, exibirTitulo, onClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var card: ItemIDC? = null
        var skeleton = true
        // An empty list leaves card null and turns the skeleton on; position 0 is then the only
        // position, because getItemCount returns 1.
        if (list.isNotEmpty()) {
            card = list[position]
            skeleton = false
        }

        holder.bindView(
            item = card,
            showSkeleton = skeleton
        )
    }

    override fun onViewAttachedToWindow(holder: CarrosselCardAdapter.ViewHolder) {
        // No item is passed, so the holder reuses its stored card; with a non-empty list the
        // skeleton stops and the stored card's image and click are applied again.
        holder.bindView(showSkeleton = list.isNotEmpty().not())
    }

    // With an empty list a single skeleton item is shown
    override fun getItemCount(): Int {
        // The filter replaces list with a new filtered copy, so the positions read in
        // onBindViewHolder refer to the filtered items.
        filtrarLista()
        return if (list.isNotEmpty()) list.size else 1
    }

    private fun filtrarLista() {
        list = ArrayList(list.filter { !idsParaEsconder.contains(it.numeroModeloInteracao) })
    }

    class ViewHolder(
        val bnd: ItemCardBinding,
        val context: Context,
        val exibirCategoria: Boolean = false,
        val exibirTitulo: Boolean = false,
        val onClick: (ItemIDC) -> Unit = {}
    ) :
        RecyclerView.ViewHolder(bnd.root) {

        // Holds the last non-null item bound, so later calls that pass no item can still show it.
        var card: ItemIDC? = null

        // A null item keeps the previous card; the skeleton branch leaves the image, overlay and
        // texts as they are.
        fun bindView(item: ItemIDC? = null, showSkeleton: Boolean = false) {
            item?.let {
                card = it
            }
            if (showSkeleton) {
                bnd.ivCard.setSkeletonEnabled(true)
                bnd.ivCard.startLoading()
            } else {
                bnd.ivCard.setSkeletonEnabled(false)
                bnd.ivCard.stopLoading()
                card?.let { Ic ->
                    bnd.ivCard.setImageUrl(Ic.urlImagem)
                    bnd.root.setOnClickListener {
                        onClick(Ic)
                    }

                    // The overlay is shown if either flag is set, and each text view is filled
                    // only for its own flag.
                    if (exibirCategoria || exibirTitulo) {
                        bnd.vOverlay.makeVisible()

                        if (exibirCategoria) {
                            bnd.txvCategoria.makeVisible()
                            bnd.txvCategoria.text = Ic.textoConteudoAlternativo
                        }
                        if (exibirTitulo) {
                            bnd.txvTitulo.makeVisible()
                            bnd.txvTitulo.text = Ic.textoConteudoInteracao
                        }
                    }
                }
            }
        }
    }
}
