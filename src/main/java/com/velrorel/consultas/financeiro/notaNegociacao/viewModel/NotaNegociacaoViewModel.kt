/*
 * Keeps the full list of notes and a filtered copy in a ViewModel. filtrarNotaNegociacao rebuilds
 * filteredList from originalList inside a Completable, so the filtering runs only once the
 * Completable is subscribed.
 */
package com.velrorel.consultas.financeiro.notaNegociacao.viewModel

import androidx.lifecycle.ViewModel
import com.velrorel.consultas.financeiro.notaNegociacao.model.ListaNotaNegociacaoModel
import io.reactivex.Completable

class NotaNegociacaoViewModel : ViewModel() {

    val originalList: MutableList<ListaNotaNegociacaoModel> = ArrayList()

    val filteredList: MutableList<ListaNotaNegociacaoModel> = ArrayList()

    val oldFilteredList: MutableList<ListaNotaNegociacaoModel> = ArrayList()

    fun filtrarNotaNegociacao( firstString : String , secondString: String ): Completable {

        return Completable.create { completableEmitter ->

            val list = originalList.filter { notaNegociacaoModel ->
                (
                        notaNegociacaoModel.siglaGrupoInstrumentoOperacao!!.contains( firstString , true )
                        || notaNegociacaoModel.codigoInstrumentoFinanceiroOperacao!!.contains( firstString , true )
                )
                        &&
                        notaNegociacaoModel.codigoNaturezaOperacao!!.contains( secondString , true )
            }

            // The list is cleared and refilled in place, so any reference to filteredList held
            // elsewhere sees the new contents.
            filteredList.clear()
            filteredList.addAll( list )
            completableEmitter.onComplete()
        }

    }

}
