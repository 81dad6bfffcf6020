/*
 * Lists answered questions, showing each question's statement with the chosen answer beneath it.
 * The rows are display-only, with no click handling, and the data is fixed when the adapter is
 * built.
 */
package br.com.dalnolix.perfildeinvestidor.domain.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.perfildeinvestidor.databinding.ItemQuestaoRespondidaBinding
import br.com.dalnolix.perfildeinvestidor.service.models.vo.QuestaoRespondida

import androidx.recyclerview.widget.RecyclerView

/**
 * An empty default list yields zero rows. Showing different answers needs a new adapter, since
 * dataSet cannot be replaced.
 */
class QuestoesRespondidasAdapter constructor(
    val dataSet: List<QuestaoRespondida> = ArrayList(),
    val context: Context
) : RecyclerView.Adapter<JjbSimpleBaseViewHolder<*>>() {

    override fun getItemCount() = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> {
        return AlternativaViewHolder(
            ItemQuestaoRespondidaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: JjbSimpleBaseViewHolder<*>, position: Int) {
        holder.render(position)
    }

    inner class AlternativaViewHolder(val bnd: ItemQuestaoRespondidaBinding) :
        JjbSimpleBaseViewHolder<ItemQuestaoRespondidaBinding>(bnd) {

        /**
         * Both text fields are set on every bind, so recycled rows never keep stale text.
         */
        override fun render(position: Int) {
            val questaoRespondida = dataSet[position]
            bnd.txvEnunciado.text = questaoRespondida.enunciado
            bnd.txvAlternativa.text = questaoRespondida.resposta
        }
    }
}
