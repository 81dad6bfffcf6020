/*
 * Converts the notification response type nested in JjbNotificationUtil into this module's own
 * ConsultaNotificacoesResponseModel, copying each notification one to one into a
 * NotificacaoResponseModel.
 */
package br.com.bb.investimentos.notifications.model.mappers

import br.com.bb.investimentos.notifications.model.data.response.ConsultaNotificacoesResponseModel
import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel

import com.core.util.JjbNotificationUtil

internal class ListaNotificacoesVolleyMapper : (
    JjbNotificationUtil.ConsultaNotificacoesResponseModel
) -> ConsultaNotificacoesResponseModel {
    override fun invoke(notifications: JjbNotificationUtil.ConsultaNotificacoesResponseModel) =
        ConsultaNotificacoesResponseModel().apply {
            // The !! makes a null source list throw NullPointerException instead of producing an
            // empty list; otherwise the count and order of entries are kept, so three source
            // notifications give three mapped ones in the same order.
            listaNotificacao = notifications.listaNotificacao!!.map {
                // Copies field by field.
                NotificacaoResponseModel(
                    numero = it.numero,
                    tipo = it.tipo,
                    titulo = it.titulo,
                    texto = it.texto,
                    sigla = it.sigla,
                    notificacaoPrioritaria = it.notificacaoPrioritaria,
                    notificacaoAtivada = it.notificacaoAtivada,
                    mStatus = it.mStatus
                )
            }
        }
}
