package br.com.dalnolix.navigation.domain.exceptions

/**
 * Abstract: each validation throws its own subclass, declared in the validation's package.
 */
abstract class SemAcessoException : JjbBaseNavegationException()
