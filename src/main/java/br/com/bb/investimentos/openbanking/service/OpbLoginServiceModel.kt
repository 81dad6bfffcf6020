/*
 * Posts the version 2 open banking login request. loginV2 serializes the LoginV2EntradaModel to
 * JSON with a new Jackson ObjectMapper and parses the reply as LoginV2Model through
 * StringServiceCallback.
 */
package br.com.bb.investimentos.openbanking.service

import android.content.Context

import br.com.bb.investimentos.openbanking.model.LoginV2EntradaModel
import br.com.bb.investimentos.openbanking.model.LoginV2Model

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.fasterxml.jackson.databind.ObjectMapper

class OpbLoginServiceModel(context: Context) : BaseServiceModel(context) {

    fun loginV2(callback: BasePresenterCallback<LoginV2Model>, bodyParams: LoginV2EntradaModel) {
        // No OAuth flag, headers or channel-code setting are given, so the builder's defaults
        // apply. A serialization failure throws from writeValueAsString before any request is
        // sent.
        ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.OPEN_BANKING_AUTENTICAR_V2)
                .type(ServiceConnector.Type.POST)
                .bodyParams(ObjectMapper().writeValueAsString(bodyParams))
                .serviceCallback(StringServiceCallback(callback, LoginV2Model::class.java))
                .execute()
    }
}
