package br.com.bb.dalnolix.di.modules

import br.com.dalnolix.push.repository.PushRepository
import br.com.dalnolix.push.viewmodel.PushViewModel
import org.koin.dsl.module

/**
 * Koin definitions of the push part: its view model and the repository it takes.
 */
val pushModule = module {
    // A new repository per injection, so two PushViewModel instances never share one.
    factory { PushRepository() }
    factory { PushViewModel(get()) }
}
