/*
 * Describes one product in a class, with its balance kept as a string; the color is optional and
 * defaults to null.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.vo

import java.io.Serializable

data class ProdutoClasse(
        val codigoClasse: Int,
        val nome: String,
        val saldo: String,
        val codigo: Int,
        val codigoModalidade: Int,
        val subModalidade: String,
        val cor: String? = null
) : Serializable
