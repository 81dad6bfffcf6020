package br.com.dalnolix.navigation.domain.exceptions

/**
 * Sealed and abstract, so only subclasses in this package and module can be thrown.
 */
sealed class SemAcessoException : JjbBaseNavegationException()
