/*
 * Pairs a nullable numeric property-type code, default 0, with its nullable text.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo

data class TipoPropriedadeVO(var codigoTipoPropriedade: Int? = 0,
                             var textoTipoPropriedade: String? = "")
{

}
