/*
 * Immutable value object carrying the details of one request; as a data class it gets equality,
 * hashing, copy and toString over all nine properties.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.vo

data class InformacoesSolicitacao(
    val cpf: String,
    val isJornadaPagamento: Boolean,
    val listaAgrupamentoCliente: List<AgrupamentoCliente>,
    val nomeReceptor: String,
    val state: String,
    val urlCallbackReceptor: String,
    val urlIconeReceptor: String,
    val validadeConsentimento: String,
    val listaCodigosAgrupamentos: List<Int>
)
