/*
 * Two screen states for the declaration screen: either the loaded texts to display, or a fetch
 * failure with no data.
 */
package br.com.dalnolix.investidorqualificado.views.declaracao

sealed class InvestidorQualificadoDeclaracaoUiState {
    data class ParametrosTela(
        val titulo: String,
        val campoMinhaDeclaracao: String,
        val conteudo: String,
        val data: String,
        val dataVencimento: String
    ) : InvestidorQualificadoDeclaracaoUiState()

    /**
     * A single shared instance, matched with `is` in the fragment.
     */
    data object ErroGet : InvestidorQualificadoDeclaracaoUiState()
}
