package com.core.common.menu.service

import android.content.Context
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum
import com.core.util.JjbNotificationUtil
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Busca as notificações do cliente para o menu inferior.
 */
class JjbMenuRepository {

    /**
     * Lista de notificações; um erro do serviço dá lista vazia.
     */
    suspend fun consultarNotificacoes(context: Context): List<NotificacaoResponseModel> =
        suspendCoroutine { continuation ->
            ServiceConnector.Builder(context)
                .urlKey(ServicePropertiesEnum.NOTIFICACOES_LISTAR)
                .useChannelCode(false)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(
                    StringServiceCallback(
                        object : BasePresenterCallback<JjbNotificationUtil.ConsultaNotificacoesResponseModel>(context) {
                            // Each callback resumes exactly once, as suspendCoroutine requires. A
                            // missing or other-type domain gives an empty list.
                            override fun onSuccess(responseSuccess: ResponseSuccess<JjbNotificationUtil.ConsultaNotificacoesResponseModel>?) {
                                val resposta = responseSuccess?.domain as? JjbNotificationUtil.ConsultaNotificacoesResponseModel
                                continuation.resume(resposta?.listaNotificacao.orEmpty())
                            }

                            override fun onError(responseError: ResponseError?) {
                                // Errors resume with an empty list, so callers cannot tell a
                                // failure from having no notifications.
                                continuation.resume(emptyList())
                            }
                        },
                        JjbNotificationUtil.ConsultaNotificacoesResponseModel::class.java
                    )
                )
                .execute()
        }
}
