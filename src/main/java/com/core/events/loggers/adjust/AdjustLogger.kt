/*
 * Sends an Adjust event when a screen-opening event carries both a path and a title. The
 * lowercased pair is turned into an "hbk/"-prefixed key, and the adjust section of the remote
 * configuration maps that key to an event code. Other event types are ignored, and initialization
 * does nothing.
 */
package com.core.events.loggers.adjust

import android.content.Context
import android.os.Bundle
import android.util.Log
import br.com.bb.investimentos.connections.enums.TiposEventosEnum
import br.com.bb.investimentos.connections.implementations.JjbLogInterface
import br.com.bb.investimentos.connections.remoteconfig.RemoteConfigController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.core.events.extensions.formatarCaminho
import org.koin.java.KoinJavaComponent.inject

internal object AdjustLogger : JjbLogInterface {

    /**
     * The controller is resolved from Koin lazily, so the lookup happens on the first screen event
     * rather than when the object is first touched.
     */
    private val remoteConfigDelegate: Lazy<RemoteConfigController> = inject(RemoteConfigController::class.java)
    private val remoteConfig: RemoteConfigController by remoteConfigDelegate

    override fun registrarEvento(
        categoria: String,
        tipoEvento: TiposEventosEnum,
        parametrosDeEvento: Bundle,
        parametrosPessoais: Bundle
    ) {
        val caminho = parametrosDeEvento.getString("caminho")?.lowercase()
        val titulo = parametrosDeEvento.getString("titulo")?.lowercase()

        if (tipoEvento == TiposEventosEnum.ABERTURA_DE_TELA && caminho != null && titulo != null) {
            val caminhoCompleto = "hbk/${formatarCaminho(caminho, titulo)}"
            Log.d("RemoteConfig", "caminhoCompleto: $caminhoCompleto")

            val adjustScreensEvent = remoteConfig.adjust.pegarCodigoPorCaminho(caminhoCompleto)
            Log.d("RemoteConfig", "adjustScreensEvent: $adjustScreensEvent")

            // Only a non-empty code is sent to Adjust; an empty lookup result skips tracking.
            if(adjustScreensEvent.isNotEmpty()){
                Adjust.trackEvent(AdjustEvent(adjustScreensEvent))
            }
        }
    }

    override fun inicializar(context: Context) { }
}
