/*
 * Mutable parameters with two dates as strings; integer fields default to zero, except the
 * benchmark type, which defaults to one.
 */
package br.com.dalnolix.painel.model

data class PesquisaRentabilidadeVO (
    var codigoCarteira : Int = 0,
    var numeroSolicitacao : Int = 0,
    var codigoTipoBenchmark : Int = 1,
    var dataInicio : String = "",
    var dataFim : String = ""
    )
