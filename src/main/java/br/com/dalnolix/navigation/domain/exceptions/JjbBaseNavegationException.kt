/*
 * Sealed root: every direct subclass must share this package and module.
 */
package br.com.dalnolix.navigation.domain.exceptions

sealed class JjbBaseNavegationException : Exception()
