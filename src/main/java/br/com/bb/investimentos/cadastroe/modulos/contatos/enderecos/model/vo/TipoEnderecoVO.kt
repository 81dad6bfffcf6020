/*
 * Holds an address-type code and its text, both nullable and defaulting to empty strings.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo

data class TipoEnderecoVO(var codigoTipoEndereco: String? ="",
                          var textoTipoEndereco: String? = "")
{

}
