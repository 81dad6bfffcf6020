/*
 * Plain Exception subclass whose message is optional and defaults to null.
 */
package br.com.dalnolix.designsystem.exception

class NaoLogadoException(
    message: String? = null
): Exception(message)
