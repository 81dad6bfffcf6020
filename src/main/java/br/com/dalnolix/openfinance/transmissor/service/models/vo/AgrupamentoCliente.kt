/*
 * Describes one grouping of client data by code, name and user-facing text, with the scopes it
 * covers.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.vo

data class AgrupamentoCliente(
    val codigoAgrupamentoDadoCliente: Int,
    val listaEscoposAgrupamentoClienteOPB: List<EscopoAgrupamento>,
    val nomeAgrupamentoDadoCliente: String,
    val textoUsuarioAgrupamentoDado: String,
)
