/*
 * Configures Firebase Remote Config with a one-hour minimum fetch interval and XML defaults, then
 * fetches and activates the remote values. The sucesso callback runs only when fetchAndActivate
 * succeeds. On failure only an error is logged, so a caller waiting on the callback is never told
 * of it.
 */
package br.com.bb.investimentos.connections.remoteconfig.useCases

import android.util.Log
import br.com.bb.investimentos.connections.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class InicializarRemoteConfigUseCase {

    private val TAG = "HbkUpdateManager"

    operator fun invoke(sucesso : () -> Unit) {
        val configSettings =
            remoteConfigSettings {
                // The interval is 3600 seconds, so values fetched less than an hour ago are served
                // from cache instead of being fetched again.
                minimumFetchIntervalInSeconds = 3600L
            }
        val remoteConfig = Firebase.remoteConfig

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // This fetch starts right after the settings and defaults calls, without waiting for their
        // tasks to finish.
        Firebase.remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if(task.isSuccessful) {
                    sucesso()
                    Log.i(TAG, "Remote Config inicializado com sucesso - invervalo: ${3600L} ms")
                }
                else {
                    Log.e(TAG, "Falha ao iniciar Remote Config")
                }
            }
    }

}
