/*
 * Closed set of states for the description screen: loading, an error message, text content, or
 * whether a current declaration exists.
 */
package br.com.dalnolix.investidorqualificado.views.descricao

sealed class InvestidorQualificadoDescricaoUiState {
    data object Loading : InvestidorQualificadoDescricaoUiState()
    data class Erro(val mensagem: String) : InvestidorQualificadoDescricaoUiState()
    data class Conteudo(val texto: String) : InvestidorQualificadoDescricaoUiState()
    /**
     * Published after a successful signature and by verificarDeclaracaoAtual.
     */
    data class PossuiDeclaracaoAtual(val possuiDeclaracao: Boolean) :
        InvestidorQualificadoDescricaoUiState()
}
