/*
 * Issues a GET to the endpoint keyed ACCOUNT_BALANCE through the connector builder. The
 * presenter's callback is wrapped, together with the Saldo class, in a StringServiceCallback.
 */
package br.com.dalnolix.assessoriadigital.saldo

import android.content.Context

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class SaldoServiceModel(contexto: Context) : BaseServiceModel(contexto) {

    fun buscaSaldoContaCorrente(callback: BasePresenterCallback<Saldo>) {
        ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.ACCOUNT_BALANCE).type(ServiceConnector.Type.GET).serviceCallback(StringServiceCallback(callback, Saldo::class.java)).execute()
    }
}
