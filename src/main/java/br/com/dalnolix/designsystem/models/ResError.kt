/*
 * ResError describes a failure through an IError plus an optional exception and error response.
 * The criarFalha overloads build failed ResData values that keep any data from an existing
 * ResData. Every overload sets a non-null erro, and tratarResultado checks erro first, so these
 * results reach onErro.
 */
package br.com.dalnolix.designsystem.models

import br.com.dalnolix.designsystem.interfaces.IError
import retrofit2.Response

data class ResError(
    var erroEnum: IError,
    var exception: Exception? = null,
    var errorResponse: ErrorResponse? = null
) {
    /**
     * The exception message wins over erroEnum.message, and a null exception message also falls
     * back to it.
     */
    val mensagem: String
        get() = exception?.message ?: erroEnum.message

    val mensagemFormatada: String
        get() = exception?.message ?: erroEnum.message

    override fun toString(): String {
        return mensagemFormatada
    }

}

fun <T> criarFalha(resAtual: ResData<T>? = null, mensagemErro: String): ResData<T> {
    return ResData(
        resAtual?.dado ?: null, ResError(object : IError {
            override val message: String
                get() = mensagemErro
        })
    )
}

fun <T> criarFalha(resAtual: ResData<T>? = null, resError: ResError): ResData<T> {
    return ResData(
        resAtual?.dado ?: null, resError
    )
}

fun <T> criarFalha(resAtual: ResData<T>? = null, erroEnum: IError, exception: Exception? = null): ResData<T> {
    return ResData(
        resAtual?.dado ?: null, ResError(erroEnum, exception)
    )
}

fun <T> criarFalha(resAtual: ResData<T>? = null, erroEnum: IError, response: Response<*>): ResData<T> {
    // `!!` throws when the response has no error body; request(Long.MAX_VALUE) loads the full body
    // into the source's buffer.
    val err = response.errorBody()!!.source()
    err.request(java.lang.Long.MAX_VALUE)
    return ResData(
        resAtual?.dado ?: null, ResError(erroEnum)
    )
}

fun <T> criarFalha(resAtual: ResData<T>? = null, response: Response<*>): ResData<T> {
    val err = response.errorBody()!!.source()
    err.request(java.lang.Long.MAX_VALUE)
    // Reading a clone leaves the source buffer unconsumed, and the raw body text becomes the error
    // message.
    val valor = err.buffer.clone().readString(Charsets.UTF_8)
    return ResData(
        resAtual?.dado ?: null, ResError(object : IError {
            override val message: String
                get() = valor
        })
    )
}
