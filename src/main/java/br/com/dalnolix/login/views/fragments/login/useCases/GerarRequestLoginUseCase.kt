/*
 * Builds a login request as a cold flow that emits one LoginRequestModel each time it is
 * collected. invoke first checks the location permissions. Without both, it builds the request
 * with no location. Otherwise it awaits the fused provider's last known location and falls back to
 * no location if that lookup throws. gerarRequest assembles the model from the inputs, device data
 * and gerenciadorAmbiente, and gerarTmx supplies its tmxSessionId. All of this work runs on the
 * injected dispatcher, not on the collector's context.
 */
package br.com.dalnolix.login.views.fragments.login.useCases

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.login.service.models.request.LoginRequestModel
import com.core.util.AndroidUtil
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

/**
 * Implements a function type of five strings, so callers invoke an instance directly with agencia,
 * conta, senha, titularidade and senhaCifrada in that order.
 */
internal class GerarRequestLoginUseCase(
    private val gerenciadorAmbiente: GerenciadorAmbiente,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) : (String, String, String, String, String) -> Flow<LoginRequestModel> {
    override operator fun invoke(
        agencia: String,
        conta: String,
        senha: String,
        titularidade: String,
        senhaCifrada: String
    ): Flow<LoginRequestModel> = flow {
        // Sem as duas permissões de localização, gera a requisição sem GPS
        if (
            ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            emit(
                gerarRequest(
                    agencia = agencia,
                    conta = conta,
                    senha = senha,
                    titularidade = titularidade,
                    senhaCifrada = senhaCifrada,
                    location = null
                )
            )
            // Returning here keeps the flow to a single emission and skips the location lookup
            // entirely.
            return@flow
        }

        runCatching {
            val locationClient = LocationServices.getFusedLocationProviderClient(context)
            // The last known location can be null; that null still reaches onSuccess, and gerarTmx
            // then takes its branch without a location.
            locationClient.lastLocation.await()
        }.onSuccess { location ->
            emit(
                gerarRequest(
                    agencia = agencia,
                    conta = conta,
                    senha = senha,
                    titularidade = titularidade,
                    senhaCifrada = senhaCifrada,
                    location = location
                )
            )
        }.onFailure { erro ->
            Log.i("TMXSessionId", "Erro ao gerar TMX com GPS - ${erro.message}")
            Log.i("TMXSessionId", erro.stackTraceToString())
            // A failed lookup is only logged and does not fail the flow; the request is still
            // emitted, just without a location.
            emit(
                gerarRequest(
                    agencia = agencia,
                    conta = conta,
                    senha = senha,
                    titularidade = titularidade,
                    senhaCifrada = senhaCifrada,
                    location = null
                )
            )
        }
    }.flowOn(dispatcher)

    private fun gerarRequest(
        agencia: String,
        conta: String,
        senha: String,
        titularidade: String,
        senhaCifrada: String,
        location: Location? = null
    ): LoginRequestModel {
        // Letters x in agencia and conta are uppercased and then replaced with 0, so "12x4"
        // becomes "12X4" and then "1204".
        return LoginRequestModel(
            deviceId = AndroidUtil.getDeviceId(context),
            agencia = agencia.uppercase().replace("X", "0"),
            conta = conta.uppercase().replace("X", "0"),
            senha = senha,
            titularidade = titularidade,
            id = gerenciadorAmbiente.getGcsDeviceId(),
            nomeEquipamento = Build.MODEL + "Investimentos",
            buildVersion = context.packageManager.getPackageInfo(
                context.packageName,
                0
            ).versionName,
            senhaCifrada = senhaCifrada,
            tmxSessionId = runCatching {
                // Any exception while producing the session id is swallowed, and tmxSessionId
                // falls back to an empty string instead of failing the whole request.
                gerarTmx(location)
            }.getOrElse { "" }
        )
    }

    private fun gerarTmx(location: Location? = null): String {
        // The location decides which doProfile overload runs: the one taking the callback plus the
        // location, or the one taking only the callback.
        return if (location != null) {
            gerenciadorAmbiente.getGcs().doProfile(
                { Log.i("TMXSessionId", "tmxSessionId gerado com GPS") },
                location
            )
        } else {
            gerenciadorAmbiente.getGcs().doProfile { Log.i("TMXSessionId", "tmxSessionId gerado sem GPS") }
        }
    }
}
