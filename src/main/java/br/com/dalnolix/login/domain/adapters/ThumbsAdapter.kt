/*
 * Shows a row of thumbnails, each built from a pair whose first item supplies the image. Only one
 * thumbnail can be selected at a time, and the selection is tracked by index. A tap moves the
 * selection and redraws only the previous and the new rows. It then passes the tapped pair to
 * acaoClique.
 */
package br.com.dalnolix.login.domain.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.designsystem.models.ItemIDC
import br.com.dalnolix.login.databinding.ItemThumbBinding
import br.com.dalnolix.login.views.fragments.login.inicio.InicioUnicoFragment

class ThumbsAdapter(
    private val dataSet: ArrayList<Pair<ItemIDC, ItemIDC>>,
    private val context: Context,
    private var selecionado: Int = -1,
    private val acaoClique: (Pair<ItemIDC, ItemIDC>) -> Unit
) : RecyclerView.Adapter<ThumbsAdapter.ThumbViewHolder>() {

    companion object {
        const val IMAGEM_PADRAO = "IMAGEM_PADRAO"
    }

    /**
     * Holds the index selected before the latest tap, so its check mark can be cleared.
     */
    private var selecionadoAnterior = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbViewHolder {
        val bnd = ItemThumbBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ThumbViewHolder(bnd)
    }

    override fun onBindViewHolder(holder: ThumbViewHolder, position: Int) {
        holder.render(position)
    }

    override fun getItemCount(): Int = dataSet.size

    @SuppressLint("NotifyDataSetChanged")
    fun definirSelecaoInicial(selecaoInicial: Int) {
        // Does not notify the adapter, so rows that are already bound keep their old mark until
        // they are redrawn.
        selecionado = selecaoInicial
    }

    inner class ThumbViewHolder(val bnd: ItemThumbBinding) :
        JjbSimpleBaseViewHolder<ItemThumbBinding>(bnd) {

        @SuppressLint("NotifyDataSetChanged")
        override fun render(position: Int) {
            val thumbVO = dataSet[position]

            // This marker value uses a local drawable instead of loading an image from a URL.
            if (thumbVO.first.urlImagem == IMAGEM_PADRAO) {
                bnd.imvThumb.setImageDrawable(InicioUnicoFragment.DRAWABLE_IMAGEM_PADRAO.pegarDrawable(context))
            }
            else {
                bnd.imvThumb.setImageUrl(thumbVO.first.urlImagem)
            }

            bnd.imvSelecionado.mudarVisibleGone(position == selecionado)

            bnd.root.setOnClickListener {
                selecionadoAnterior = selecionado
                selecionado = position
                // Only the two affected rows are redrawn. For example, if row 2 is selected and
                // row 5 is tapped, rows 2 and 5 are redrawn.
                notifyItemChanged(selecionadoAnterior)
                notifyItemChanged(selecionado)
                acaoClique.invoke(thumbVO)
            }
        }

    }
}
