package br.com.dalnolix.designsystem.models

import br.com.dalnolix.designsystem.interfaces.IError
import retrofit2.Response

/**
 * Every overload keeps the data of resAtual, if any, and attaches only the new error.
 */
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
    // Throws if the response has no error body, so call this only for failed responses.
    val err = response.errorBody()!!.source()
    // Asks for the whole body to be buffered before anything reads it.
    err.request(java.lang.Long.MAX_VALUE)
    return ResData(
        resAtual?.dado ?: null, ResError(erroEnum)
    )
}

fun <T> criarFalha(resAtual: ResData<T>? = null, response: Response<*>): ResData<T> {
    val err = response.errorBody()!!.source()
    err.request(java.lang.Long.MAX_VALUE)
    // Reads a clone of the buffer, so the error body stays unread in the source and can still be
    // consumed elsewhere.
    val valor = err.buffer.clone().readString(Charsets.UTF_8)
    return ResData(
        resAtual?.dado ?: null, ResError(object : IError {
            override val message: String
                get() = valor
        })
    )
}
