/*
 * Holds one wallet's display data. Because it is Serializable, instances can go through Java
 * serialization.
 */
package br.com.dalnolix.painel.model

import br.com.dalnolix.painel.enums.EstadoCarteira

import java.io.Serializable

/**
 * Only valorCarteira is a var, so it can be updated in place; callers may omit mensagemErro.
 */
data class CarteiraVO(
    val codigoCarteira: Int,
    val numeroMarca: Int,
    val numeroSolicitacao: Int,
    val nomeCarteira: String,
    val isCarteiraBB: Boolean,
    var valorCarteira: String,
    val isPortfolioDisponivel: Boolean,
    val estadoCarteira: EstadoCarteira,
    val ultimaAtualizacao: String,
    val mensagemErro: String = ""
) : Serializable
