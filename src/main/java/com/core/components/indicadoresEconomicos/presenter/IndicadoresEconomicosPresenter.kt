/*
 * Loads economic-indicator records through a service model and hands them to the view sorted by
 * their quotation periodicity. The public method shows loading, then passes a callback to the
 * service model. On success the callback hides loading, takes the domain list, sorts it in place
 * with the nested comparator and delivers it. On error it hides loading and forwards the error to
 * the view. The view and context come from BasePresenter as mView and mContext.
 */
package com.core.components.indicadoresEconomicos.presenter

import android.content.Context
import com.core.components.indicadoresEconomicos.interfaces.IndicadoresEconomicosInterface
import com.core.components.indicadoresEconomicos.model.IndicadoresEconomicosModel
import com.core.components.indicadoresEconomicos.model.IndicadoresEconomicosServiceModel
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class IndicadoresEconomicosPresenter(contexto: Context, listener: IndicadoresEconomicosInterface) :
    BasePresenter<IndicadoresEconomicosInterface>(contexto, listener) {

    private val serviceModel: IndicadoresEconomicosServiceModel = IndicadoresEconomicosServiceModel(contexto)

    fun buscaIndicadoresEconomicos(){
        mView.showLoading()
        // The callback runs when the service answers, so loading stays visible until one of its
        // two branches hides it.
        serviceModel.buscaIndicadoresEconomicos(object : BasePresenterCallback<IndicadoresEconomicosModel>(mContext){
            override fun onSuccess(responseSuccess: ResponseSuccess<IndicadoresEconomicosModel>) {
                mView.hideLoading()
                // The list is sorted in place, so the view receives this same instance, reordered.
                val listaRetornoIndicadores: ArrayList<IndicadoresEconomicosModel> = responseSuccess.getDomainList() as ArrayList<IndicadoresEconomicosModel>
                ordenarListaPorData(listaRetornoIndicadores)
                (mView as IndicadoresEconomicosInterface).retornoIndicadoresEconomicos(listaRetornoIndicadores)
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoading()
                mView.erroIndicadoresEconomicos(responseError)
            }
        })
    }

    /**
     * Ordenação da lista apartir da data da ultima cotação
     */
    private fun ordenarListaPorData(lista: ArrayList<IndicadoresEconomicosModel>){
        // Collections.sort is a stable sort in ascending order, so entries that compare as equal
        // keep the order the service returned them in.
        Collections.sort(lista, EconomicIndicatorsComparator())
    }

    private class EconomicIndicatorsComparator: Comparator<IndicadoresEconomicosModel> {
        override fun compare(q1: IndicadoresEconomicosModel, q2: IndicadoresEconomicosModel): Int {
            var compareDate = 0
            // If either side has a null periodicity, the pair compares as 0 (equal), and this
            // comparison does not reorder them.
            if(q1.mPeriodicidadeCotacao != null && q2.mPeriodicidadeCotacao != null){
                compareDate = q1.mPeriodicidadeCotacao!!.compareTo(q2.mPeriodicidadeCotacao!!)
            }
            return compareDate
        }
    }
}
