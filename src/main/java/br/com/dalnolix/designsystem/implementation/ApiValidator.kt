/*
 * Turns Retrofit responses into a body or an error message, treating only HTTP 200 as success, so
 * other 2xx codes such as 204 take the error path. Depending on the variant, the result is
 * returned, passed to a callback, thrown, or reduced to a Boolean. Every error path gets its text
 * from pegarMensagemErro.
 */
package br.com.dalnolix.designsystem.implementation

import br.com.bb.investimentos.connections.extensions.parse
import br.com.bb.investimentos.connections.models.ErroResponseModel
import retrofit2.Response

class ApiValidator {

    val mensagemPadrao: String = "Ocorreu um erro, tente novamente mais tarde"

    fun <RESPONSE : JjbBaseResponse> check(response: Response<RESPONSE>, sucesso: (response: RESPONSE) -> Unit, erro: (erro: String) -> Unit) {
        if (response.isSuccessful && response.code() == 200) {
            // A 200 response with a null body makes !! throw a NullPointerException instead of
            // calling either callback.
            sucesso(response.body()!!)
        } else {
            erro(pegarMensagemErro(response))
        }
    }

    fun <RESPONSE : JjbBaseResponse> check(response: Response<RESPONSE>, erro: (erro: String) -> Unit): RESPONSE? = if (response.isSuccessful && response.code() == 200) {
        response.body()!!
    } else {
        erro(pegarMensagemErro(response))
        null
    }

    inline fun <RESPONSE : JjbBaseResponse> checkIgnorandoErro(response: Response<RESPONSE>, sucesso: (response: RESPONSE) -> Unit) {
        if (response.isSuccessful && response.code() == 200) {
            sucesso(response.body()!!)
        }
    }

    /**
     * Unlike the other variants, RESPONSE has no JjbBaseResponse bound here, and a failure returns
     * null without building any message.
     */
    inline fun <RESPONSE> check(response: Response<RESPONSE>): RESPONSE? = if (response.isSuccessful && response.code() == 200) {
        response.body()!!
    } else null

    fun <RESPONSE : JjbBaseResponse> checkOrThrow(response: Response<RESPONSE>): RESPONSE = if (response.isSuccessful && response.code() == 200) {
        response.body()!!
    } else {
        // The exception carries the same text that the callback variants pass to erro.
        throw Exception(pegarMensagemErro(response))
    }

    fun <RESPONSE : JjbBaseResponse> isSuccess(response: Response<RESPONSE>, erro: (erro: String) -> Unit): Boolean = if (response.isSuccessful && response.code() == 200) {
        true
    } else {
        erro(pegarMensagemErro(response))
        false
    }

    fun <RESPONSE : JjbBaseResponse> isSuccess(response: Response<RESPONSE>): Boolean =
        response.isSuccessful && response.code() == 200

    /**
     * The parsed error body's message wins only when non-empty; otherwise body()?.message is used,
     * then mensagemPadrao. For example, a 400 whose error body has an empty message falls through,
     * and since Retrofit's body() is null for unsuccessful responses, mensagemPadrao is returned.
     */
    private fun <RESPONSE : JjbBaseResponse> pegarMensagemErro(response: Response<RESPONSE>): String =
        response.errorBody()?.parse(ErroResponseModel::class.java)?.message?.takeIf { it.isNotEmpty() }
            ?: response.body()?.message ?: mensagemPadrao
}
