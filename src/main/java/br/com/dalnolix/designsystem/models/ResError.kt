package br.com.dalnolix.designsystem.models

import br.com.dalnolix.designsystem.interfaces.IError

data class ResError(
    var erroEnum: IError,
    var exception: Exception? = null,
    var errorResponse: ErrorResponse? = null
) {
    val mensagem: String
        get() = exception?.message ?: erroEnum.message

    /**
     * Currently identical to mensagem: the exception message takes precedence, falling back to the
     * enum message when it is null.
     */
    val mensagemFormatada: String
        get() = exception?.message ?: erroEnum.message

    /**
     * Prints the message text, not the data class fields.
     */
    override fun toString(): String {
        return mensagemFormatada
    }

}
