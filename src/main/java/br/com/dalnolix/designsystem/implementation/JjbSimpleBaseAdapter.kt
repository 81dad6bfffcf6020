/*
 * Backs a RecyclerView whose rows depend on whether the list has data, using one flag and the list
 * itself. With an empty list and the flag off it shows three skeleton rows. With an empty list and
 * the flag on it shows one no-data card. Otherwise it shows one row per item. The adapter builds
 * the no-data holder itself and leaves every other view type to subclasses. Each holder then draws
 * itself from its position.
 */
package br.com.dalnolix.designsystem.implementation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.databinding.ComponentJjbNoDataBinding
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton

abstract class JjbSimpleBaseAdapter<ITEM, VIEWHOLDER : JjbSimpleBaseViewHolder<*>>(
    protected var dataSet: ArrayList<ITEM> = arrayListOf(),
    protected val onClick: (ITEM) -> Unit = {},
    protected var mensagemSemDados: String = "Não há dados para exibir",
    private val onFecharClick: () -> Unit = SEM_ACAO,
    open var exibirCardSemDados: Boolean = false
) : RecyclerView.Adapter<JjbSimpleBaseViewHolder<*>>() {

    // View type codes; getItemViewType only ever returns NO_DATA, SKELETON or DATA.
    protected val NO_DATA = 0
    protected val DATA = 1

    protected val SKELETON = 2
    protected val HEADER = 3
    protected val FOOTER = 4

    // Subclasses create holders for every view type except NO_DATA, choosing the layout from
    // viewType.
    abstract fun inflateViewHolder(parent: ViewGroup, viewType: Int): VIEWHOLDER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> {
        return when (viewType) {
            NO_DATA -> {
                val binding = ComponentJjbNoDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The message and close callback are read when the holder is created, so a later
                // change to mensagemSemDados reaches only holders created afterwards.
                SimpleNoDataViewHolder<Any>(binding, mensagemSemDados, onFecharClick)
            }
            DATA, SKELETON, HEADER -> inflateViewHolder(parent, viewType)
            FOOTER -> inflateViewHolder(parent, viewType)
            else -> inflateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: JjbSimpleBaseViewHolder<*>, position: Int) {
        // Only the position is passed, so each holder must look up its own item.
        holder.render(position)
    }

    fun exibirCardSemDados() {
        exibirCardSemDados = true
        // A full refresh is needed because the item count jumps, for example from 3 skeleton rows
        // to 1 card.
        notifyDataSetChanged()
    }

    fun esconderCardSemDados() {
        exibirCardSemDados = false
        notifyDataSetChanged()
    }

    fun startLoading() {
        exibirCardSemDados = false
        // An empty list with the flag off is the loading state, shown as three skeleton rows.
        dataSet = arrayListOf()
        notifyDataSetChanged()
    }

    fun atualizarElemento(index: Int) {
        notifyItemChanged(index)
    }

    fun definirDataSet(dataSetNovo: ArrayList<ITEM>, atualizarTudo: Boolean? = true) {
        dataSet = dataSetNovo
        // With atualizarTudo false or null, nothing is notified and the caller must refresh the
        // view.
        if (atualizarTudo == true) notifyDataSetChanged()
    }

    fun definirDataSet(dataSet: List<ITEM>, atualizarTudo: Boolean? = true) {
        // Copies into a new list so that adicionarAoDataSet never changes the caller's list.
        definirDataSet(arrayListOf<ITEM>().apply { this.addAll(dataSet) }, atualizarTudo)
    }

    fun adicionarAoDataSet(itens: ArrayList<ITEM>) {
        // New rows start at the old size: with 5 items, adding 3 inserts positions 5 to 7.
        val dataPositionStart = dataSet.size
        val data = itens.map { dataSet.add(it) }
        notifyItemRangeInserted(dataPositionStart, itens.size)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Every position gets the same type while the list is empty; mixed types only occur
            // once the list has data.
            dataSet.isEmpty() && !exibirCardSemDados -> SKELETON
            dataSet.isEmpty() && exibirCardSemDados -> NO_DATA
            else -> DATA
        }
    }

    override fun getItemCount(): Int {
        return when {
            // Enquanto carrega, exibe três itens de esqueleto
            dataSet.isEmpty() && !exibirCardSemDados -> 3
            dataSet.isEmpty() && exibirCardSemDados -> 1
            else -> dataSet.size
        }
    }

    override fun onViewAttachedToWindow(holder: JjbSimpleBaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Attached holders are re-checked because a recycled skeleton holder may still be
        // animating after data has arrived.
        if (holder is IJjbSkeleton) {
            if (dataSet.isEmpty() && !exibirCardSemDados) {
                holder.startLoading()
            } else {
                holder.stopLoading()
            }
        }
    }
}
