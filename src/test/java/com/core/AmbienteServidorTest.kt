package com.core

import android.app.Application
import android.preference.PreferenceManager
import com.core.appsettings.SettingsFragment
import com.core.newservice.ServerConfig
import com.core.newservice.properties.ServiceProperties
import com.core.newservice.properties.ServicePropertiesEnum
import com.core.util.ApplicationProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The legacy services and sockets take the server from the saved environment (ambiente_url) and
 * the paths from the app's assets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmbienteServidorTest {

    @Test
    fun servicosESocketsUsamOAmbienteSalvo() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, unlike apply(). The saved environment is therefore in
        // place before the two init calls below.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(SettingsFragment.AMBIENTE_URL, "servidor.local:8443").commit()
        // Both are initialised only after the environment is saved, so anything they read during
        // init already includes it.
        ApplicationProperties.init(app)
        ServiceProperties.init(app)

        // Only LOGOUT passes the first flag as true, and only its expected path carries /poslogin.
        assertEquals("https://servidor.local:8443/poslogin/logout",
            ServerConfig.getServicePath(ServicePropertiesEnum.LOGOUT, true, false, false))
        assertEquals("https://servidor.local:8443/notificacoes",
            ServerConfig.getServicePath(ServicePropertiesEnum.NOTIFICACOES_LISTAR, false, false, false))
        // The socket keeps the saved host and port but uses the wss scheme.
        assertEquals("wss://servidor.local:8443/socket/controle",
            ApplicationProperties.currentSocketUrl(app, ApplicationProperties.URL_SOCKET_CONTROL))
        // The Open Finance and OAuth hosts, empty in configurations.properties, are the same saved server.
        assertEquals("https://servidor.local:8443/opb/transmissor/token",
            ServerConfig.getServicePath(ServicePropertiesEnum.OPEN_BANKING_TRANSMISSOR_TOKEN, false, true, false))
        assertEquals("https://servidor.local:8443/opb/autenticar/v2",
            ServerConfig.getServicePath(ServicePropertiesEnum.OPEN_BANKING_AUTENTICAR_V2, false, false, true))
    }
}
