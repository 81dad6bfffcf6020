/*
 * Counts the notifications in a response that isLido reports as not yet read.
 */
package br.com.bb.investimentos.notifications.model.mappers

import br.com.bb.investimentos.notifications.model.data.response.ConsultaNotificacoesResponseModel

internal class NaoLidaMapper : (ConsultaNotificacoesResponseModel) -> Int {
    /**
     * An empty list gives 0.
     */
    override fun invoke(receiver: ConsultaNotificacoesResponseModel) =
        receiver.listaNotificacao.count { !it.isLido() }
}
