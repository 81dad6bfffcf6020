/*
 * The base handler's default tratarExceptionDeNavegacao throws this for unhandled exceptions.
 */
package br.com.dalnolix.navigation.domain.exceptions

class ExceptionNaoConhecida : JjbBaseNavegationException()
