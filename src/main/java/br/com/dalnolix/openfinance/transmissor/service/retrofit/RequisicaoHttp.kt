/*
 * Runs a suspending Retrofit call and returns its body, or turns a failed response into an
 * HBKException whose message is taken from the error body. The body is read once into a string and
 * then tried as an OAuth error, a full OAuth error, an OPB error and a generic error model, in
 * that order. The first format that yields a message wins; if none does, the default message is
 * thrown.
 */
package br.com.dalnolix.openfinance.transmissor.service.retrofit

import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.bb.investimentos.connections.models.ErroResponseModel
import br.com.dalnolix.openfinance.transmissor.service.models.responses.ErroCompletoOAuthResponse
import br.com.dalnolix.openfinance.transmissor.service.models.responses.ErroOAuthResponse
import br.com.dalnolix.openfinance.transmissor.service.models.responses.ErroOPBResponse

import com.google.gson.Gson

import retrofit2.Response

private const val MENSAGEM_RESPOSTA_INVALIDA = "Erro ao executar requisição"

suspend fun <T>chamarApiOPF(
    mensagemErroPadrao: String = MENSAGEM_RESPOSTA_INVALIDA,
    apiCall: suspend () -> Response<T>
): T {
    var mensagemErro: String? = mensagemErroPadrao
    val response = apiCall.invoke()

    if (response.isSuccessful) {
        // A successful response with no body raises a plain Exception carrying the default
        // message, not an HBKException.
        return response.body() ?: throw Exception(mensagemErro)
    } else {
        // The error body can be consumed only once, so it is read into a string here and reused by
        // every parse attempt below.
        val errorBody: String? = response.errorBody()?.string()

        errorBody?.let {
            // A parse failure becomes null so the next format is tried; JSON that parses but lacks
            // the field also falls through.
            val erro: ErroOAuthResponse? = try {
                Gson().fromJson(it, ErroOAuthResponse::class.java)
            } catch (e: Exception) {
                null
            }

            erro?.errorDescription?.let { mensagem ->
                mensagemErro = mensagem
                throw HBKException(mensagemErro)
            }
        }

        errorBody?.let {
            val erro: ErroCompletoOAuthResponse? = try {
                Gson().fromJson(it, ErroCompletoOAuthResponse::class.java)
            } catch (e: Exception) {
                null
            }

            erro?.message?.let { mensagemCompleta ->
                mensagemErro = mensagemCompleta
                throw HBKException(mensagemErro)
            }
        }

        errorBody?.let {
            val erro: ErroOPBResponse? = try {
                Gson().fromJson(it, ErroOPBResponse::class.java)
            } catch (e: Exception) {
                null
            }
            var mensagem: String? = null
            // Only the first error's title is used, so an empty errors list leaves mensagem null.
            erro?.errors?.let {
                mensagem = it.firstOrNull()?.title
            }

            if (mensagem != null) {
                mensagemErro = mensagem
                // This leaves only the let block; the final throw still runs, now with the OPB
                // title.
                return@let
            } else {
                errorBody?.let { errorResponse ->
                    mensagem = try {
                        Gson().fromJson(errorResponse, ErroResponseModel::class.java)
                    } catch (e: Exception) {
                        null
                    }?.message
                }
                if (mensagem != null) {
                    mensagemErro = mensagem
                }
            }
        }

        // This is reached for OPB and generic-model messages, and with the default message when no
        // format produced one.
        throw HBKException(mensagemErro ?: mensagemErroPadrao)
    }
}
