/*
 * Registers the qualified-investor feature in Koin: the Retrofit API, repository and use cases are
 * created anew on each injection, and the screens' view models receive them through get(), matched
 * by constructor parameter type.
 */
package br.com.bb.dalnolix.di.modules

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.investidorqualificado.domain.api.InvestidorQualificadoAPI
import br.com.dalnolix.investidorqualificado.domain.repository.InvestidorQualificadoRepository
import br.com.dalnolix.investidorqualificado.domain.useCases.AssinarDeclaracaoUseCase
import br.com.dalnolix.investidorqualificado.domain.useCases.PegarDeclaracoesInvestidorUseCase
import br.com.dalnolix.investidorqualificado.domain.useCases.PegarTermoTextoUseCase
import br.com.dalnolix.investidorqualificado.domain.useCases.PegarUltimaDeclaracaoUseCase
import br.com.dalnolix.investidorqualificado.views.declaracao.InvestidorQualificadoDeclaracaoViewModel
import br.com.dalnolix.investidorqualificado.views.descricao.InvestidorQualificadoDescricaoViewModel
import br.com.dalnolix.investidorqualificado.views.home.InvestidorQualificadoHomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun getInvestidorQualificadoModule() = module {
    // factory builds a new Retrofit proxy of the InvestidorQualificadoAPI interface each time one
    // is injected; nothing here caches it.
    factory { RetrofitBuilder.newInstance.create(InvestidorQualificadoAPI::class.java) }
    factory { InvestidorQualificadoRepository(get()) }

    factory { PegarDeclaracoesInvestidorUseCase(get()) }
    factory { PegarTermoTextoUseCase(get()) }
    factory { PegarUltimaDeclaracaoUseCase(get()) }
    factory { AssinarDeclaracaoUseCase(get()) }


    viewModel { InvestidorQualificadoHomeViewModel(get()) }
    viewModel { InvestidorQualificadoDeclaracaoViewModel(get()) }
    // Koin fills each of the three get() calls by its constructor parameter's type, so every such
    // type must be registered in a loaded module or creating this view model fails.
    viewModel { InvestidorQualificadoDescricaoViewModel(get(), get(), get()) }
}
