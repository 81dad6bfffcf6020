/*
 * Serializable pair of mutable lists, email contacts and authorization records, both defaulting to
 * empty.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.vo

import br.com.bb.investimentos.cadastroe.model.response.CadEAutorizacao
import java.io.Serializable

data class ListaEmailsVO(
    var listaEmails: ArrayList<EmailVO> = ArrayList(),
    var listaAutorizacao: ArrayList<CadEAutorizacao> = ArrayList()
) : Serializable
