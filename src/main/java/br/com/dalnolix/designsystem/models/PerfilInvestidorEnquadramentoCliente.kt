/*
 * Serializable description-and-indicator pair, nested in PerfilInvestidorData as its
 * enquadramentoCliente field.
 */
package br.com.dalnolix.designsystem.models

import java.io.Serializable

data class PerfilInvestidorEnquadramentoCliente(
    val descricaoEnquadramentoCliente: String,
    val indicadorEnquadramentoCliente: String
) : Serializable
