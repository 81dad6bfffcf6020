/*
 * Builds a Koin module that wires the navigation controller, the investor profile and registration
 * validation use cases with their repositories, and a Retrofit-created client data API.
 */
package br.com.bb.dalnolix.di.modules

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor.ValidacaoCadastroInvestidorUseCase
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.ValidacaoPerfilInvestidorUseCase
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.repository.ValidacaoPerfilInvestidorRepository
import br.com.dalnolix.navigation.service.api.DadosClienteAPI
import br.com.dalnolix.navigation.service.repository.DadosClienteRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

fun getNavigationModule(): Module {
    return module {

        // A single definition shares one controller across the container; androidContext() needs
        // the Android context to have been given to Koin at startup.
        single { JjbNavigationController(androidContext()) }

        /**
         * Investimentos => Perfil
         */
        factory { ValidacaoPerfilInvestidorUseCase(get()) }
        // Each factory here builds a new instance on every injection, so nothing is shared between
        // use cases.
        factory { ValidacaoPerfilInvestidorRepository() }

        /**
         * Investimentos => Cadastro
         */
        factory { ValidacaoCadastroInvestidorUseCase(get()) }
        // get() is resolved by the constructor's parameter type when the object is injected, so
        // its definition can come later in this block.
        factory { DadosClienteRepository(get()) }

        /**
         * compartilhados
         */
        factory<DadosClienteAPI> { RetrofitBuilder.newInstance.create(DadosClienteAPI::class.java) }
    }
}
