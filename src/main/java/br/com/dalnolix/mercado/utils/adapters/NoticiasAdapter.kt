/*
 * Shows news items as title-and-date cards, and both view types inflate
 * JjbItemTituloDataMaisBinding. A view type equal to SKELETON gets a holder that flattens the
 * card, paints it the skeleton color, fills it with mock text and sets a do-nothing click. Any
 * other type restores the card's inflated look, writes the title and a formatted date, and wires
 * clicks to the two callbacks. Unlike the other adapters, exibirCardSemDados comes from the caller
 * and is not fixed to false.
 */
package br.com.dalnolix.mercado.utils.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.dalnolix.designsystem.databinding.JjbItemTituloDataMaisBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.mercado.R
import br.com.dalnolix.mercado.model.response.NoticiaResponseModelItem
import com.core.util.BBDateUtil

class NoticiasAdapter(
    dataSet: ArrayList<NoticiaResponseModelItem> = arrayListOf(),
    val onItemClick: (NoticiaResponseModelItem) -> Unit,
    val logOnItemClick: (NoticiaResponseModelItem) -> Unit = {},
    exibirCardSemDados: Boolean
) :
    JjbSimpleBaseAdapter<NoticiaResponseModelItem,JjbSimpleBaseViewHolder<*>>(dataSet = dataSet, mensagemSemDados = "Não há notícias para exibir", exibirCardSemDados = exibirCardSemDados) {

    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> {
        return if (viewType == SKELETON) {
            val bnd = JjbItemTituloDataMaisBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NoticiaSkeletonViewHolder(bnd)
        } else {
            val bnd = JjbItemTituloDataMaisBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NoticiaViewHolder(bnd)
        }
    }

    inner class NoticiaViewHolder(val bnd: JjbItemTituloDataMaisBinding) : JjbSimpleBaseViewHolder<JjbItemTituloDataMaisBinding>(bnd) {
        /**
         * This color is read once, from the freshly inflated card, so render can put it back on
         * every bind.
         */
        private var defaultBackground: ColorStateList = bnd.cardItem.cardBackgroundColor
        override fun render(position: Int) {
            (dataSet[position] as NoticiaResponseModelItem).apply {
                // Elevation and background are reset on each bind, so the card looks the same
                // whatever an earlier bind set on it.
                bnd.cardItem.elevation = 2F
                bnd.cardItem.setCardBackgroundColor(defaultBackground)
                bnd.txvItemTitulo.stopLoading()
                bnd.txvItemData.stopLoading()

                bnd.txvItemTitulo.text = this.titulo
                val dataNoticia = BBDateUtil.getConvertLongToDate(this.data)
                // Builds "<day> de <month> de <year>" from the converted date, then lowercases the
                // whole string, month name included.
                bnd.txvItemData.text = "${BBDateUtil.getDayFromDate(dataNoticia)} de ${BBDateUtil.getMonthName(dataNoticia)} de ${BBDateUtil.getYearFromDate(dataNoticia)}".lowercase()

                // Listeners are set again on each render because holders are reused and each
                // closure captures the current item. With an empty texto the "leia mais" label is
                // hidden and a tap only logs. Otherwise a tap calls onItemClick first and then
                // logOnItemClick.
                if (this.texto.isEmpty()) {
                    bnd.txvLeiaMais.makeGone()
                    bnd.cardItem.setOnClickListener {
                        logOnItemClick(this)
                    }
                } else {
                    bnd.txvLeiaMais.makeVisible()
                    bnd.cardItem.setOnClickListener {
                        onItemClick(this)
                        logOnItemClick(this)
                    }
                }
            }
        }
    }

    inner class NoticiaSkeletonViewHolder(val bnd: JjbItemTituloDataMaisBinding) :
        JjbSimpleBaseViewHolder<JjbItemTituloDataMaisBinding>(bnd) {
        override fun render(position: Int) {
            bnd.txvItemTitulo.startLoading()
            bnd.txvItemData.startLoading()
            bnd.cardItem.elevation = 0f
            bnd.cardItem.setCardBackgroundColor(bnd.cardItem.context.getColor(R.color.jjb_skeleton_background))
            bnd.txvItemTitulo.text = (40..60).preencherTextoMock()
            bnd.txvItemData.text = (45..70).preencherTextoMock()
            // This empty listener replaces any previous one, so tapping a placeholder does
            // nothing.
            bnd.cardItem.setOnClickListener {}
        }
    }
}
