package br.com.dalnolix.investidorqualificado.views.home

/**
 * The home screen's two states: the user has no declaration, or has one.
 */
sealed class InvestidorQualificadoHomeUiState {
    data object NaoPossuiDeclaracao: InvestidorQualificadoHomeUiState()
    data object PossuiDeclaracao: InvestidorQualificadoHomeUiState()
}
