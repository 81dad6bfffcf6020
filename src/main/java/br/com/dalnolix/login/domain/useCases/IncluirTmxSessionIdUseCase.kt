/*
 * Fills the login request's TMX session id by running the environment manager's profiling. It
 * passes the device's last known location when the permission check allows it, and profiles
 * without a location otherwise. The flow emits the same request object once, after changing it, on
 * the given dispatcher. gerarTmx never throws: any profiling failure leaves an empty id.
 */
package br.com.dalnolix.login.domain.useCases

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log
import androidx.core.app.ActivityCompat
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.login.service.models.request.LoginRequestModel
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

class IncluirTmxSessionIdUseCase(
    private val gerenciadorAmbiente: GerenciadorAmbiente,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(request: LoginRequestModel): Flow<LoginRequestModel> = flow {

        // Despite its name, this is true when either the fine or the coarse location permission is
        // not granted. That case sends the request down the no-location path.
        val temPermissaoGPS = ActivityCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED

        if (temPermissaoGPS) {
            gerarTmx(request)

            emit(request)

            return@flow
        }

        // lastLocation can resolve to null. onSuccess then passes null on, so gerarTmx profiles
        // without GPS.
        runCatching {
            LocationServices
                .getFusedLocationProviderClient(context)
                .lastLocation
                .await()
        }.onFailure { erro ->
            Log.i("TMXSessionId", "Erro ao gerar TMX com GPS - ${erro.message}")
            Log.i("TMXSessionId", erro.stackTraceToString())
            gerarTmx(request)
        }.onSuccess { location ->
            gerarTmx(request, location)
        }

        emit(request)
    }.flowOn(dispatcher)

    private fun gerarTmx(
        request: LoginRequestModel,
        location: Location? = null
    ) {
        runCatching {
            when (location != null) {
                true -> gerenciadorAmbiente.getGcs().doProfile({
                    Log.i("TMXSessionId", "tmxSessionId gerado com GPS")
                }, location)
                false -> gerenciadorAmbiente.getGcs().doProfile ({
                    Log.i("TMXSessionId", "tmxSessionId gerado sem GPS")
                })
            }
        }.onSuccess {
            // A null profile result is stored as an empty id, the same as when profiling throws.
            request.definirTmxSessionId(
                it
                    ?: ""
            )
        }.onFailure {
            request.definirTmxSessionId("")
        }
    }

}
