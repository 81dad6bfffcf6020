/*
 * Immutable value of one numeric code and three strings, two being full and abbreviated
 * descriptions.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo

data class OrgaoEmissorVO(val codigoOrgaoEmitenteDocumento: Int ,
                          val indicadorPrivativoSistema: String,
                          val textoDescricao: String,
                          val textoDescricaoAbreviado: String)
