package br.com.dalnolix.investalk

import android.app.Application
import android.content.Intent
import br.com.bb.dalnolix.di.modules.getCoreModule
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.investalk.views.InvestalkActivity
import br.com.dalnolix.investalk.views.fragments.InvestalkWebViewFragment
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.webkit.WebView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvestalkActivityTest {

    @Before
    fun iniciar() {
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(getCoreModule(), module {
                single { PreferencesController(app) }
                single { Sessao(get()) }
                single { JjbNavigationController(app) }
            })
        }
    }

    @After
    fun encerrar() = stopKoin()

    @Test
    fun abreOChatNaPaginaPedidaPeloModulo() {
        val intent = Intent(RuntimeEnvironment.getApplication(), Class.forName(JjbModulosEnum.INVESTALK.activity))
            .putExtra("url", "https://www.portal.example/lounge")
        val activity = Robolectric.buildActivity(InvestalkActivity::class.java, intent).setup().get()

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<InvestalkWebViewFragment>().single()
        val webView = fragment.requireView().findViewById<WebView>(br.com.dalnolix.investalk.R.id.wv_investalk)
        assertEquals("https://www.portal.example/lounge", shadowOf(webView).lastLoadedUrl)
        assertEquals(JjbModulosEnum.INVESTALK, JjbNavigationController.moduloAtual)
    }
}
