/*
 * Keeps the loaded financial movements in originalList and builds filteredList from them on demand
 * for text searches.
 */
package com.velrorel.consultas.financeiro.movimentacaoFinanceira.viewModel

import androidx.lifecycle.ViewModel

import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.ListaMovimentacaoFinanceiraModel

import io.reactivex.Completable

class MovimentacaoFinanceiraViewModel : ViewModel() {
    val originalList: MutableList<ListaMovimentacaoFinanceiraModel> = ArrayList()
    val filteredList: MutableList<ListaMovimentacaoFinanceiraModel> = ArrayList()
    val oldFilteredList: MutableList<ListaMovimentacaoFinanceiraModel> = ArrayList()

    /**
     * The filtering runs when the Completable is subscribed. Matching ignores case and checks
     * either field, so "cdb" matches "CDB", and an empty query keeps every item.
     */
    fun filtrarMovimentacaoFinanceira(query: String): Completable {
        return Completable.create { completableEmitter ->
            val data = originalList.filter { model ->
                model.siglaGrupoInstrumento!!.contains(query, true)
                        || model.codigoInstrumentoFinanceiroCetip!!.contains(query, true)
            }
            // Clearing first leaves filteredList holding only the current matches.
            filteredList.clear()
            filteredList.addAll(data)
            completableEmitter.onComplete()
        }
    }
}
