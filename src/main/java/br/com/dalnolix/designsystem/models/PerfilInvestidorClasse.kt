/*
 * Holds one investor-profile class, with its percentages kept partly as Int and partly as text.
 */
package br.com.dalnolix.designsystem.models

import java.io.Serializable

data class PerfilInvestidorClasse(
	val codigoClasse: Int,
	val cor: Any?,
	val descricaoClasse: String,
	val indEnqClasse: String,
	val nivelRiscoClasse: String,
	val percentualAlcancavel: String,
	val percentualAlcancavelFormatado: String,
	val percentualMinimoClasseProduto: Int,
	val percentualUtilizacao: Int): Serializable {
}
