/*
 * Defines a closed set of screen states under one sealed type, so a `when` over it can cover every
 * case without an else branch. States with data carry it as constructor properties, and the rest
 * are payload-free data objects.
 */
package br.com.dalnolix.painel.views.painel

import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.PainelVO

sealed class PainelUiState {
    data class SucessoPainelSuperior(val response: PainelVO) : PainelUiState()
    data object ErroPainelSuperior : PainelUiState()
    data class MostrarAvaliacaoApp(val numeroQuestionarioAvaliacao: String) : PainelUiState()
    data class SucessoCarregarLogo(val logo: String) : PainelUiState()
    data object ErroCarregarLogo : PainelUiState()
    data class AbrirBottomSheetB3(val isSincronizacaoRealizada: Boolean) : PainelUiState()
    data class SaldoCarteiraSelecionada(val saldo: String) : PainelUiState()
    data class CarregarCarteira(val carteira: CarteiraVO) : PainelUiState()
    data class MensagemBottomSheet(val mensagem: String) : PainelUiState()
    data object SistemaEmAtualizacao : PainelUiState()
    /**
     * Unlike the other two error states, which are data objects, this one carries an error string.
     */
    data class ErroCarregarCarteiras(val erro: String) : PainelUiState()
}
