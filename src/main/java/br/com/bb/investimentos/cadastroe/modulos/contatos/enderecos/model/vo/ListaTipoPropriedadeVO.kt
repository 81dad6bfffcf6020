/*
 * Wraps a mutable list of TipoPropriedadeVO entries, empty by default.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo

import java.util.ArrayList

data class ListaTipoPropriedadeVO(var listaTipoPropriedade: ArrayList<TipoPropriedadeVO> = arrayListOf()){

}
