/*
 * Three screen states: loading, error, or success holding the fetched PDF bytes.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.corretagem

sealed class NotaCorretagemUiState {
    object Loading: NotaCorretagemUiState()
    object Erro: NotaCorretagemUiState()
    data class SucessoGetPDF(val data: ByteArray): NotaCorretagemUiState()
}
