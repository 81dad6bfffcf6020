/*
 * Serializable pair of a nullable return code and a nullable message.
 */
package br.com.dalnolix.designsystem.models

import java.io.Serializable

data class CadastroTdrData(
    val codigoRetorno: Int?,
    val mensagem: String?
) : Serializable
