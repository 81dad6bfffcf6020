/*
 * Registers Koin factories for two view models, so each injection creates a new instance with no
 * constructor dependencies.
 */
package br.com.bb.dalnolix.di.modules

import br.com.dalnolix.assessoria.views.fragments.assessoria.AssessoriaViewModel
import br.com.dalnolix.assessoria.views.fragments.podcasts.EpisodiosPodcastViewModel
import org.koin.dsl.module

val assessoriaModule = module {

    factory { EpisodiosPodcastViewModel() }
    factory { AssessoriaViewModel() }

}
