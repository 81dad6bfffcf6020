/*
 * Serializable, mutable pair of strings; both must be supplied because neither has a default.
 */
package br.com.dalnolix.painel.model

import java.io.Serializable

data class PainelVO(var contaCorrente: String, var resgateAutomatico: String) : Serializable
