/*
 * Builds a Koin module that wires the design system's dependencies: a preferences controller, the
 * Explorar widget chain, a session, socket and Volley clients, and an environment manager.
 * Factories build a new object on every lookup, while singles keep one per container. Each get()
 * resolves by the parameter's type.
 */
package br.com.bb.dalnolix.di.modules

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.designsystem.components.widgets.explorar.ExplorarWidgetViewModel
import br.com.dalnolix.designsystem.components.widgets.explorar.api.ExplorarAPI
import br.com.dalnolix.designsystem.components.widgets.explorar.repository.ExplorarRepository
import br.com.dalnolix.designsystem.components.widgets.explorar.useCases.CarregarGaleriaIDCUseCase
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.sessao.Sessao
import com.core.newservice.connector.base.VolleySingleton
import com.core.websocket.client.HbkSocketControl
import com.core.websocket.client.HbkSocketLight
import com.core.websocket.client.HbkSocketNotifications
import com.core.websocket.client.HbkSocketRealTimeQuotes
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

fun getDesignSystemModule(): Module =
    module {
        factory { PreferencesController(context = get()) }

        // region Explorar Widget
        factory { RetrofitBuilder.newInstance.create(ExplorarAPI::class.java) }
        // Each lookup rebuilds the chain from the API up to the view model, so no state is shared
        // between view models.
        factory { ExplorarRepository(api = get()) }
        factory { CarregarGaleriaIDCUseCase(repository = get()) }
        factory { ExplorarWidgetViewModel(carregarGaleriaIDCUseCase = get()) }
        // endregion
        single { Sessao(preferencesController = get()) }
        // single caches whatever getInstance returns, so Koin calls it only once per container.
        single { HbkSocketLight.getInstance(androidContext()) }
        single { VolleySingleton.getInstance(androidContext()) }
        single { HbkSocketControl.getInstance(androidContext()) }
        single { HbkSocketNotifications.getInstance(androidContext()) }
        single { HbkSocketRealTimeQuotes.getInstance(androidContext()) }
        // createdAtStart builds this when Koin starts instead of at first lookup, so the Android
        // application must already be registered by then.
        single(createdAtStart = true) { GerenciadorAmbiente(androidApplication(), preferencesController = get()) }
    }
