package br.com.bb.dalnolix.di.modules

import android.app.Application
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor.ValidacaoCadastroInvestidorUseCase
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.ValidacaoPerfilInvestidorUseCase
import br.com.dalnolix.push.viewmodel.PushViewModel
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application, and Koin stopped first: CustomApplication, which other tests of this JVM start, starts Koin itself.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationPushModulesTest {

    @Before
    fun setUp() {
        stopKoin()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `navigation and push modules build what their screens take, one navigation controller for all`() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(getNavigationModule(), pushModule)
        }.koin

        assertSame(koin.get<JjbNavigationController>(), koin.get<JjbNavigationController>())
        assertNotSame(koin.get<ValidacaoCadastroInvestidorUseCase>(), koin.get<ValidacaoCadastroInvestidorUseCase>())
        koin.get<ValidacaoPerfilInvestidorUseCase>()
        koin.get<PushViewModel>()
    }
}
