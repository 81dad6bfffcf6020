/*
 * Registers networking and remote-config dependencies with Koin: Retrofit from RetrofitBuilder,
 * one shared RemoteConfigController, and a fresh RemoteConfigModel and use case for each
 * injection.
 */
package br.com.bb.dalnolix.di.modules

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.remoteconfig.RemoteConfigController
import br.com.bb.investimentos.connections.remoteconfig.RemoteConfigModel
import br.com.bb.investimentos.connections.remoteconfig.useCases.CarregarAdjustUseCase
import br.com.bb.investimentos.connections.remoteconfig.useCases.CarregarAppUpdateUseCase
import br.com.bb.investimentos.connections.remoteconfig.useCases.InicializarRemoteConfigUseCase
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

fun getConnectionsModule(): Module =
        module {
            // This is a factory, so each injection calls getInstance() again instead of caching
            // the result here.
            factory<Retrofit> { RetrofitBuilder.getInstance() }

            single { RetrofitBuilder }

            single { RemoteConfigController(get()) }

            // Its three get() calls are resolved by parameter type, so each type must be
            // registered in a loaded module.
            factory {
                RemoteConfigModel(
                        get(),
                        get(),
                        get()
                )
            }
            factory { InicializarRemoteConfigUseCase() }
            factory { CarregarAdjustUseCase() }
            factory { CarregarAppUpdateUseCase() }
        }
