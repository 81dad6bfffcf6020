/*
 * Lists and details purposes through OpbReceptorServiceModel and passes each outcome to the view
 * unchanged. The callbacks do no null checks, so a null domain or domainList reaches the view as
 * it is. Errors are forwarded as the whole ResponseError object rather than as a message string.
 */
package br.com.bb.investimentos.openbanking.presenter

import android.content.Context
import br.com.bb.investimentos.openbanking.interfaces.OpbFinalidadesInterface
import br.com.bb.investimentos.openbanking.model.receptor.FinalidadeModel
import br.com.bb.investimentos.openbanking.service.OpbReceptorServiceModel
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class OpbFinalidadesPresenter internal constructor(contexto: Context, listener: OpbFinalidadesInterface)
    : BasePresenter<OpbFinalidadesInterface>(contexto, listener) {
    private val serviceModel: OpbReceptorServiceModel = OpbReceptorServiceModel(contexto)

    fun listar() {
        // The list request carries a single parameter, indicadorInativo set to "N", built fresh on
        // each call.
        val inativos : HashMap<String, String> = HashMap()
        inativos["indicadorInativo"] = "N"
        serviceModel.listarFinalidades(
                inativos,
                object : BasePresenterCallback<FinalidadeModel>(mContext) {
                    override fun onSuccess(responseSuccess: ResponseSuccess<FinalidadeModel>) {
                        // The result is read from domainList rather than domain and cast to
                        // ArrayList. A null list, or a list of another type, makes this cast
                        // throw.
                        mView.retornoLista(responseSuccess.domainList as ArrayList<FinalidadeModel>)
                    }

                    override fun onError(responseError: ResponseError) {
                        mView.erroLista(responseError)
                    }
                }
        )
    }

    /**
     * The id is passed unchanged, and the single result comes from domain.
     */
    fun detalhar(idFinalidade: String) {
        serviceModel.detalharFinalidade(
                idFinalidade,
                object : BasePresenterCallback<FinalidadeModel>(mContext) {
                    override fun onSuccess(responseSuccess: ResponseSuccess<FinalidadeModel>) {
                        mView.retornoDetalhe(responseSuccess.domain)
                    }

                    override fun onError(responseError: ResponseError) {
                        mView.erroDetalhe(responseError)
                    }
                }
        )
    }
}
