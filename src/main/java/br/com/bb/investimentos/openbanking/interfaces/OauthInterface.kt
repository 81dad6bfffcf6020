/*
 * Callbacks for three OAuth steps: groupings, token and redirect. Every method has an empty
 * default body, so implementers override only what they need, and errors arrive as plain strings
 * rather than ResponseError.
 */
package br.com.bb.investimentos.openbanking.interfaces

import br.com.bb.investimentos.openbanking.model.OauthInterfaceModel
import br.com.bb.investimentos.openbanking.model.OauthTokenModel
import br.com.bb.investimentos.openbanking.model.RedirecionamentoTransmissorModel

import com.core.layer.presenter.BaseView

interface OauthInterface : BaseView {

    fun retornoAgrupamentos(retorno: OauthInterfaceModel) {}

    fun erroAgrupamentos(erro: String) {}

    fun retornoToken(retorno: OauthTokenModel) {}

    fun erroToken(erro: String) {}

    fun retornoRedirect(retorno: RedirecionamentoTransmissorModel) {}

    fun erroRedirect(erro: String) {}

}
