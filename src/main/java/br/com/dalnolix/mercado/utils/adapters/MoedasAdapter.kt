/*
 * Binds MoedaVO items to currency cards, and both view types inflate ItemMoedaBinding. A view type
 * equal to SKELETON gets a holder that renders a made-up MoedaVO and starts the card's loading
 * state. Any other type gets a holder that renders the dataSet entry at its position and then
 * stops loading.
 */
package br.com.dalnolix.mercado.utils.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.mercado.databinding.ItemMoedaBinding
import br.com.dalnolix.mercado.enums.IndicadoresEnum
import br.com.dalnolix.mercado.model.MoedaVO

class MoedasAdapter(
    dataSet: ArrayList<MoedaVO> = arrayListOf(),
    val ctx: Context
) :
    JjbSimpleBaseAdapter<MoedaVO,JjbSimpleBaseViewHolder<*>>(dataSet = dataSet, mensagemSemDados = "Não há dados para exibir", exibirCardSemDados = false) {

    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> {
        return if (viewType == SKELETON) {
            val bnd = ItemMoedaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MoedaSkeletonViewHolder(bnd)
        } else {
            val bnd = ItemMoedaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MoedaViewHolder(bnd)
        }
    }

    inner class MoedaViewHolder(val bnd: ItemMoedaBinding) : JjbSimpleBaseViewHolder<ItemMoedaBinding>(bnd) {
        override fun render(position: Int) {
            (dataSet[position] as MoedaVO).apply {
                // The entry is cast to MoedaVO, so a MoedaVO must be at this position in dataSet.
                bnd.jjbCardMoeda.renderMoeda(this)
                bnd.jjbCardMoeda.stopLoading()
            }
        }
    }

    inner class MoedaSkeletonViewHolder(val bnd: ItemMoedaBinding) :
        JjbSimpleBaseViewHolder<ItemMoedaBinding>(bnd) {
        override fun render(position: Int) {
            // The placeholder is rebuilt on each render. Its strings come from preencherTextoMock
            // ranges, and valor and variacao each come from Math.random() * 10, so they fall in
            // [0, 10) and change on every render. Its enum is always IndicadoresEnum.OUTRO.
            bnd.jjbCardMoeda.renderSkeleton(
                MoedaVO(
                    sigla = (5..5).preencherTextoMock(),
                    nome = (7..14).preencherTextoMock(),
                    valor = Math.random() * 10,
                    variacao = Math.random() * 10,
                    enum = IndicadoresEnum.OUTRO
                )
            )
            bnd.jjbCardMoeda.startLoading()
        }
    }
}
