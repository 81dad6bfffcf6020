/*
 * Builds the login feature's object graph for Koin: view models, mappers, the Retrofit LoginAPI,
 * repositories and use cases. Every definition except BiometricHandler uses factory, so each
 * resolution builds a new object; BiometricHandler uses single, so one instance is shared while
 * Koin runs. Constructor arguments come from get(), which Koin resolves by parameter type when the
 * object is requested. Context comes from androidContext(), and several use cases take
 * Dispatchers.IO as an argument. The returned module must be loaded through startKoin with an
 * Android context before any of these types is requested.
 */
package br.com.bb.dalnolix.di.modules

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.login.domain.mappers.ContaToContaVOMapper
import br.com.dalnolix.login.domain.mappers.ContatosMapper
import br.com.dalnolix.login.domain.mappers.ThumbsMapper
import br.com.dalnolix.login.domain.useCases.AtualizarInfosConexaoUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarGCSUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarLoginMobileGCSUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarLoginMobileUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarSSOGCSUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarSSOUseCase
import br.com.dalnolix.login.domain.useCases.CarregarAcessosUseCase
import br.com.dalnolix.login.domain.useCases.CarregarBannerIDCUseCase
import br.com.dalnolix.login.domain.useCases.CarregarContasUseCase
import br.com.dalnolix.login.domain.useCases.CarregarListaPilotoUseCase
import br.com.dalnolix.login.domain.useCases.CarregarThumbsIDCUseCase
import br.com.dalnolix.login.domain.useCases.CarregarUltimaContaLogadaUseCase
import br.com.dalnolix.login.domain.useCases.ConsultarDadosClienteUseCase
import br.com.dalnolix.login.domain.useCases.EspecialistaInvestimentoUseCase
import br.com.dalnolix.login.domain.useCases.IncluirTmxSessionIdUseCase
import br.com.dalnolix.login.domain.useCases.LiberarDispositivoUseCase
import br.com.dalnolix.login.domain.useCases.ListarContatosUseCase
import br.com.dalnolix.login.domain.useCases.ListarPreferenciasUseCase
import br.com.dalnolix.login.domain.useCases.PosLoginUseCase
import br.com.dalnolix.login.domain.utils.BiometricHandler
import br.com.dalnolix.login.service.api.LoginAPI
import br.com.dalnolix.login.service.db.DBViewModel
import br.com.dalnolix.login.service.repository.DBRepository
import br.com.dalnolix.login.service.repository.LoginRepository
import br.com.dalnolix.login.views.fragments.contato.ContatoViewModel
import br.com.dalnolix.login.views.fragments.easteregg.EasterEggViewModel
import br.com.dalnolix.login.views.fragments.login.contacorrente.LoginContaCorrenteViewModel
import br.com.dalnolix.login.views.fragments.login.inicio.InicioUnicoViewModel
import br.com.dalnolix.login.views.fragments.login.useCases.GerarRequestLoginUseCase
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Each call returns a new module object. Definitions resolve lazily, so their order here does not
 * matter, and a missing dependency fails only when a type that needs it is first requested.
 */
fun getLoginModule() = module {
    factory { ContatoViewModel(get()) }
    factory {
        EasterEggViewModel(get())
    }
    // Its three get() calls each resolve separately by parameter type, so the constructor's
    // parameter types must each match a definition loaded in Koin.
    factory {
        DBViewModel(get(), get(), get())
    }
    // Ten dependencies are resolved by type, not position. Adding a constructor parameter needs a
    // matching definition somewhere in the loaded modules.
    factory {
        LoginContaCorrenteViewModel(get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get())
    }
    // Sixteen constructor arguments are each resolved by type. Parameters that share a type get
    // instances from the same definition.
    factory {
        InicioUnicoViewModel(get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get())
    }

    //region Mappers
    factory { ThumbsMapper() }
    factory { ContatosMapper() }
    factory { ContaToContaVOMapper() }
    // Because this is a factory, create is called again on each injection, returning a fresh
    // LoginAPI proxy.
    factory { RetrofitBuilder.newInstance.create(LoginAPI::class.java) }

    //endregion

    //region Repositórios
    factory { LoginRepository(get()) }
    factory { DBRepository(get()) }
    //endregion

    //region Use cases

    factory { GerarRequestLoginUseCase(get(), androidContext(), Dispatchers.IO) }
    // Passing Dispatchers.IO as an argument, rather than fixing it inside the class, means the
    // constructor can take any dispatcher.
    factory { CarregarThumbsIDCUseCase(get(), get(), Dispatchers.IO) }
    factory { CarregarBannerIDCUseCase(get(), Dispatchers.IO) }
    factory { AtualizarInfosConexaoUseCase(get()) }
    factory { ListarContatosUseCase(get(), get(), Dispatchers.IO) }
    factory { CarregarContasUseCase(get(), get(), Dispatchers.IO) }
    factory { CarregarUltimaContaLogadaUseCase(get(), get(), Dispatchers.IO) }
    // androidContext() gives the Context handed to startKoin and throws if none was set.
    factory { IncluirTmxSessionIdUseCase(get(), androidContext(), Dispatchers.IO) }
    factory { AutenticarSSOUseCase(get()) }
    factory { PosLoginUseCase(get()) }
    factory { AutenticarSSOGCSUseCase(get()) }
    // Both arguments are resolved by type, so their types must differ from each other or come from
    // the same definition.
    factory { AutenticarGCSUseCase(get(), get()) }
    factory { AutenticarLoginMobileGCSUseCase(get()) }
    factory { AutenticarLoginMobileUseCase(get(), get()) }
    factory { ConsultarDadosClienteUseCase(get(), get()) }
    factory { LiberarDispositivoUseCase(get()) }
    factory { CarregarListaPilotoUseCase(get()) }
    factory { CarregarAcessosUseCase(get()) }
    factory { ListarPreferenciasUseCase(get(), get()) }
    factory { EspecialistaInvestimentoUseCase(get()) }

    //endregion

    single { BiometricHandler().getInstance(androidContext()) }
}
