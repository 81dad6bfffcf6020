/*
 * Feeds a paged questionnaire: each page shows one question's title and a nested list of its
 * options. The page list starts empty and is replaced through definirQuestoes. Picking an option
 * on any page is forwarded unchanged to onAlternativaSelecionada.
 */
package br.com.dalnolix.perfildeinvestidor.domain.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.perfildeinvestidor.databinding.FragmentPaginaQuestaoBinding
import br.com.dalnolix.perfildeinvestidor.service.models.vo.AlternativaSimplesVO
import br.com.dalnolix.perfildeinvestidor.service.models.vo.QuestaoVO

class QuestionarioPaginasAdapter(
    val context: Context,
    val onAlternativaSelecionada: (AlternativaSimplesVO) -> Unit
) : RecyclerView.Adapter<QuestionarioPaginasAdapter.QuestaoPaginaViewHolder>() {

    /**
     * Until definirQuestoes is called, the count is zero and no page is bound.
     */
    private var questoes: List<QuestaoVO> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuestaoPaginaViewHolder {
        return QuestaoPaginaViewHolder(
            FragmentPaginaQuestaoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: QuestaoPaginaViewHolder, position: Int) {
        holder.bind(questoes[position])
    }

    override fun getItemCount() = questoes.size

    /**
     * Keeps the given list reference and asks for a full redraw. Changes made to that list later
     * are not announced to the view.
     */
    fun definirQuestoes(questoes: List<QuestaoVO>) {
        this.questoes = questoes
        notifyDataSetChanged()
    }

    inner class QuestaoPaginaViewHolder(val bnd: FragmentPaginaQuestaoBinding) :
        RecyclerView.ViewHolder(bnd.root) {

        /**
         * A fresh AlternativasAdapter is built on every bind, so a recycled page never keeps the
         * previous question's options.
         */
        fun bind(questao: QuestaoVO) {
            bnd.txvTitulo.text = questao.descricaoQuestao
            bnd.rcvAlternativas.adapter =
                AlternativasAdapter(questao.alternativas, context) { onAlternativaSelecionada.invoke(it) }
        }
    }
}
