/*
 * Holds five integer values as one immutable data class with value equality.
 */
package br.com.dalnolix.designsystem.components.seletorquantidade.models

data class OpcoesSeletor(
    val valor1: Int,
    val valor2: Int,
    val valor3: Int,
    val valor4: Int,
    val valor5: Int
)
