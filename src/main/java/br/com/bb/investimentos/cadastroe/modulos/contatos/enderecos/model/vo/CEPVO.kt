/*
 * Mutable holder of five address strings, each defaulting to empty, so it can be built without
 * arguments and filled in later.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo

data class CEPVO(
    var textoBairro: String = "",
    var textoLogradouro: String = "",
    var textoUf: String = "",
    var textoMunicipio: String = "",
    var codigoMunicipio: String = ""
)
