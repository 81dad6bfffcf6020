/*
 * Holds one entry as text fields that all default to empty, so any subset can be set; only logo
 * can be reassigned after construction.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.models

data class ProventoB3VO (
    val ativo: String = "",
    val valor: String = "",
    val instituicao: String = "",
    val tipo: String = "",
    var logo:String = "",
    val valorBruto: String = "",
    val quantidade: String = "",
    val valorUnitario: String = "",
    val impostoRenda: String = "",
    val instituicaoPagamento: String = "",
    val porcentagemImposto: String = ""

)
