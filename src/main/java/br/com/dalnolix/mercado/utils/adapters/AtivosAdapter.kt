/*
 * Binds a list of AtivoVO items to cards and picks one of two holders by view type.
 * inflateViewHolder inflates ItemAtivoBinding for both. A view type equal to SKELETON gets a
 * holder that fills the card with mock values and starts loading. Any other type gets a holder
 * that renders the item at its position and stops loading. The volumes flag is fixed at
 * construction and passed on every real render.
 */
package br.com.dalnolix.mercado.utils.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.mercado.databinding.ItemAtivoBinding
import br.com.dalnolix.mercado.model.AtivoVO

class AtivosAdapter(
    dataSet: ArrayList<AtivoVO> = arrayListOf(),
    val ctx: Context,
    val volumes: Boolean = false
) :
    JjbSimpleBaseAdapter<AtivoVO, JjbSimpleBaseViewHolder<*>>(dataSet = dataSet, mensagemSemDados = "Não há dados para exibir", exibirCardSemDados = false) {

    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> {
        // Both branches inflate the same layout, so only the holder class, and therefore what
        // render puts in the card, differs.
        return if (viewType == SKELETON) {
            val bnd = ItemAtivoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AtivoSkeletonViewHolder(bnd)
        } else {
            val bnd = ItemAtivoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AtivoViewHolder(bnd)
        }
    }

    inner class AtivoViewHolder(val bnd: ItemAtivoBinding) : JjbSimpleBaseViewHolder<ItemAtivoBinding>(bnd) {
        override fun render(position: Int) {
            (dataSet[position] as AtivoVO).apply {
                // The dataSet entry is cast to AtivoVO, so an AtivoVO must be at this position;
                // the card draws it first and only then leaves the loading state.
                bnd.jjbCardAtivo.renderAtivo(this, volumes)
                bnd.jjbCardAtivo.stopLoading()
            }
        }
    }

    inner class AtivoSkeletonViewHolder(val bnd: ItemAtivoBinding) :
        JjbSimpleBaseViewHolder<ItemAtivoBinding>(bnd) {
        override fun render(position: Int) {
            // The placeholder item is rebuilt on each render from preencherTextoMock ranges, with
            // valor and variacao at 0.0, so no dataSet entry is read.
            bnd.jjbCardAtivo.renderSkeleton(
                AtivoVO(
                    sigla = (8..8).preencherTextoMock(),
                    nome = (14..24).preencherTextoMock(),
                    valor = 0.0,
                    variacao = 0.0,
                    volume = (3..6).preencherTextoMock(),
                    icone = ""
                )
            )
            bnd.jjbCardAtivo.startLoading()
        }
    }
}
