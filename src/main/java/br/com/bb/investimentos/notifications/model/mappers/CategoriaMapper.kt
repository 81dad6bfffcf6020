/*
 * Filters a notifications response down to the entries whose category equals a given one, as a
 * two-argument function object.
 */
package br.com.bb.investimentos.notifications.model.mappers

import br.com.bb.investimentos.notifications.model.data.response.ConsultaNotificacoesResponseModel
import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel
import br.com.bb.investimentos.notifications.model.enums.CategoriaNotEnum

internal class CategoriaMapper : (
    ConsultaNotificacoesResponseModel,
    CategoriaNotEnum
) -> List<NotificacaoResponseModel> {
    /**
     * Keeps the original order and returns an empty list when no entry matches or listaNotificacao
     * is empty.
     */
    override fun invoke(
        receiver: ConsultaNotificacoesResponseModel,
        categoria: CategoriaNotEnum
    ) =
        receiver.listaNotificacao.filter { it.pegarCategoria() == categoria }
}
