/*
 * Immutable pair of booleans, podeFracionar and estaFracionado, with no logic between them.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

data class FracionarioModel(
    val podeFracionar: Boolean,
    val estaFracionado: Boolean
)
