package br.com.bb.dalnolix.application

import android.view.WindowManagerGlobal
import com.core.events.JjbEventLogger
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.stopKoin

/**
 * Robolectric runs every test class in one JVM and class loader, so what CustomApplication and Splash
 * set up once per process (Koin, EventBus's default bus, the event loggers) outlives the test; on a
 * device each start is a new process. Call after a test that ran the manifest's CustomApplication.
 * The process's windows go too: a popup left showing would otherwise lay out on the next test's first frame,
 * before its application exists.
 */
fun encerrarProcessoDoApp() {
    stopKoin()
    EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    JjbEventLogger::class.java.getDeclaredField("loggerList").apply { isAccessible = true }.set(null, ArrayList<Any>())
    val janelas = WindowManagerGlobal.getInstance()
    janelas.viewRootNames.mapNotNull(janelas::getRootView).forEach { runCatching { janelas.removeView(it, true) } }
}
