/*
 * Screen callbacks for the custody portfolio request: a loaded portfolio arrives through
 * retornoCarteiraCustodia, and a failure arrives through erroCarteiraCustodia with its
 * ResponseError.
 */
package com.velrorel.consultas.carteiraCustodia.interfaces

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView
import com.velrorel.consultas.carteiraCustodia.model.VelroRelCarteiraCustodiaModel

interface CarteiraCustodiaInterface: BaseView {
    fun retornoCarteiraCustodia(carteiraCustodia: VelroRelCarteiraCustodiaModel)
    fun erroCarteiraCustodia(responseError: ResponseError)
}
