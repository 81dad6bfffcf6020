/*
 * Turns a goal definition into a map of text parameters, asks DefinirObjetivoServiceModel to
 * simulate it, and hands the result or the failure to the view held by BasePresenter. Each call
 * builds a fresh map, so the only state shared between simulations is the service model created
 * with the presenter. Both callbacks reach the view only when mView is not null.
 */
package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.presenter

import android.content.Context

import br.com.dalnolix.assessoriadigital.dto.DefinirObjetivoDTO
import br.com.dalnolix.assessoriadigital.dto.SimuladorObjetivoDTO
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.interfaces.DefinirObjetivoInterface
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model.DefinirObjetivoServiceModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class DefinirObjetivoPresenter(contexto: Context, listener: DefinirObjetivoInterface) : BasePresenter<DefinirObjetivoInterface>(contexto, listener) {

    private  val serviceModel = DefinirObjetivoServiceModel(contexto)


    /**
     * Four DTO fields go out under different keys: months become numeroPrazoAplicacao, the monthly
     * amount valorAplicacaoAdicional, the initial amount valorAplicacaoInicial and the target
     * valorTotalObjetivo, so a 24-month goal is sent as "24" under numeroPrazoAplicacao.
     */
    fun simularObjetivo(objetivo: DefinirObjetivoDTO){
                        val map = HashMap<String, String>()
                        map.put("codigoObjetivo", objetivo.codigoObjetivo.toString())
                        // The cast needs a non-null name, and a null name throws here before any
                        // request is made.
                        map.put("nomeObjetivo", objetivo.nomeObjetivo as String)
                        map.put("numeroPrazoAplicacao", objetivo.quantidadeMesesObjetivo.toString())
                        map.put("valorAplicacaoAdicional", objetivo.valorAplicacaoMensalObjetivo.toString())
                        map.put("valorAplicacaoInicial", objetivo.valorInicialObjetivo.toString())
                        map.put("valorTotalObjetivo", objetivo.valorMetaObjetivo.toString())

                serviceModel.simularObjetivo(map,object : BasePresenterCallback<SimuladorObjetivoDTO>(mContext) {
                    override fun onSuccess(responseSuccess: ResponseSuccess<SimuladorObjetivoDTO>) {
                        mView?.apply{
                            mView.retornoSimulacaoObjetivo(responseSuccess.domain)
                        }

                    }

                    override fun onError(responseError: ResponseError?) {
                        mView?.apply {
                            mView.showErrorDialog(responseError)
                            mView.erroSimulacaoObjetivo()
                        }
                    }
                })
            }
   }
