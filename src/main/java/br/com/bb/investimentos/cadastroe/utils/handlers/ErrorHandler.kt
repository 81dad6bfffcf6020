/*
 * Checks service responses for failure and pulls a readable message out of error JSON. Key names
 * and known error texts come from string resources.
 */
package br.com.bb.investimentos.cadastroe.utils.handlers

import android.content.Context

import br.com.bb.investimentos.cadastroe.view.activity.R

import com.core.layer.ResponseError
import com.core.util.devLog

import org.json.JSONObject

object ErrorHandler {

    /**
     * Returns false when the raw text contains any entry of R.array.erros. Null input counts as
     * success.
     */
    fun checarSucesso(response: String?, context: Context):Boolean {
        devLog(context,"ErrorHandler", response)
        response?.let {
            context.resources.getStringArray(R.array.erros).forEach {erro ->
                if (response.contains(erro)) {
                    return false
                }
            }
        }
        return true
    }

    fun checarSucessoJSON(response: String?, context: Context):Boolean {
        val responseJSON = JSONObject(response)
        // This counts as success only when quantidadeOcorrencia is 0. If the key is missing,
        // getInt throws JSONException.
        return responseJSON.getInt("quantidadeOcorrencia") == 0
    }

    /**
     * Tries the top-level message key first, then the occurrence key of the first element in the
     * error list. If both fail or response is null, it falls back to the generic resource message.
     */
    fun pegarErro(response: String?, context: Context): ResponseError {
        devLog(context,"ErrorHandler", response)
        if (response != null) {
            try {
                return ResponseError(JSONObject(response).get(context.resources.getString(R.string.erro_message)).toString())
            }catch (exception:Exception){
                try {
                    return ResponseError(
                        JSONObject(
                            JSONObject(response).getJSONArray(context.resources.getString(R.string.erro_lista)).get(0).toString()
                        ).get(context.resources.getString(R.string.erro_ocorrencia)).toString()
                    )
                }catch (exception:Exception){}
            }
        }

        return ResponseError(context.resources.getString(R.string.erro_algo_errado))
    }
}
