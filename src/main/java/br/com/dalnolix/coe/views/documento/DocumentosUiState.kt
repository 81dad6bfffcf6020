/*
 * States the documento screen moves through: loading, error, or success carrying PDF bytes.
 */
package br.com.dalnolix.coe.views.documento

sealed class DocumentosUiState {
    data class SucessoGetPDF(val data: ByteArray) : DocumentosUiState()
    object Erro : DocumentosUiState()
    object Loading : DocumentosUiState()
}
