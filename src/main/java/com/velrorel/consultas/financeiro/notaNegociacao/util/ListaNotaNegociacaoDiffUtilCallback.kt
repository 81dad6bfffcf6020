package com.velrorel.consultas.financeiro.notaNegociacao.util

import androidx.recyclerview.widget.DiffUtil
import com.velrorel.consultas.financeiro.notaNegociacao.model.ListaNotaNegociacaoModel

/**
 * Diferença entre a lista filtrada anterior e a nova de notas de negociação; os modelos são data classes, então
 * item igual é conteúdo igual.
 */
class ListaNotaNegociacaoDiffUtilCallback(
    private val listaAntiga: List<ListaNotaNegociacaoModel>,
    private val listaNova: List<ListaNotaNegociacaoModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = listaAntiga.size

    override fun getNewListSize(): Int = listaNova.size

    /**
     * Identity is full equality. An edited note therefore comes out as a removal plus an insertion
     * instead of a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        listaAntiga[oldItemPosition] == listaNova[newItemPosition]

    /**
     * Only reached for equal items, so it is always true.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        listaAntiga[oldItemPosition] == listaNova[newItemPosition]
}
