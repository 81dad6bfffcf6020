package br.com.bb.dalnolix.di.modules

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.painel.mappers.CarteiraB3Mapper
import br.com.dalnolix.painel.mappers.ProdutoMapper
import br.com.dalnolix.painel.mappers.RentabilidadeRendimentoMapper
import br.com.dalnolix.painel.repository.PainelRepository
import br.com.dalnolix.painel.useCases.BottomSheetOpfUseCase
import br.com.dalnolix.painel.useCases.CarregarDadosRentabilidadeUseCase
import br.com.dalnolix.painel.useCases.CarregarPortfolioUseCase
import br.com.dalnolix.painel.useCases.CarregarRentabilidadeRendimentoUseCase
import br.com.dalnolix.painel.useCases.ControladorB3UseCase
import br.com.dalnolix.painel.views.b3.consentimentoB3.informacao.InformacaoViewModel
import br.com.dalnolix.painel.views.b3.consentimentoB3.redirecionamento.RedirecionamentoViewModel
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.mappers.DetalhamentoPortfolioB3Mapper
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.mappers.PortfolioB3Mapper
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.usecases.CarregarDetalhamentoPortfoliob3UseCase
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.usecases.CarregarPortfoliob3UseCase
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.usecases.ControladorFiltroPortfolioB3
import br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.TabPortfolioB3ViewModel
import br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.detalhe.DetalheB3ViewModel
import br.com.dalnolix.painel.views.b3.proventos.domain.api.ProventosB3API
import br.com.dalnolix.painel.views.b3.proventos.domain.mappers.AtivosEvolucaoMapper
import br.com.dalnolix.painel.views.b3.proventos.domain.mappers.ProventosB3Mapper
import br.com.dalnolix.painel.views.b3.proventos.domain.mappers.ProventosRecebidosB3Mapper
import br.com.dalnolix.painel.views.b3.proventos.domain.repository.ProventosB3Repository
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.CarregarFiltrosDoResultado
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.CarregarPontosEvolucaoB3UseCase
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.CarregarProventosEvolucaoUseCase
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.CarregarProventosReceberUseCase
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.CarregarProventosRecebidosUseCase
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.ControladorVisaoAnualMensalUseCase
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.FiltrarDadosEvolucaoUseCase
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.FiltrarDadosUseCase
import br.com.dalnolix.painel.views.b3.proventos.ui.evolucao.TabB3EvolucaoProventosFragment
import br.com.dalnolix.painel.views.b3.proventos.ui.evolucao.TabB3EvolucaoProventosViewModel
import br.com.dalnolix.painel.views.b3.proventos.ui.receber.TabB3ReceberProventosFragment
import br.com.dalnolix.painel.views.b3.proventos.ui.receber.TabB3ReceberProventosViewModel
import br.com.dalnolix.painel.views.b3.proventos.ui.recebidos.TabB3RecebidosProventosFragment
import br.com.dalnolix.painel.views.b3.proventos.ui.recebidos.TabB3RecebidosProventosViewModel
import br.com.dalnolix.painel.views.evolucao.TabEvolucaoViewModel
import br.com.dalnolix.painel.views.painel.PainelViewModel
import br.com.dalnolix.painel.views.portfolio.DetalheViewModel
import br.com.dalnolix.painel.views.portfolio.TabPortfolioViewModel
import br.com.dalnolix.painel.views.rentabilidade.TabRentabilidadeViewModel
import br.com.dalnolix.painel.views.selecaoCarteira.SelecaoCarteiraViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

/**
 * Koin definitions of the home panel part: what its screens and widgets inject and what those take
 * by type; factories, so each injection gets a new instance.
 */
val painelResumoModule = module {
    // One ProventosB3API service per injection, created from RetrofitBuilder.newInstance;
    // ProventosB3Repository receives it through get().
    factory { RetrofitBuilder.newInstance.create(ProventosB3API::class.java) }
    factory { CarteiraB3Mapper() }
    // Takes no arguments, so it is built without any other definition.
    factory { PainelRepository() }
    // One instance: the panel, the wallet selection and the B3 consent screens share its state.
    single { ControladorB3UseCase(get(), get(), get(), get()) }
    factory { RentabilidadeRendimentoMapper() }
    // Dispatchers.IO is passed as a value, not through get(), so no dispatcher definition is
    // needed; argument positions follow the constructor.
    factory { CarregarRentabilidadeRendimentoUseCase(get(), Dispatchers.IO, get()) }
    factory { DetalheViewModel(get()) }
    factory { InformacaoViewModel(get()) }
    factory { BottomSheetOpfUseCase(get(), Dispatchers.IO) }
    factory { PainelViewModel(get(), get(), get()) }
    factory { RedirecionamentoViewModel(get(), get()) }
    factory { SelecaoCarteiraViewModel(get()) }
    // Fragments as factories: each resolution creates a new fragment, never one already on screen.
    factory { TabB3EvolucaoProventosFragment() }
    factory { ProventosB3Repository(get()) }
    factory { CarregarPontosEvolucaoB3UseCase(get(), Dispatchers.IO) }
    factory { AtivosEvolucaoMapper() }
    factory { CarregarProventosEvolucaoUseCase(get(), get(), Dispatchers.IO) }
    factory { ControladorVisaoAnualMensalUseCase(Dispatchers.IO) }
    factory { FiltrarDadosEvolucaoUseCase(Dispatchers.IO) }
    // Four get() calls, each resolved by parameter type to a fresh instance unless that type is
    // the single above.
    factory { TabB3EvolucaoProventosViewModel(get(), get(), get(), get()) }
    factory { TabB3ReceberProventosFragment() }
    factory { ProventosB3Mapper() }
    factory { CarregarProventosReceberUseCase(get(), get(), Dispatchers.IO) }
    factory { CarregarFiltrosDoResultado() }
    factory { FiltrarDadosUseCase() }
    factory { TabB3ReceberProventosViewModel(get(), get(), get()) }
    factory { TabB3RecebidosProventosFragment() }
    factory { ProventosRecebidosB3Mapper() }
    factory { CarregarProventosRecebidosUseCase(get(), get(), Dispatchers.IO) }
    factory { TabB3RecebidosProventosViewModel(get(), get(), get()) }
    factory { TabEvolucaoViewModel(get()) }
    factory { PortfolioB3Mapper() }
    factory { CarregarPortfoliob3UseCase(get(), get(), Dispatchers.IO) }
    factory { ControladorFiltroPortfolioB3(get(), Dispatchers.IO) }
    factory { TabPortfolioB3ViewModel(get(), get()) }
    factory { ProdutoMapper() }
    // The get() calls on either side of the dispatcher are resolved by their parameter types, not
    // by position.
    factory { CarregarPortfolioUseCase(get(), Dispatchers.IO, get()) }
    factory { TabPortfolioViewModel(get()) }
    factory { CarregarDadosRentabilidadeUseCase(get(), Dispatchers.IO) }
    factory { TabRentabilidadeViewModel(get(), get()) }
    factory { DetalhamentoPortfolioB3Mapper() }
    factory { CarregarDetalhamentoPortfoliob3UseCase(get(), get(), Dispatchers.IO) }
    factory { DetalheB3ViewModel(get()) }
}
