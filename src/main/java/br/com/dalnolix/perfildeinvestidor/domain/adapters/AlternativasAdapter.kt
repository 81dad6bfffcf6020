/*
 * Renders a question's answer options as a clickable list: each row shows one option's description
 * and reports that option through the click callback. The list is fixed at construction, so a new
 * option set needs a new adapter instance.
 */
package br.com.dalnolix.perfildeinvestidor.domain.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.perfildeinvestidor.databinding.ItemAlternativaBinding
import br.com.dalnolix.perfildeinvestidor.service.models.vo.AlternativaSimplesVO

/**
 * With the default empty list, getItemCount returns zero and no rows are created.
 */
class AlternativasAdapter(
    val dataSet: List<AlternativaSimplesVO> = ArrayList(),
    val context: Context,
    val onAlternativaClick: (AlternativaSimplesVO) -> Unit
) : RecyclerView.Adapter<JjbSimpleBaseViewHolder<*>>() {

    override fun getItemCount() = dataSet.size

    /**
     * viewType is ignored, so every row uses the same holder. Inflating with attachToRoot false
     * leaves attaching to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> {
        return AlternativaViewHolder(
            ItemAlternativaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: JjbSimpleBaseViewHolder<*>, position: Int) {
        holder.render(position)
    }

    inner class AlternativaViewHolder(val bnd: ItemAlternativaBinding) :
        JjbSimpleBaseViewHolder<ItemAlternativaBinding>(bnd) {

        /**
         * The listener captures the option read at bind time, so a recycled row reports whichever
         * option it was last bound to.
         */
        override fun render(position: Int) {
            val alternativaSimples = dataSet[position]
            bnd.txvAlternativa.text = alternativaSimples.descricaoAlternativa
            bnd.root.setOnClickListener {
                onAlternativaClick.invoke(alternativaSimples)
            }
        }
    }
}
