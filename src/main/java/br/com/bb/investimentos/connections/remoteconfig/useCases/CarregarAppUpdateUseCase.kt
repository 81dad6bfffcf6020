/*
 * Reads the "versoes" Remote Config string, deserializes it with Gson into VersoesRCModel and
 * returns its prioritarios list, logging each entry's codigo. Any failure while reading or parsing
 * is logged and replaced by an empty list.
 */
package br.com.bb.investimentos.connections.remoteconfig.useCases

import android.util.Log
import br.com.bb.investimentos.connections.remoteconfig.models.Prioritarios
import br.com.bb.investimentos.connections.remoteconfig.models.VersoesRCModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson

class CarregarAppUpdateUseCase {

    private val nomeChaveRemoteConfig = "versoes"
    private val tag = "HbkUpdateManager"

    operator fun invoke(): List<Prioritarios> {
        return runCatching {
            val remoteConfig = Firebase.remoteConfig

            val versoesTexto = remoteConfig.getString(nomeChaveRemoteConfig)
            // For an empty string Gson's fromJson returns null, so reading prioritarios throws and
            // runCatching turns that into the empty list.
            val config = Gson().fromJson(versoesTexto, VersoesRCModel::class.java).prioritarios
            config.forEach {
                Log.i(tag, "Prioritario: ${it.codigo}")
            }
            config
        }.onFailure {
            Log.e(tag, "Erro CarregarAppUpdateUseCase: \n ${it.message}")
        }.getOrElse { emptyList() }
    }

}
