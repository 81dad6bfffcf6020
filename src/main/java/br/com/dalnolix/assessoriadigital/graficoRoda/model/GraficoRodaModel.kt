/*
 * One chart slice, holding its name, percentage, value and colour Int; every field is nullable.
 */
package br.com.dalnolix.assessoriadigital.graficoRoda.model

import java.io.Serializable

data class GraficoRodaModel(
	var nomeItem: String? = null,
	var percentualItem: Double? = null,
	var valorItem: Double? = null,
	var corItem: Int? = null
) : Serializable
