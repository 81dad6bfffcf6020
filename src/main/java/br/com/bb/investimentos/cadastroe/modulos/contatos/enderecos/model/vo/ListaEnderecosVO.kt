/*
 * Wraps a mutable list of addresses, empty by default, as one serializable value.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo

import java.io.Serializable
import java.util.ArrayList

data class ListaEnderecosVO(var listaEnderecos: ArrayList<EnderecoVO> = arrayListOf()) : Serializable
