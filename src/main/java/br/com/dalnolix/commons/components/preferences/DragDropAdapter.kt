/*
 * Shows an editable two-part list in a RecyclerView: rows above a title row are selected, rows
 * below it are hidden, and the user moves rows across by dragging, by add and remove buttons or by
 * bulk actions. Each action first rearranges dragItems. Then atualizarTipoDosItens splits
 * dragItems at the title into listaSelecionada and listaOculta. Finally resetView reports both
 * lists to onChangesCallback and rebuilds dragItems from them. The atualizando flag is set when an
 * action starts and cleared only at the end of resetView, so further taps and drag starts are
 * ignored until then.
 */
package br.com.dalnolix.commons.components.preferences

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.commons.databinding.JjbDragCardPreferencesBinding
import br.com.dalnolix.commons.extensions.removerDaLista
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mostrarView
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import java.util.Collections

class DragDropAdapter(
    var listaSelecionada: ArrayList<DragItemModel>,
    var listaCompleta: ArrayList<DragItemModel>,
    var listaOculta: ArrayList<DragItemModel> = listaCompleta.removerDaLista(listaSelecionada),
    val personalizarOcultos: Boolean = false,
    val titulo: String,
    val limiteSelecionavel: Int,
    val mostrarBotoesUtils: Boolean,
    val dragStartListener: OnStartDragListener,
    val onChangesCallback: OnDragDropAdapterCallback
) : RecyclerView.Adapter<DragDropAdapter.ViewHolder>(), DragDropInterface {

    inner class ViewHolder(val binding: JjbDragCardPreferencesBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set by a drag start, a button tap or limpar, and cleared only at the end of resetView; while
     * it is true, those entry points do nothing.
     */
    private var atualizando = false
    /**
     * Rows in display order: selected items tagged WIDGET, one TITULO row, then hidden items
     * tagged CARD.
     */
    private var dragItems = criarListaCompleta()
    /**
     * Computed once at construction, so later changes to listaCompleta do not change the limit.
     */
    private val numeroMaxSelecao = getMaxSelecao()

    /**
     * A limiteSelecionavel of 0 means no limit of its own: with 0 and 8 items in listaCompleta the
     * maximum is 8, and with 3 it is 3.
     */
    private fun getMaxSelecao() = limiteSelecionavel.takeIf { it != 0 } ?: listaCompleta.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = JjbDragCardPreferencesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onDragItem(posicaoInicial: Int, posicaoFinal: Int): Boolean {
        // Only dragItems is reordered while dragging; listaSelecionada and listaOculta are
        // recomputed in onDropItem.
        Collections.swap(dragItems, posicaoInicial, posicaoFinal)
        notifyItemMoved(posicaoInicial, posicaoFinal)
        return true
    }

    override fun onDropItem(posicaoItem: Int) {
        // When a limit is set and the selection is over it, the dropped row is pushed to the end
        // of the hidden part before the lists are recomputed.
        if (listaSelecionada.size > numeroMaxSelecao && limiteSelecionavel > 0) {
            removerSelecionado(posicaoItem)
        }
        atualizarTipoDosItens()
        // This also clears atualizando, which was set when the drag started.
        resetView()
    }

    override fun getItemCount() = dragItems.size

    fun adicionarItem(item: DragItemModel) {
        // criarListaCompleta skips a hidden item that listaSelecionada contains, so an added item
        // that was hidden is not shown twice.
        listaSelecionada.add(0, item)
        resetView()
    }

    private fun adicionarSelecionado(posicaoInicial: Int) {
        if (listaSelecionada.size < numeroMaxSelecao) {
            // For a row below the title, removing it does not shift the title, so inserting at the
            // old title index makes the item the last selected row. For example, [A, B, T, C, D]
            // with D at 4 gives a label index of 2 and then [A, B, D, T, C].
            val posicaoLabel = dragItems.indexOfFirst { it.tipo == DragCardTipoEnum.TITULO }
            val model = dragItems[posicaoInicial]
            dragItems.remove(model)

            dragItems.add(posicaoLabel, model)
            atualizarTipoDosItens()
            notifyItemMoved(posicaoInicial, posicaoLabel)
        }
    }

    private fun removerSelecionado(posicaoInicial: Int) {
        // runCatching drops an out-of-range index without effect. The row goes to the very end,
        // and the later rebuild re-sorts the hidden part by name unless personalizarOcultos is
        // set.
        runCatching {
            val model = dragItems[posicaoInicial]
            dragItems.remove(model)
            dragItems.add(model)
            atualizarTipoDosItens()
            notifyItemMoved(posicaoInicial, dragItems.lastIndex)
        }
    }

    private fun adicionarTodos() {
        // Moving the title to the end leaves every other row above it, so all items become
        // selected.
        val posicaoLabel = dragItems.indexOfFirst { it.tipo == DragCardTipoEnum.TITULO }
        val model = dragItems[posicaoLabel]
        dragItems.remove(model)
        dragItems.add(model)
        notifyItemMoved(posicaoLabel, dragItems.lastIndex)
        atualizarTipoDosItens()
        resetView()
    }

    fun limpar() {
        if (!atualizando) {
            atualizando = true
            // Moving the title to index 0 leaves every other row below it, so all items become
            // hidden.
            val posicaoLabel = dragItems.indexOfFirst { it.tipo == DragCardTipoEnum.TITULO }
            val model = dragItems[posicaoLabel]
            dragItems.remove(model)
            dragItems.add(0, model)
            notifyItemMoved(posicaoLabel, 0)
            atualizarTipoDosItens()
            resetView()
        }
    }

    // Items before the title are the selected ones, items after it are the hidden ones
    private fun atualizarTipoDosItens() {
        // Tracks which side of the title the loop is on. Only the title's own tipo is read; other
        // items' tags are ignored here and reset later by criarListaCompleta.
        var tipo: DragCardTipoEnum = DragCardTipoEnum.WIDGET
        val novaListaSelecionada: ArrayList<DragItemModel> = arrayListOf()
        val novaListaOculta: ArrayList<DragItemModel> = arrayListOf()

        dragItems.forEach { item ->
            when (item.tipo) {
                DragCardTipoEnum.TITULO -> {
                    tipo = DragCardTipoEnum.CARD
                }

                else -> {
                    if (tipo == DragCardTipoEnum.WIDGET) {
                        novaListaSelecionada.add(item)
                    } else if (tipo == DragCardTipoEnum.CARD) {
                        novaListaOculta.add(item)
                    }
                }
            }
        }

        // Both lists are replaced by new ArrayLists, so the old list objects are not changed by
        // this step.
        listaSelecionada = novaListaSelecionada
        listaOculta = novaListaOculta
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val focusModel = dragItems[position]

        binding.tvTituloCard.text = focusModel.nome.uppercase()
        binding.tvTitulo.text = focusModel.nome

        setarView(holder.binding, focusModel.tipo)

        // The last row has no divider below it.
        if (position == dragItems.lastIndex) {
            binding.vDiv.makeGone()
        } else {
            binding.vDiv.makeVisible()
        }

        if (focusModel.tipo != DragCardTipoEnum.TITULO) {
            // Title rows get no drag listener. Returning false leaves the touch unconsumed, and
            // atualizando blocks a second drag or tap until the drop's resetView.
            binding.ivBotaoDrag.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && !atualizando) {
                    atualizando = true
                    dragStartListener.onStartDrag(holder)
                }
                false
            }
        }

        binding.clBotaoAdicionar.setOnClickListener {
            // Taps are ignored once the selection is full.
            if (listaSelecionada.size < numeroMaxSelecao) {
                // The position is read at tap time because rows move after binding; the range
                // check rejects a holder that is no longer bound to a position.
                if (!atualizando && holder.absoluteAdapterPosition in 0..<dragItems.size) {
                    atualizando = true
                    adicionarSelecionado(holder.absoluteAdapterPosition)
                    resetView()
                }
            }
        }

        binding.clBotaoRemover.setOnClickListener {
            if (!atualizando && (holder.absoluteAdapterPosition in 0..<dragItems.size)) {
                atualizando = true
                removerSelecionado(holder.absoluteAdapterPosition)
                resetView()
            }
        }

        binding.tvBotaoAddTodos.setOnClickListener {
            if (!atualizando) {
                atualizando = true
                adicionarTodos()
                resetView()
            }
        }
    }

    private fun setarView(binding: JjbDragCardPreferencesBinding, tipo: DragCardTipoEnum) {
        when (tipo) {
            DragCardTipoEnum.TITULO -> mostrarTitulo(binding)
            // WIDGET rows are the selected ones and CARD rows the hidden ones.
            DragCardTipoEnum.WIDGET -> mostrarSelecionado(binding, true)
            DragCardTipoEnum.CARD -> mostrarSelecionado(binding, false)
        }
    }

    private fun mostrarTitulo(binding: JjbDragCardPreferencesBinding) {
        binding.clContainerBotoes.makeGone()
        binding.ivBotaoDrag.makeGone()
        binding.tvTitulo.makeVisible()
        binding.tvTituloCard.makeGone()
        binding.vDiv.makeInvisible()
        binding.tvBotaoAddTodos.mudarVisibleGone(mostrarBotoesUtils)
    }

    private fun mostrarSelecionado(binding: JjbDragCardPreferencesBinding, isSelecionado: Boolean) {
        binding.clContainerBotoes.makeVisible()
        binding.clBotaoAdicionar.mostrarView(!isSelecionado)
        binding.clBotaoRemover.mostrarView(isSelecionado)
        binding.tvTituloCard.makeGone()
        binding.tvTitulo.makeVisible()
        binding.vDiv.makeVisible()
        binding.tvBotaoAddTodos.makeInvisible()

        // Selected rows can always be reordered. A hidden row's handle turns invisible, keeping
        // its space, once the selection is full, so it cannot be dragged in.
        if (isSelecionado) {
            binding.ivBotaoDrag.makeVisible()
        } else if (listaSelecionada.size >= numeroMaxSelecao) {
            binding.ivBotaoDrag.makeInvisible()
        } else {
            binding.ivBotaoDrag.makeVisible()
        }
    }

    private fun resetView() {
        // The callback gets the lists before the rebuild; criarListaCompleta then sorts
        // listaOculta in place and retags the items.
        onChangesCallback.onConfirmarChange(listaSelecionada, listaOculta)
        dragItems = criarListaCompleta()
        onChangesCallback.onSelecionadosChange(listaSelecionada.size)
        notifyDataSetChanged()
        // Cleared last so every step of the action has finished before another may start.
        atualizando = false
    }

    private fun criarListaCompleta(): ArrayList<DragItemModel> {
        val novaListaCompleta: ArrayList<DragItemModel> = arrayListOf()

        listaSelecionada.forEach { item ->
            item.tipo = DragCardTipoEnum.WIDGET
            novaListaCompleta.add(item)
        }

        // The title row is created fresh on each rebuild.
        novaListaCompleta.add(DragItemModel(titulo, DragCardTipoEnum.TITULO, 0))

        if (!personalizarOcultos) {
            // Hidden items are sorted by name unless personalizarOcultos is set, which keeps their
            // current order.
            if (listaOculta.size > 1) {
                listaOculta.sortBy {
                    it.nome
                }
            }
        }

        listaOculta.forEach { item ->
            if (!listaSelecionada.contains(item)) {
                item.tipo = DragCardTipoEnum.CARD
                novaListaCompleta.add(item)
            }
        }

        return novaListaCompleta
    }
}
