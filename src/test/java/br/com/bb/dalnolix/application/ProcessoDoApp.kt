package br.com.bb.dalnolix.application

import android.view.WindowManagerGlobal
import com.android.volley.RequestQueue
import com.core.events.JjbEventLogger
import com.core.newservice.connector.base.VolleySingleton
import com.core.session.PortfolioSession
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.stopKoin

/**
 * Robolectric runs every test class in one JVM and class loader, so what CustomApplication and Splash
 * set up once per process (Koin, EventBus's default bus, the event loggers) and the portfolio screens' session (the
 * filter form's choices) outlive the test; on a
 * device each start is a new process. Call after a test that ran the manifest's CustomApplication.
 * The process's windows go too: a popup left showing would otherwise lay out on the next test's first frame,
 * before its application exists. So do the legacy services' requests still in flight: a late answer would reach a
 * screen of this test in the next one (Volley delivers no cancelled request).
 */
fun encerrarProcessoDoApp() {
    stopKoin()
    EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    JjbEventLogger::class.java.getDeclaredField("loggerList").apply { isAccessible = true }.set(null, ArrayList<Any>())
    PortfolioSession::class.java.getDeclaredField("sPortfolioSession").apply { isAccessible = true }.set(null, null)
    fun campo(nome: String, de: Any?) = VolleySingleton::class.java.getDeclaredField(nome).apply { isAccessible = true }.get(de)
    campo("mInstance", null)?.let { (campo("mRequestQueue", it) as RequestQueue).cancelAll(RequestQueue.RequestFilter { true }) }
    val janelas = WindowManagerGlobal.getInstance()
    janelas.viewRootNames.mapNotNull(janelas::getRootView).forEach { runCatching { janelas.removeView(it, true) } }
}
