/*
 * Outcomes of creating a wallet: an error that carries a message, or a success with no data.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarcarteira

sealed class AdicionarCarteiraUiState{

    data class ErroCriarCarteira(val mensagem: String) : AdicionarCarteiraUiState()
    object SucessoCriarCarteira : AdicionarCarteiraUiState()

}
