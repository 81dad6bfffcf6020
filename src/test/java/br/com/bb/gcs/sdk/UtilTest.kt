package br.com.bb.gcs.sdk

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application, so the app's own start does not run and nothing is left to tear down.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun chaveAesFicaPorDispositivoEServidorDeChaves() {
        Util.saveEncryptedAesKey(app, "device-1", "chave-cifrada", "https://ks.hm.example/gcs/")

        // The scheme is not part of the key, so the same host under http finds it.
        assertEquals("chave-cifrada", Util.getEncryptedAesKey(app, "device-1", "http://ks.hm.example/gcs/"))
        // Same device under another host: not found.
        assertFalse(Util.hasEncryptedAesKey(app, "device-1", "https://ks.example/gcs/"))
        // Same host under another device: not found.
        assertFalse(Util.hasEncryptedAesKey(app, "device-2", "https://ks.hm.example/gcs/"))
        assertTrue(Util.hasEncryptedAesKey(app, "device-1", "https://ks.hm.example/gcs/"))
    }
}
