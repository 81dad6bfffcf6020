package br.com.bb.dalnolix.di.modules

import br.com.dalnolix.perfildeinvestidor.domain.mappers.CarteiraGraficoMapper
import br.com.dalnolix.perfildeinvestidor.domain.mappers.QuestionarioMapper
import br.com.dalnolix.perfildeinvestidor.domain.mappers.QuestionarioRespondidoMapper
import br.com.dalnolix.perfildeinvestidor.domain.useCases.CarregarPerfilCompletoUseCase
import br.com.dalnolix.perfildeinvestidor.domain.useCases.CarregarPerfilInvestidorUseCase
import br.com.dalnolix.perfildeinvestidor.domain.useCases.CarregarQuestionarioRespondidoUseCase
import br.com.dalnolix.perfildeinvestidor.domain.useCases.CarregarQuestionarioUseCase
import br.com.dalnolix.perfildeinvestidor.domain.useCases.RecusarQuestionarioUseCase
import br.com.dalnolix.perfildeinvestidor.domain.useCases.ResponderQuestionarioUseCase
import br.com.dalnolix.perfildeinvestidor.service.repository.PerfilInvestidorRepository
import br.com.dalnolix.perfildeinvestidor.views.fragments.inicio.PerfilInvestidorInicioViewModel
import br.com.dalnolix.perfildeinvestidor.views.fragments.jornadaproduto.identificar.JornadaIdentificarViewModel
import br.com.dalnolix.perfildeinvestidor.views.fragments.questionario.QuestionarioViewModel
import br.com.dalnolix.perfildeinvestidor.views.fragments.respostas.QuestionarioRespondidoViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

/**
 * Koin definitions of the investor profile part: what its screens and widgets inject and what those take
 * by type; factories, so each injection gets a new instance.
 */
val perfilInvestidorModule = module {
    // A factory with no arguments: every use case below that takes it gets its own repository.
    factory { PerfilInvestidorRepository() }
    factory { RecusarQuestionarioUseCase(get(), Dispatchers.IO) }
    factory { CarteiraGraficoMapper() }
    // The dispatcher is fixed to Dispatchers.IO here; get() resolves the other parameters by type.
    factory { CarregarPerfilCompletoUseCase(get(), get(), Dispatchers.IO) }
    factory { JornadaIdentificarViewModel(get(), get()) }
    factory { CarregarPerfilInvestidorUseCase(get(), get(), Dispatchers.IO) }
    factory { PerfilInvestidorInicioViewModel(get()) }
    factory { QuestionarioRespondidoMapper() }
    factory { CarregarQuestionarioRespondidoUseCase(get(), get(), Dispatchers.IO) }
    factory { QuestionarioRespondidoViewModel(get()) }
    factory { QuestionarioMapper() }
    factory { CarregarQuestionarioUseCase(get(), get(), Dispatchers.IO) }
    factory { ResponderQuestionarioUseCase(get(), Dispatchers.IO) }
    // Nothing in this module is a single, so each view model resolved builds its own chain of use
    // cases, mappers and repositories.
    factory { QuestionarioViewModel(get(), get()) }
}
