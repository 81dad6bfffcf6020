/*
 * Holds the sale-confirmation values for Java serialization. The list is declared as ArrayList,
 * which is Serializable, rather than as the Kotlin List interface.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Prices, amounts and dates are kept as preformatted strings. isAMercado is the only Boolean.
 */
data class ConfirmarVendaArguments(
    val ativo: String,
    val logoEmpresa: String,
    val nomeEmpresa: String,
    val tipoVenda: String,
    val quantidade: String,
    val precoVenda: String,
    val valorBruto: String,
    val corretagem: String,
    val emolumentos: String,
    val valorLiquido: String,
    val dataLimite: String,
    val precoDisparo: String,
    val inicioStop: String,
    val ajusteInicial: String,
    val disparoGanho: String,
    val limiteGanho: String,
    val disparoPerda: String,
    val limitePerda: String,
    val isAMercado: Boolean,
    val mensagemRetorno: ArrayList<MensagemRetorno>
) : Serializable
