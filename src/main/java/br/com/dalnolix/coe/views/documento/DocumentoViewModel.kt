/*
 * Fetches a certificate PDF through one of two use cases and publishes the result as
 * DocumentosUiState. Both consultar methods build the same request, collect the use case's flow in
 * viewModelScope and map each emitted state onto the screen state, decoding the Base64 payload on
 * success. The decoded bytes are also kept in pdfByteArray, which both methods share, so pegarPDF
 * returns whichever document was decoded last.
 */
package br.com.dalnolix.coe.views.documento

import android.util.Base64
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.coe.domain.models.requests.CarregarCertificadoRequest
import br.com.dalnolix.coe.domain.useCases.CarregarCertificadoDIEUseCase
import br.com.dalnolix.coe.domain.useCases.CarregarNotaCertificacaoUseCase
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

open class DocumentoViewModel(
    private val carregarNotaCertificacaoUseCase: CarregarNotaCertificacaoUseCase,
    private val carregarCertificadoDIEUseCase: CarregarCertificadoDIEUseCase,
): JjbStateViewModel<DocumentosUiState>() {

    /**
     * Empty until the first successful decode, so pegarPDF returns a zero-length array before
     * that.
     */
    private var pdfByteArray: ByteArray = ByteArray(0)

    fun consultarDocumentoNotaNegociacao(codigoTipoCertificado: Int, numeroSequencialOperacao: Int) {
        val carregarCertificadoRequest = CarregarCertificadoRequest(
            codigoTipoCertificado = codigoTipoCertificado,
            numeroSequencialOperacao = numeroSequencialOperacao
        )
        viewModelScope.launch {
            carregarNotaCertificacaoUseCase(carregarCertificadoRequest).collect {
                // Erro and Loading are forwarded unchanged; only SucessoGetPDF is rebuilt, with
                // the decoded bytes replacing the Base64 data it arrived with.
                when(it) {
                    is DocumentosUiState.Erro -> {
                        setUiState(DocumentosUiState.Erro)
                    }
                    is DocumentosUiState.Loading -> {
                        setUiState(DocumentosUiState.Loading)
                    }
                    is DocumentosUiState.SucessoGetPDF -> {
                        setUiState(DocumentosUiState.SucessoGetPDF(tranformarBase64(it.data)))
                    }
                }
            }
        }
    }

    fun consultarDocumentoDIE(codigoTipoCertificado: Int, numeroSequencialOperacao: Int) {
        val carregarCertificadoRequest = CarregarCertificadoRequest(
            codigoTipoCertificado = codigoTipoCertificado,
            numeroSequencialOperacao = numeroSequencialOperacao
        )
        viewModelScope.launch {
            carregarCertificadoDIEUseCase(carregarCertificadoRequest).collect {
                when(it) {
                    is DocumentosUiState.Erro -> {
                        setUiState(DocumentosUiState.Erro)
                    }
                    is DocumentosUiState.Loading -> {
                        setUiState(DocumentosUiState.Loading)
                    }
                    is DocumentosUiState.SucessoGetPDF -> {
                        setUiState(DocumentosUiState.SucessoGetPDF(tranformarBase64(it.data)))
                    }
                }
            }
        }
    }

    fun tranformarBase64(dados: ByteArray) : ByteArray {
        // Decodes the Base64 input; keeping the result as well as returning it lets pegarPDF hand
        // out the same bytes later without decoding again.
        pdfByteArray = Base64.decode(dados, Base64.NO_WRAP)

        return pdfByteArray
    }

    fun pegarPDF() : ByteArray {
        return pdfByteArray
    }
}
