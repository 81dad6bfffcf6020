/*
 * Wraps a serializable, mutable list of TelefoneVO, empty by default.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.vo

import java.io.Serializable

data class ListaTelefonesVO(
    var listaTelefones: ArrayList<TelefoneVO> = arrayListOf()
) : Serializable
