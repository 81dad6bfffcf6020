/*
 * A fieldless member of the sealed navigation exception hierarchy.
 */
package br.com.dalnolix.navigation.domain.exceptions

class JaEstaNoModuloDestinoException : JjbBaseNavegationException()
