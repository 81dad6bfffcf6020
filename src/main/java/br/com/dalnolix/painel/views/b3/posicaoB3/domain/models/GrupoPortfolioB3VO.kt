/*
 * Portfolio group whose values are already text, along with its assets; Serializable so it can be
 * passed whole.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.domain.models

import java.io.Serializable

data class GrupoPortfolioB3VO(
    val nome: String,
    var porcentagem: String,
    val valor: String,
    val cor: String,
    val listaAtivos: List<AtivoPortfolioB3VO> = listOf()
): Serializable
