package br.com.dalnolix.painel.model

import java.io.Serializable

//modelo para produtos da carteira B3
data class SaldoProdutoB3VO(
        var textoNomeProduto: String = "",
        val valorSaldo: String = "",
        var cor: Int,
        var valorPercentual: String = "",
        var index: Int = 0) : Serializable
