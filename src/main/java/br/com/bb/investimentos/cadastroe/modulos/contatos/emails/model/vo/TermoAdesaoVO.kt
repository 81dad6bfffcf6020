/*
 * Immutable record holding a Long dataInclusao, a text body and a title.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.vo

data class TermoAdesaoVO (

    val dataInclusao: Long,
    val texto: String,
    val titulo: String
)
