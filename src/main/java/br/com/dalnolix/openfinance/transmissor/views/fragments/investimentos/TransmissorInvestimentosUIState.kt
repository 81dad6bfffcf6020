/*
 * Sealed set of screen states: Loading, Erro with a message to display, or Sucesso with the asset
 * list, so the fragment's when covers every case.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.investimentos

import br.com.dalnolix.openfinance.transmissor.service.models.vo.ItemListaAtivos

internal sealed class TransmissorInvestimentosUIState {
    object Loading: TransmissorInvestimentosUIState()

    data class Erro(
        val mensagem: String
    ): TransmissorInvestimentosUIState()

    data class Sucesso(
        val ativos: List<ItemListaAtivos>
    ): TransmissorInvestimentosUIState()
}
