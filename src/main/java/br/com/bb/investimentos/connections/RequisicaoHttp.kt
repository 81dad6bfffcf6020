/*
 * Turns Retrofit-style suspend calls that return Response<T> into either a result or a failure.
 * Each helper runs the given lambda once and checks whether the status is 2xx. Most helpers throw
 * on a non-2xx status, reading an ErroResponseModel from the error body and choosing
 * HBKTimeoutException for 408 and HBKException otherwise. The Grafeno helper reads
 * GrafenoErrorResponse and throws GrafenoException, the delete helper returns a Boolean, and the
 * asynchronous helper reports through callbacks instead of throwing.
 */
package br.com.bb.investimentos.connections

import br.com.bb.investimentos.connections.exceptions.GrafenoException
import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.bb.investimentos.connections.exceptions.HBKTimeoutException
import br.com.bb.investimentos.connections.extensions.parse
import br.com.bb.investimentos.connections.models.ErroResponseModel
import br.com.bb.investimentos.connections.models.GrafenoErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

private const val MENSAGEM_RESPOSTA_INVALIDA = "Erro ao executar requisição"
const val SUCESSO_BODY_VAZIO = "Requisição com sucesso porém sem conteúdo"

/**
 * Função de chamada http (REST).
 */
suspend fun <T> chamarApi(mensagemErroPadrao: String = MENSAGEM_RESPOSTA_INVALIDA, mensagemSucessoSemBody: String = SUCESSO_BODY_VAZIO, apiCall: suspend () -> Response<T>): T {
    // Holds the default message and is replaced only when the parsed error body has a non-null
    // message.
    var mensagemErro = mensagemErroPadrao

    val response: Response<T> = apiCall()
    if (response.isSuccessful) {
        // A 2xx response with a null body, such as a 204, throws a plain Exception carrying
        // mensagemSucessoSemBody rather than an HBKException.
        return response.body() ?: throw Exception(mensagemSucessoSemBody)
    } else {
        val errorResponseModel: ErroResponseModel? = response.errorBody()?.parse(ErroResponseModel::class.java)

        errorResponseModel?.message?.let {
            mensagemErro = it
        }

        // Only 408 becomes a timeout, so a 504, for example, is thrown as an HBKException.
        if (response.code() == 408) {
            throw HBKTimeoutException(mensagemErro)
        } else {
            throw HBKException(mensagemErro)
        }
    }
}

/**
 * Função de chamada http (REST).
 */
suspend fun <T> chamarApiResponse(mensagemErroPadrao: String = MENSAGEM_RESPOSTA_INVALIDA, apiCall: suspend () -> Response<T>): Response<T> {
    var mensagemErro = mensagemErroPadrao

    val response: Response<T> = apiCall()
    if (response.isSuccessful) {
        // Returns the whole response so the caller can read its code and headers, and its body may
        // be null here.
        return response
    } else {
        val errorResponseModel: ErroResponseModel? = response.errorBody()?.parse(ErroResponseModel::class.java)

        errorResponseModel?.message?.let {
            mensagemErro = it
        }

        if (response.code() == 408) {
            throw HBKTimeoutException(mensagemErro)
        } else {
            throw HBKException(mensagemErro)
        }
    }
}

/**
 * Função de chamada http (REST).
 */
suspend fun <T> chamarApiResponseEBody(mensagemErroPadrao: String = MENSAGEM_RESPOSTA_INVALIDA, apiCall: suspend () -> Response<T>): Pair<Response<T>, T> {
    val response: Response<T> = apiCall()
    if (response.isSuccessful) {
        // A null body on success throws a plain Exception that reuses the error default message.
        return response to (response.body() ?: throw Exception(mensagemErroPadrao))
    } else {
        throw obterMensagemErro(response, mensagemErroPadrao)
    }
}

/**
 * Função de chamada de excluir/delete via http (REST).
 * @return sucesso da execução
 */
suspend fun <T> chamarApiDelete(apiCall: suspend () -> Response<T>): Boolean {
    // Only 200 and 204 count as success, so a 201 returns false, and any exception from apiCall
    // propagates to the caller.
    return when (apiCall().code()) {
        200, 204 -> true
        else -> false
    }
}

/**
 * Função de chamada http (REST) assíncrona
 *
 * @param repository Chamada http a ser executada
 * @param success success a ser chamado em caso de êxito
 * @param error error a ser chamado em caso de falha
 */
fun <T> executarRequisicaoHttpAssincrona(repository: suspend () -> Response<T>, success: (T) -> Unit, error: (String) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        // Switches straight to Main, so both the repository call and the success and error
        // callbacks run in the Main context.
        withContext(Dispatchers.Main) {
            try {
                val responseHttp = repository()
                if (responseHttp.isSuccessful) {
                    responseHttp.body()?.let { response ->
                        success(response)
                    } ?: error("$MENSAGEM_RESPOSTA_INVALIDA: resposta inválida")
                } else {
                    // The error body is ignored and only the status is passed on, for example
                    // "Erro ao executar requisição: 404".
                    error("$MENSAGEM_RESPOSTA_INVALIDA: ${responseHttp.code()}")
                }
            } catch (throwable: Throwable) {
                // Any throwable from the call or from success is reported through error, using its
                // message or the default message.
                error(throwable.message ?: MENSAGEM_RESPOSTA_INVALIDA)
            }
        }
    }
}

suspend fun <T> executarRequisicaoGrafeno(api: suspend () -> Response<T>): T {
    val result = api.invoke()
    if (result.isSuccessful) {
        return result.body() ?: throw GrafenoException(MENSAGEM_RESPOSTA_INVALIDA)
    } else {
        // Uses the default message when there is no error body or the parsed error field is null.
        val mensagemErro = result.errorBody()?.parse(GrafenoErrorResponse::class.java)?.error ?: MENSAGEM_RESPOSTA_INVALIDA

        throw GrafenoException(mensagemErro)
    }
}

/**
 * Builds the exception instead of throwing it, preferring the server message, then the raw error
 * text, then the default.
 */
private fun <T> obterMensagemErro(response: Response<T>, mensagemErroPadrao: String): HBKException {
    // An empty error text falls back to the default message. The body reads once, so it is parsed from its text.
    val texto = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }
    val mensagem = texto ?: mensagemErroPadrao

    // If the text parses but its message is null, the raw text itself becomes the exception
    // message.
    val mensagemServidor = texto?.toResponseBody()?.parse(ErroResponseModel::class.java)?.message
    return if (response.code() == 408) {
        HBKTimeoutException(mensagemServidor ?: mensagem)
    } else {
        HBKException(mensagemServidor ?: mensagem)
    }
}
