/*
 * Base RecyclerView adapter for a flat list of items. Data rows come from holders the subclass
 * builds in inflateViewHolder, and when the list is empty and the flag allows it, a single "no
 * data" card built from component_jjb_no_data is shown instead. getItemCount and getItemViewType
 * both read exibirCardSemDados and dataSet, so every mutator changes one of them and then notifies
 * the RecyclerView.
 */
package br.com.dalnolix.designsystem.implementation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.R

abstract class JjbBaseAdapter<ITEM, VIEWHOLDER : JjbBaseViewHolder<ITEM>>(
    protected var dataSet: ArrayList<ITEM> = ArrayList(),
    protected val onClick: (ITEM) -> Unit = {},
    protected var mensagemSemDados: String = "Não há dados para exibir",
    val onRefreshClick: () -> Unit = SEM_ACAO,
    open var exibirCardSemDados: Boolean = false
) : RecyclerView.Adapter<JjbBaseViewHolder<ITEM>>() {

    val NO_DATA = 0
    val DATA = 1

    abstract fun inflateViewHolder(parent: ViewGroup, viewType: Int): VIEWHOLDER

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JjbBaseViewHolder<ITEM> {
        return when (viewType) {
            NO_DATA -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.component_jjb_no_data, parent, false)
                SemDadosViewHolder(view, mensagemSemDados, onRefreshClick)
            }
            DATA -> inflateViewHolder(parent, viewType)
            else -> inflateViewHolder(parent, viewType)
        }
    }

    @Override
    override fun onBindViewHolder(holder: JjbBaseViewHolder<ITEM>, position: Int) {
        // O card de "sem dados" não possui item correspondente no dataSet
        if (position < dataSet.size) {
            holder.renderItem(dataSet[position], onClick)
        }
    }

    fun exibirCardSemDados() {
        exibirCardSemDados = true
        // A full refresh is needed because the item count switches between 1 and dataSet.size.
        notifyDataSetChanged()
    }

    fun esconderCardSemDados() {
        exibirCardSemDados = false
        notifyDataSetChanged()
    }

    fun definirDataSet(dataSetNovo: ArrayList<ITEM>) {
        // The caller's list is stored by reference, so later changes the caller makes to it alter
        // what the adapter shows.
        this.dataSet = dataSetNovo
        notifyDataSetChanged()
    }

    fun adicionarAoDataSet(itens: ArrayList<ITEM>) {
        // This is the old size, so appending 2 items to a list of 4 reports an insertion at
        // positions 4 and 5.
        val posicaoInicial = this.dataSet.size
        itens.forEach(this.dataSet::add)
        notifyItemRangeInserted(posicaoInicial, itens.size)
    }

    @Override
    override fun getItemViewType(position: Int): Int {
        // NO_DATA needs both an empty dataSet and the flag set; any item present gives DATA even
        // with the flag on.
        return when (this.dataSet.size) {
            0 -> {
                if (exibirCardSemDados) {
                    NO_DATA
                } else {
                    DATA
                }
            }
            else -> DATA
        }
    }

    @Override
    override fun getItemCount(): Int = if (exibirCardSemDados) 1 else dataSet.size
}
