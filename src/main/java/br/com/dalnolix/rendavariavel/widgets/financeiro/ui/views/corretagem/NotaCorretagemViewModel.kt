/*
 * Fetches a PDF for an EventoVO inside ioLaunch and publishes Loading, then either Erro or
 * SucessoGetPDF. Every state goes through setState, which writes uiState inside uiLaunch.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.corretagem

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.EventoVO
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.repository.FinanceiroRepository

class NotaCorretagemViewModel(val repository: FinanceiroRepository) :
    JjbStateViewModel<NotaCorretagemUiState>() {

    /**
     * Stays empty until a fetch succeeds, and a failed fetch keeps the earlier bytes, so pegarPDF
     * may return an older PDF.
     */
    private var pdfByteArray: ByteArray = byteArrayOf()

    fun consultarNotaCorretagem(evento: EventoVO) {
        setState(NotaCorretagemUiState.Loading)

        ioLaunch {
            // Any exception from the repository becomes the Erro state and does not propagate.
            runCatching {
                repository.consultarNotaCorretagem(evento)
            }.onFailure {
                setState(NotaCorretagemUiState.Erro)
            }.onSuccess { byteArray ->
                pdfByteArray = byteArray
                setState(NotaCorretagemUiState.SucessoGetPDF(byteArray))
            }
        }
    }

    fun pegarPDF(): ByteArray = pdfByteArray

    fun setState(state: NotaCorretagemUiState) {
        uiLaunch {
            uiState.value = state
        }
    }
}
