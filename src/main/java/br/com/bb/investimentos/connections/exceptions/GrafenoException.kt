/*
 * Exception type that carries only a message and no cause.
 */
package br.com.bb.investimentos.connections.exceptions

class GrafenoException(message: String): Exception(message)
