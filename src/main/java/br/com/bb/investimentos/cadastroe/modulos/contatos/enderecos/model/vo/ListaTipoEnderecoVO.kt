/*
 * Holds a mutable list of address types, empty unless one is given.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo

import java.util.ArrayList

class ListaTipoEnderecoVO (var listaTipoEnderecos: ArrayList<TipoEnderecoVO> = arrayListOf())
