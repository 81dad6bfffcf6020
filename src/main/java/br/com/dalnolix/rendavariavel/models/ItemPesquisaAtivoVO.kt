/*
 * Holds the display strings for one asset search result and turns its trading-state code and
 * percent-change text into a VariacoesEnum category for the view.
 */
package br.com.dalnolix.rendavariavel.models

import br.com.dalnolix.designsystem.enums.VariacoesEnum
import br.com.dalnolix.designsystem.extensions.obterVariacao
import br.com.dalnolix.designsystem.extensions.percentualVariacaoToDouble
import br.com.dalnolix.rendavariavel.enums.TipoViewOrdemEnum

data class ItemPesquisaAtivoVO(
   var siglaAtivo: String = "",
   var logoEmpresa: String = "",
   var nomeEmpresa: String = "",
   var valorCotacao: String = "",
   var percentualVariacao: String = "",
   var complemento: String = "",
   var quantidadeCustodia: String = "",
   var tipoView: TipoViewOrdemEnum = TipoViewOrdemEnum.PADRAO,
   var estadoPapel: String = ""
) {
   fun obterVariacao(): VariacoesEnum {
      with(estadoPapel) {
         // The states "A" and "" both parse percentualVariacao and classify the resulting number.
         // "R" or "I" give LEILAO, "P" or "S" give PAUSADO, and "G" gives CONGELADO. Any other
         // code, including a lowercase letter, falls through to PARADO.
         return when (this) {
            "A" -> {
               percentualVariacao.percentualVariacaoToDouble().obterVariacao()
            }
            "" -> {
               percentualVariacao.percentualVariacaoToDouble().obterVariacao()
            }
            "R", "I" -> {
               VariacoesEnum.LEILAO
            }
            "P", "S" -> {
               VariacoesEnum.PAUSADO
            }
            "G" -> {
               VariacoesEnum.CONGELADO
            }
            else -> {
               VariacoesEnum.PARADO
            }
         }
      }
   }
}
