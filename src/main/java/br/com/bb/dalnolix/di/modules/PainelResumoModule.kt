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
 * The home panel (painel) and its B3 screens: repositories and use cases, then the view models and
 * the proventos tabs the panel injects. The B3 controller is shared, so the panel and its screens
 * see one consent state.
 */
val painelResumoModule = module {

    factory { PainelRepository() }
    factory { ProventosB3Repository(RetrofitBuilder.getInstance().create(ProventosB3API::class.java)) }

    single { ControladorB3UseCase(CarteiraB3Mapper(), get(), get(), get()) }
    factory { BottomSheetOpfUseCase(get(), Dispatchers.IO) }
    factory { CarregarDadosRentabilidadeUseCase(get(), Dispatchers.IO) }
    factory { CarregarPortfolioUseCase(get(), Dispatchers.IO, ProdutoMapper()) }
    factory { CarregarRentabilidadeRendimentoUseCase(get(), Dispatchers.IO, RentabilidadeRendimentoMapper()) }
    factory { CarregarPortfoliob3UseCase(get(), PortfolioB3Mapper(), Dispatchers.IO) }
    factory { CarregarDetalhamentoPortfoliob3UseCase(get(), DetalhamentoPortfolioB3Mapper(), Dispatchers.IO) }
    factory { ControladorFiltroPortfolioB3(get(), Dispatchers.IO) }
    factory { CarregarProventosRecebidosUseCase(get(), ProventosRecebidosB3Mapper(), Dispatchers.IO) }
    factory { CarregarProventosReceberUseCase(get(), ProventosB3Mapper(), Dispatchers.IO) }
    factory { CarregarProventosEvolucaoUseCase(get(), AtivosEvolucaoMapper(), Dispatchers.IO) }
    factory { CarregarPontosEvolucaoB3UseCase(get(), Dispatchers.IO) }
    factory { ControladorVisaoAnualMensalUseCase(Dispatchers.IO) }
    factory { FiltrarDadosEvolucaoUseCase(Dispatchers.IO) }
    factory { FiltrarDadosUseCase() }
    factory { CarregarFiltrosDoResultado() }

    factory { PainelViewModel(get(), get(), get()) }
    factory { TabRentabilidadeViewModel(get(), get()) }
    factory { TabPortfolioViewModel(get()) }
    factory { TabEvolucaoViewModel(get()) }
    factory { DetalheViewModel(get()) }
    factory { SelecaoCarteiraViewModel(get()) }
    factory { InformacaoViewModel(get()) }
    factory { RedirecionamentoViewModel(get(), get()) }
    factory { TabPortfolioB3ViewModel(get(), get()) }
    factory { DetalheB3ViewModel(get()) }
    factory { TabB3RecebidosProventosViewModel(get(), get(), get()) }
    factory { TabB3ReceberProventosViewModel(get(), get(), get()) }
    factory { TabB3EvolucaoProventosViewModel(get(), get(), get(), get()) }
    factory { TabB3RecebidosProventosFragment() }
    factory { TabB3ReceberProventosFragment() }
    factory { TabB3EvolucaoProventosFragment() }
}
