/*
 * Makes notification calls through ServiceConnector's builder: a GET for the list and a PUT that
 * sends one notification as its body. Neither method returns a result. Each builder chain ends in
 * execute(), and the outcome reaches the caller's BasePresenterCallback through the service
 * callback that wraps it. useChannelCode(false) is set on both requests.
 */
package br.com.bb.investimentos.notifications.model.api

import android.content.Context

import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel

import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.core.util.JjbNotificationUtil

class NotificacoesVolleyAPI {

    fun consultarNotificacoes(
        context: Context,
        callback: BasePresenterCallback<JjbNotificationUtil.ConsultaNotificacoesResponseModel>
    ) {
        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.NOTIFICACOES_LISTAR)
            .useChannelCode(false)
            .type(ServiceConnector.Type.GET)
            .serviceCallback(
                StringServiceCallback(
                    callback,
                    JjbNotificationUtil.ConsultaNotificacoesResponseModel::class.java
                )
            )
            .execute()
    }

    fun marcarNotificacaoLida(
        context: Context,
        notificacao: NotificacaoResponseModel,
        callback: BasePresenterCallback<*>?
    ) {
        ServiceConnector.Builder(context)
            .urlKey(ServicePropertiesEnum.NOTIFICACOES_LISTAR)
            .useChannelCode(false)
            .type(ServiceConnector.Type.PUT)
            .bodyParams(notificacao)
            .serviceCallback(MessageServiceCallback(callback))
            .execute()
    }
}
