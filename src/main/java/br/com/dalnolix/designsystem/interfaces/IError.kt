/*
 * Contract for error objects that expose a readable message.
 */
package br.com.dalnolix.designsystem.interfaces

interface IError {
    val message: String
}
