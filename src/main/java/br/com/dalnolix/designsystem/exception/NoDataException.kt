/*
 * Plain Exception subclass with an optional message, null by default, meant to be caught by type.
 */
package br.com.dalnolix.designsystem.exception

class NoDataException(
    message: String? = null
): Exception(message)
