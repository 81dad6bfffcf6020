/*
 * Holds one error case, for failing to retrieve a message, exposed through IError.
 */
package br.com.dalnolix.designsystem.enums.login

import br.com.dalnolix.designsystem.interfaces.IError

enum class ErrosPushEnum(override val message: String) : IError {
    FALHA_API_RECUPERAR_MENSAGEM(message = "Falha ao recuperar a mensagem")
}
