/*
 * Declares one conversion from an input string to the generic SAIDA type.
 */
package br.com.dalnolix.designsystem.socket.interfaces

interface ISocketMapper<SAIDA> {
    fun mapear(entrada: String): SAIDA
}
