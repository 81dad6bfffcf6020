/*
 * An immutable, Serializable bundle of an asset name, an optional logo and company name, a
 * CotacaoSocket and an optional fatorCotacao.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CotacaoSocket
import java.io.Serializable

data class CardCompraVendaVO(
    val nomeAtivo: String,
    val logoEmpresa: String?,
    val nomeEmpresa: String?,
    val cotacaoSocket: CotacaoSocket,
    val fatorCotacao: Int? = null
) : Serializable
