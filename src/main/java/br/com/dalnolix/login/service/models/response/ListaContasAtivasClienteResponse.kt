/*
 * Holds a client's list of active accounts, with every field optional or defaulted, and gives a
 * shortcut to the first account.
 */
package br.com.dalnolix.login.service.models.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

data class ListaContasAtivasClienteResponse (

	@JsonProperty("codigoCliente")
	val codigoCliente: Int? = null,

	@JsonProperty("codigoTipoConta")
	val codigoTipoConta: Int? = null,

	@JsonProperty("listaConta")
	val listaConta: List<InformacoesDaConta> = emptyList(),

	@JsonProperty("numeroCpfSecretariaReceitaFederal")
	val numeroCpfSecretariaReceitaFederal: String? = null
): JjbBaseResponse() {
	/**
	 * This is null when listaConta is empty, and any accounts after the first are never reached
	 * through this getter.
	 */
	val informacoesDaConta get() = listaConta.firstOrNull()
}
