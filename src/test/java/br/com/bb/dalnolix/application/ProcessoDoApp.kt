package br.com.bb.dalnolix.application

import com.core.events.JjbEventLogger
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.stopKoin

/**
 * Robolectric runs every test class in one JVM and class loader, so what CustomApplication and Splash
 * set up once per process (Koin, EventBus's default bus, the event loggers) outlives the test; on a
 * device each start is a new process. Call after a test that ran the manifest's CustomApplication.
 */
fun encerrarProcessoDoApp() {
    stopKoin()
    EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    JjbEventLogger::class.java.getDeclaredField("loggerList").apply { isAccessible = true }.set(null, ArrayList<Any>())
}
