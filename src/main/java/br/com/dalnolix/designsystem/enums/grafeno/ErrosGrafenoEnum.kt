/*
 * Error cases for the grafeno login call and unhandled failures, each carrying its text as the
 * IError message.
 */
package br.com.dalnolix.designsystem.enums.grafeno

import br.com.dalnolix.designsystem.interfaces.IError

enum class ErrosGrafenoEnum(override val message: String) : IError {
    FALHA_API_FAZER_LOGIN(message = "Não foi possível realizar login"),
    FALHA_NAO_TRATADA(message = "Falha não tratada")
}
