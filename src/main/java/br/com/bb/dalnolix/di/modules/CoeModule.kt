package br.com.bb.dalnolix.di.modules

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.coe.domain.api.COEAPI
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.domain.useCases.CarregarBannerUseCase
import br.com.dalnolix.coe.domain.useCases.CarregarCertificadoDIEUseCase
import br.com.dalnolix.coe.domain.useCases.CarregarDetalhesAtivosInvestidoUseCase
import br.com.dalnolix.coe.domain.useCases.CarregarGraficoSimulacaoUseCase
import br.com.dalnolix.coe.domain.useCases.CarregarNotaCertificacaoUseCase
import br.com.dalnolix.coe.domain.useCases.CarregarOperacoesDestaqueUseCase
import br.com.dalnolix.coe.domain.useCases.CarregarOperacoesDisponiveisUseCase
import br.com.dalnolix.coe.domain.useCases.CarregarOperacoesHistoricoUseCase
import br.com.dalnolix.coe.domain.useCases.CarregarOperacoesInvestidoUseCase
import br.com.dalnolix.coe.domain.useCases.CarregarSaldosCOEUseCase
import br.com.dalnolix.coe.domain.useCases.ConfirmarInvestimentoUseCase
import br.com.dalnolix.coe.domain.useCases.ContratacaoUseCase
import br.com.dalnolix.coe.domain.useCases.GravarNotificacaoEnquadramentoUseCase
import br.com.dalnolix.coe.domain.useCases.SimularContratacaoUseCase
import br.com.dalnolix.coe.domain.useCases.ValidarEnquadramentoUseCase
import br.com.dalnolix.coe.views.detalheTenhoHoje.DetalheTenhoHojeViewModel
import br.com.dalnolix.coe.views.documento.DocumentoViewModel
import br.com.dalnolix.coe.views.investimento.InvestimentoViewModel
import br.com.dalnolix.coe.views.operacoesDisponiveis.OperacoesDisponiveisViewModel
import br.com.dalnolix.coe.views.simulacao.SimulacaoDeAplicacaoViewModel
import br.com.dalnolix.coe.views.tenhoHoje.TenhoHojeViewModel
import br.com.dalnolix.coe.widgets.explorar.view.ExplorarCoeVielModel
import br.com.dalnolix.coe.widgets.operacoesdestaque.view.OperacoesDestaqueViewModel
import org.koin.dsl.module

/**
 * Koin definitions of the COE part: what its screens and widgets inject and what those take
 * by type; factories, so each injection gets a new instance, except the available operations' view
 * model, which that screen and its two tabs share.
 */
val coeModule = module {
    // A new COEAPI service is made from RetrofitBuilder.newInstance for each injection; the
    // repository below receives it through get().
    factory { RetrofitBuilder.newInstance.create(COEAPI::class.java) }
    factory { COERepository(get()) }
    factory { CarregarSaldosCOEUseCase(get()) }
    factory { CarregarDetalhesAtivosInvestidoUseCase(get()) }
    factory { DetalheTenhoHojeViewModel(get()) }
    factory { CarregarNotaCertificacaoUseCase(get()) }
    factory { CarregarCertificadoDIEUseCase(get()) }
    // Each get() is resolved by its parameter's type, so every type a constructor takes needs a
    // definition in a started module.
    factory { DocumentoViewModel(get(), get()) }
    factory { CarregarBannerUseCase(get()) }
    factory { ExplorarCoeVielModel(get()) }
    factory { ConfirmarInvestimentoUseCase(get()) }
    factory { ContratacaoUseCase(get()) }
    factory { InvestimentoViewModel(get(), get()) }
    factory { CarregarOperacoesDestaqueUseCase(get()) }
    factory { OperacoesDestaqueViewModel(get()) }
    factory { CarregarOperacoesDisponiveisUseCase(get()) }
    // single: one view model for as long as Koin runs, shared by the screen and its tabs; its use
    // case is resolved once, at first injection, and kept.
    single { OperacoesDisponiveisViewModel(get()) }
    factory { SimularContratacaoUseCase(get()) }
    factory { CarregarGraficoSimulacaoUseCase(get()) }
    factory { ValidarEnquadramentoUseCase(get()) }
    factory { GravarNotificacaoEnquadramentoUseCase(get()) }
    factory { SimulacaoDeAplicacaoViewModel(get(), get(), get(), get()) }
    factory { CarregarOperacoesHistoricoUseCase(get()) }
    factory { CarregarOperacoesInvestidoUseCase(get()) }
    factory { TenhoHojeViewModel(get(), get()) }
}
