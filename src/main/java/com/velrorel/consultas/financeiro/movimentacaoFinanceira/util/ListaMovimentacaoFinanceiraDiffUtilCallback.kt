package com.velrorel.consultas.financeiro.movimentacaoFinanceira.util

import androidx.recyclerview.widget.DiffUtil
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.ListaMovimentacaoFinanceiraModel

/**
 * Diferença entre a lista filtrada anterior e a nova de movimentações financeiras; os modelos são data classes, então
 * item igual é conteúdo igual.
 */
class ListaMovimentacaoFinanceiraDiffUtilCallback(
    private val listaAntiga: List<ListaMovimentacaoFinanceiraModel>,
    private val listaNova: List<ListaMovimentacaoFinanceiraModel>
) : DiffUtil.Callback() {

    /**
     * Both lists are held as given. They should not change while the diff runs.
     */
    override fun getOldListSize(): Int = listaAntiga.size

    override fun getNewListSize(): Int = listaNova.size

    /**
     * Identity is full equality. An edited item therefore comes out as a removal plus an
     * insertion, and areContentsTheSame is true whenever it is reached.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        listaAntiga[oldItemPosition] == listaNova[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        listaAntiga[oldItemPosition] == listaNova[newItemPosition]
}
