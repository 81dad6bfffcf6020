/*
 * Builds the three OAuth requests of the transmitter flow on ServiceConnector: token exchange,
 * group listing and redirect generation. Each one is a form-urlencoded POST with isOauth on and
 * the channel code off. Each wraps the presenter callback in OauthServiceCallback, so an OAuth
 * error body reaches onError with its error_description.
 */
package br.com.bb.investimentos.openbanking.service

import android.content.Context

import br.com.bb.investimentos.openbanking.model.OauthInterfaceModel
import br.com.bb.investimentos.openbanking.model.OauthTokenModel
import br.com.bb.investimentos.openbanking.model.RedirecionamentoTransmissorModel

import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.core.util.ApplicationProperties

import java.util.HashMap

class OauthServiceModel(context: Context) : BaseServiceModel(context) {

    fun token(bodyParams: HashMap<String, String>, token_gcs: String, callback: BasePresenterCallback<OauthTokenModel>) {

        // Authenticates the app itself with Basic credentials from ApplicationProperties and
        // forwards token_gcs as the idtoken_pf cookie. bodyParams holds the form fields, and the
        // parsed OauthTokenModel is returned through callback.
        ServiceConnector
                .Builder(mContext)
                .isOauth(true)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("Authorization", "Basic ${ApplicationProperties.getApplicationCredential()}")
                .header("Cookie", "idtoken_pf=$token_gcs")
                .useChannelCode(false)
                .bodyParams(bodyParams)
                .urlKey(ServicePropertiesEnum.OPEN_BANKING_TRANSMISSOR_TOKEN)
                .type(ServiceConnector.Type.POST)
                .serviceCallback(OauthServiceCallback(callback, OauthTokenModel::class.java))
                .execute()
    }

    fun listaAgrupamentos(access_token: String, callback: BasePresenterCallback<OauthInterfaceModel>) {

        // Sends no body, only the Bearer header built from access_token; the response is parsed as
        // OauthInterfaceModel.
        ServiceConnector.Builder(mContext)
                .isOauth(true)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("Authorization", "Bearer $access_token")
                .useChannelCode(false)
                .urlKey(ServicePropertiesEnum.OPB_TRANSMISSOR_INTERFACE)
                .type(ServiceConnector.Type.POST)
                .serviceCallback(OauthServiceCallback(callback, OauthInterfaceModel::class.java))
                .execute()
    }

    fun gerarRedirect(access_token: String, bodyParams: HashMap<String, String>, callback: BasePresenterCallback<RedirecionamentoTransmissorModel>) {

        // Uses the same Bearer header as listaAgrupamentos and adds the form fields in bodyParams;
        // the result is parsed as RedirecionamentoTransmissorModel.
        ServiceConnector.Builder(mContext)
                .isOauth(true)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("Authorization", "Bearer $access_token")
                .useChannelCode(false)
                .bodyParams(bodyParams)
                .urlKey(ServicePropertiesEnum.OPB_TRANSMISSOR_AUTHORIZE)
                .type(ServiceConnector.Type.POST)
                .serviceCallback(OauthServiceCallback(callback, RedirecionamentoTransmissorModel::class.java))
                .execute()
    }
}
