/*
 * Converts a simulation result into a projection request. It keeps the qualifying levels of the
 * simulation, copies their allocation and projection figures into ListaCalculoPlano entries, and
 * wraps them with the plan dates and amounts in a ProjetarObjetivoDTO. Gson serializes that DTO,
 * and the resulting JSON string is what ProjetarObjetivoServiceModel receives. The loading dialog
 * opened before the request is closed in both callbacks before the response or the error reaches
 * the view.
 */
package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.presenter

import android.content.Context

import br.com.dalnolix.assessoriadigital.dto.ListaCalculoPlano
import br.com.dalnolix.assessoriadigital.dto.ProjetarObjetivoDTO
import br.com.dalnolix.assessoriadigital.dto.ProjetarObjetivoResposta
import br.com.dalnolix.assessoriadigital.dto.SimuladorObjetivoDTO
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.interfaces.ProjetarObjetivoInterface
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model.ProjetarObjetivoServiceModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.google.gson.Gson

class ProjetarObjetivoPresenter(contexto: Context, listener: ProjetarObjetivoInterface) : BasePresenter<ProjetarObjetivoInterface>(contexto, listener) {

    private  val serviceModel = ProjetarObjetivoServiceModel(contexto)

    fun buscarInformacaoAssessoria(){}

    fun projetarObjetivo(simularObjetivo: SimuladorObjetivoDTO){
        mView.showLoadingDialog()
        val parser= Gson()
        // This list is filled from listaNivel. A null list leaves it empty, and null entries fail
        // the codigoNivel test and are dropped, so an empty list can still be sent. Each kept
        // level gives one entry, with its eight fields passed in constructor order.
        val listaCalculo = ArrayList<ListaCalculoPlano>()
        // somente os níveis de código 2 entram no cálculo do plano
        simularObjetivo.listaNivel?.
                                
                filter { nivel->nivel?.codigoNivel == 2}?.forEach(){ nivel->listaCalculo.add(ListaCalculoPlano(nivel?.codigoAtivoFinanceiro,
                                                                                                        nivel?.codigoClasse,
                                                                                                        nivel?.codigoTipoMetodologiaAtivo,
                                                                                                        nivel?.codigoTipoMetodologiaClasse,
                                                                                                        nivel?.percentualAlocacaoAtivo,
                                                                                                        nivel?.percentualAlocacaoClasse,
                                                                                                        nivel?.percentualProjecaoAtivo,
                                                                                                        nivel?.percentualProjecaoClasse))
                                                                                                                                     }

       // The arguments are positional, so their order must match the ProjetarObjetivoDTO
       // constructor. Gson then writes the object as a JSON string and, by default, leaves out
       // properties that are null.
       val projecaoObjetivo = parser.toJson(ProjetarObjetivoDTO(simularObjetivo.codigoProjecaoPlano,
                                            simularObjetivo.dataFimProjecaoPlano,
                                            simularObjetivo.dataFimAplicacaoAdicional,
                                            simularObjetivo.dataInicioProjecaoPlano,
                                            simularObjetivo.dataInicioAplicacaoAdicional,
                                            listaCalculo,
                                            simularObjetivo.numeroSequencialPlanoInvestimento,
                                            simularObjetivo.numeroVersaoAlocacaoPlano,
                                            simularObjetivo.valorAplicacaoInicioSimulacao,
                                            simularObjetivo.valorAplicacaoMensalSimulacao))

      serviceModel.projetarObjetivo(projecaoObjetivo!!, object : BasePresenterCallback<ProjetarObjetivoResposta>(context){
          // Both callbacks accept a null argument, and a null success reaches the view as a null
          // projection.
          override fun onSuccess(responseSuccess: ResponseSuccess<ProjetarObjetivoResposta>?) {
              mView.hideLoadingDialog()
              mView.retornoProjecaoObjetivo(responseSuccess?.domain)
          }

          // An error only closes the dialog and shows the error, and the view gets no separate
          // failure call here.
          override fun onError(responseError: ResponseError?) {
              mView.hideLoadingDialog()
              mView.showErrorDialog(responseError)
          }

      })

  }

}
