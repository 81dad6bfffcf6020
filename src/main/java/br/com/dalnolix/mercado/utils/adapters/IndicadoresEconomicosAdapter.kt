/*
 * Binds economic-indicator items to text rows, and both view types inflate
 * ItemIndicadorEconomicoBinding. A view type equal to SKELETON gets a holder that fills the name,
 * value and date views with mock text and starts loading on each of them. Any other type gets a
 * holder that writes the item's name, its value as a percentage and its date, then stops loading
 * on all three.
 */
package br.com.dalnolix.mercado.utils.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.mercado.databinding.ItemIndicadorEconomicoBinding
import br.com.dalnolix.mercado.model.IndicadorEconomicoVO
import java.text.DecimalFormat

class IndicadoresEconomicosAdapter(
    dataSet: ArrayList<IndicadorEconomicoVO> = arrayListOf(),
    val ctx: Context
) :
    JjbSimpleBaseAdapter<IndicadorEconomicoVO, JjbSimpleBaseViewHolder<*>>(dataSet = dataSet, mensagemSemDados = "Não há dados para exibir", exibirCardSemDados = false) {

    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> {
        return if (viewType == SKELETON) {
            val bnd = ItemIndicadorEconomicoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            IndicadorSkeletonViewHolder(bnd)
        } else {
            val bnd = ItemIndicadorEconomicoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            IndicadorViewHolder(bnd)
        }
    }

    inner class IndicadorViewHolder(val bnd: ItemIndicadorEconomicoBinding) : JjbSimpleBaseViewHolder<ItemIndicadorEconomicoBinding>(bnd) {
        override fun render(position: Int) {
            (dataSet[position] as IndicadorEconomicoVO).apply {
                bnd.txvIndicadorNome.text = this.nome

                // até duas casas decimais, com vírgula como separador
                var dois_digitos = DecimalFormat("#.##").format(this.valor)
                // "#.##" has no grouping, so the only possible dot is the decimal mark, and
                // DecimalFormat takes that mark from the default locale. This replace forces a
                // comma whatever the locale uses. Example: valor 13.756 formats as "13.76" and
                // ends as "13,76%", while valor 2.0 ends as "2%".
                dois_digitos = dois_digitos.replace(".", ",")
                bnd.txvIndicadorValor.text = dois_digitos + "%"

                bnd.txvIndicadorData.text = this.data

                bnd.txvIndicadorNome.stopLoading()
                bnd.txvIndicadorValor.stopLoading()
                bnd.txvIndicadorData.stopLoading()
            }
        }
    }

    inner class IndicadorSkeletonViewHolder(val bnd: ItemIndicadorEconomicoBinding) :
        JjbSimpleBaseViewHolder<ItemIndicadorEconomicoBinding>(bnd) {
        override fun render(position: Int) {
            // The text comes from the ranges passed to preencherTextoMock, and position is never
            // read, so every placeholder row is filled the same way.
            bnd.txvIndicadorNome.text = (6..10).preencherTextoMock()
            bnd.txvIndicadorValor.text = (4..6).preencherTextoMock()
            bnd.txvIndicadorData.text = (10..10).preencherTextoMock()

            bnd.txvIndicadorNome.startLoading()
            bnd.txvIndicadorValor.startLoading()
            bnd.txvIndicadorData.startLoading()
        }
    }
}
