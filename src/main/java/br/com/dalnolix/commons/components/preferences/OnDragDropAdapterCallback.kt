package br.com.dalnolix.commons.components.preferences

import java.util.ArrayList

interface OnDragDropAdapterCallback {
    /** Retorna apenas a list de Selecionados, quando Ocultos tb é necessário mudar null*/
    fun onConfirmarChange(listaSelecionada: ArrayList<DragItemModel>, listaOculta: ArrayList<DragItemModel>? = null)
    /**
     * Has an empty default body, so implementers only override it when they need the selected-item
     * count.
     */
    fun onSelecionadosChange(quantidadeSelecionados: Int) {}
}
