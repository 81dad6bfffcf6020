/*
 * Lists the states a sharing confirmation screen can show: loading, saving, loaded accounts,
 * cancel or save success, or an error message.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao

import br.com.dalnolix.openfinance.transmissor.service.models.vo.ContaParaCompartilhar

sealed class TransmissorConfirmacaoUIState {

    /**
     * Object states carry no payload and are singletons, so every Loading value is the same
     * instance.
     */
    object Loading : TransmissorConfirmacaoUIState()

    object Salvando : TransmissorConfirmacaoUIState()

    data class Sucesso(
        val contas : List<ContaParaCompartilhar>
    ) : TransmissorConfirmacaoUIState()

    object SucessoCancelar : TransmissorConfirmacaoUIState()

    data class Erro(
        val mensagem: String
    ) : TransmissorConfirmacaoUIState()

    object SucessoSalvar : TransmissorConfirmacaoUIState()

}
