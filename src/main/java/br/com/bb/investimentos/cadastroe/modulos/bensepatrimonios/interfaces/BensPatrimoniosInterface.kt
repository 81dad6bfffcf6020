/*
 * Declares view callbacks for three operations, each with a success method and an error method.
 * Every method has an empty default body, so an implementing view overrides only the callbacks it
 * needs.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.interfaces

import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.model.response.ListarBensResponseModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BaseView

interface BensPatrimoniosInterface : BaseView {


    fun retornoListarBens(retorno: ListarBensResponseModel) {}
    fun erroListarBens(retorno: ResponseError) {}

    fun retornoAlterarBens(retorno: ResponseSuccess<String>) {}
    fun erroAlterarBens(retorno: ResponseError) {}

    fun retornoZerarBens(retorno: ResponseSuccess<String>) {}
    fun erroZerarBens(retorno: ResponseError) {}

}
