/*
 * Serializable data class holding one asset's values, with percentages and amounts kept as text.
 */
package br.com.dalnolix.painel.model

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor;
 * codigoCategoria can be null but defaults to 0.
 */
data class AcaoVO(
    var nome: String = "",
    var codigoAtivo: Int = 0,
    var nomeReduzido: String = "",
    var porcentagem: String = "",
    var saldo: String = "",
    var rendimento: String = "",
    var rentabilidade: String = "",
    var tipo: String = "",
    var codigoCategoria: Int? = 0

) : Serializable
