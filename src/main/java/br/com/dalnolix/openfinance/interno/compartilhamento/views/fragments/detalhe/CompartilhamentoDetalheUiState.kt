/*
 * Lists the states the detail screen can show: loading, the loaded detail, two kinds of error each
 * carrying a message, and a completed revocation.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.detalhe

import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO

sealed class CompartilhamentoDetalheUiState {
    object Loading : CompartilhamentoDetalheUiState()
    data class Sucesso(val detalhado: ConsentimentoDetalhadoVO) : CompartilhamentoDetalheUiState()
    data class Erro(val mensagem: String) : CompartilhamentoDetalheUiState()
    data class ErroSecundario(val mensagem: String) : CompartilhamentoDetalheUiState()
    /**
     * Has no payload, unlike Sucesso.
     */
    object SucessoRescisao : CompartilhamentoDetalheUiState()
}
