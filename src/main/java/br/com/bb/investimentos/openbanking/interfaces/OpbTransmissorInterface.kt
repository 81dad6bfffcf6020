/*
 * Callbacks for fetching the transmitter data origins and saving a new consent. All have empty
 * defaults. List errors come as ResponseError, but save errors come as a plain String.
 */
package br.com.bb.investimentos.openbanking.interfaces

import br.com.bb.investimentos.openbanking.model.OrigemDadosTransmissorModel
import br.com.bb.investimentos.openbanking.model.RetornoNovoConsentimentoTransmissorModel

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface OpbTransmissorInterface : BaseView {

    fun retornoLista(retorno: OrigemDadosTransmissorModel) {}

    fun erroLista(erro: ResponseError) {}

    fun retornoSalvarConsentimento(retorno: RetornoNovoConsentimentoTransmissorModel) {}

    fun erroSalvarConsentimento(erro: String) {}

}
