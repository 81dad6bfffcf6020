/*
 * Callbacks a presenter calls in two steps: first the TipoDebateModel list or its error, then the
 * result or error of reporting the chosen type.
 */
package br.com.bb.investimentos.falecom.interfaces

import br.com.bb.investimentos.falecom.model.TipoDebateModel
import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface DebateInterface : BaseView {
	fun retornoListaTipoDebate(retorno: MutableList<TipoDebateModel>)

	fun erroListaTipoDebate(responseError: ResponseError)

	fun retornoInformaTipoDebate(retorno: String)

	fun erroInformaTipoDebate(responseError: ResponseError)
}
