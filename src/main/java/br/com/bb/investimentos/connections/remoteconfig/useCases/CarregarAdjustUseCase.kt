/*
 * Reads the "adjustScreens" Remote Config string, parses it as a flat JSON object and turns each
 * key/value pair into an AdjustCaminhoModel. The read and the parse both run inside runCatching,
 * so malformed JSON is logged under the tag and the caller gets an empty list instead of an
 * exception.
 */
package br.com.bb.investimentos.connections.remoteconfig.useCases

import android.util.Log
import br.com.bb.investimentos.connections.remoteconfig.models.AdjustCaminhoModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.json.JSONObject

class CarregarAdjustUseCase {

    private val nomeChaveRemoteConfig = "adjustScreens"
    private val tag = "HbkUpdateManager"

    operator fun invoke(): List<AdjustCaminhoModel> {
        return runCatching {
            val remoteConfig = Firebase.remoteConfig

            val adjustsTexto = remoteConfig.getString(nomeChaveRemoteConfig)
            jsonToMap(adjustsTexto)
        }.onFailure {
            Log.e(tag, "Erro CarregarAdjustUseCase: \n ${it.message}")
        }.getOrElse { emptyList() }
    }

    private fun jsonToMap(json: String?): List<AdjustCaminhoModel> {
        // An empty string, which Remote Config returns for a key with no value, gives an empty
        // list without any parsing.
        return if (json.isNullOrEmpty()) {
            emptyList()
        } else {
            val jsonObject = JSONObject(json)
            val map = mutableListOf<AdjustCaminhoModel>()

            // Models are added in the order the JSONObject iterator yields its keys. For example,
            // {"a":"x"} gives one model built from ("a", "x").
            val keys = jsonObject.keys()

            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObject.getString(key)
                map.add(AdjustCaminhoModel(key, value))
            }

            return map
        }
    }

}
