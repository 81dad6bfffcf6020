/*
 * Serializable immutable value describing one risk class and its products.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.vo

import java.io.Serializable

/**
 * Percentage and applied value are held as strings, and only valorAplicado and cor default to
 * null.
 */
data class ClasseRisco(
    val codigoClasse: Int,
    val nomeRisco: String,
    val nivelRisco: Int,
    val isAderente: Boolean,
    val percentualUtilizacao: String,
    val valorAplicado: String? = null,
    val produtos: List<ProdutoClasse> = emptyList(), // Nunca nulo, no máximo vazio
    val cor: String? = null // Opcional
) : Serializable
