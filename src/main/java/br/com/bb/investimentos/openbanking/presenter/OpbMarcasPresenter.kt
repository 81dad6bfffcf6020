/*
 * Lists and details brands through OpbReceptorServiceModel, forwarding results and ResponseError
 * objects to the view without checks. It mirrors the purposes presenter but sends no filter
 * parameters.
 */
package br.com.bb.investimentos.openbanking.presenter

import android.content.Context
import br.com.bb.investimentos.openbanking.interfaces.OpbMarcasInterface
import br.com.bb.investimentos.openbanking.model.MarcaModel
import br.com.bb.investimentos.openbanking.service.OpbReceptorServiceModel
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class OpbMarcasPresenter internal constructor(contexto: Context, listener: OpbMarcasInterface)
    : BasePresenter<OpbMarcasInterface>(contexto, listener) {
    private val serviceModel: OpbReceptorServiceModel = OpbReceptorServiceModel(contexto)

    fun listar() {
        // The listing call takes only the callback. domainList is cast to ArrayList, which throws
        // if the list is null or of another type.
        serviceModel.listarMarcas(
                object : BasePresenterCallback<MarcaModel>(mContext) {
                    override fun onSuccess(responseSuccess: ResponseSuccess<MarcaModel>) {
                        mView.retornoLista(responseSuccess.domainList as ArrayList<MarcaModel>)
                    }

                    override fun onError(responseError: ResponseError) {
                        mView.erroLista(responseError)
                    }
                }
        )
    }

    /**
     * The brand value is passed unchanged as the lookup key, and the single result is read from
     * domain.
     */
    fun detalhar(marca: String) {
        serviceModel.detalharMarca(
                marca,
                object : BasePresenterCallback<MarcaModel>(mContext) {
                    override fun onSuccess(responseSuccess: ResponseSuccess<MarcaModel>) {
                        mView.retornoDetalhe(responseSuccess.domain)
                    }

                    override fun onError(responseError: ResponseError) {
                        mView.erroDetalhe(responseError)
                    }
                }
        )
    }
}
