/*
 * Registers the variable-income feature's dependency definitions with Koin, pairing each area's
 * repository with the ViewModels, use cases and fragments that use it. Building the module creates
 * nothing. Koin runs each lambda only when its type is requested, and each get() inside a lambda
 * resolves one constructor argument by its parameter type at that moment. Because resolution is
 * lazy, the order of declarations here does not matter. Every type requested through get() must
 * still be declared in some module loaded into the same Koin application, or the lookup throws
 * when the consumer is first created.
 */
package br.com.bb.dalnolix.di.modules

import br.com.bb.investimentos.database.tables.CarteirasDao
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.rendavariavel.repository.CotacoesSocketRepository
import br.com.dalnolix.rendavariavel.repository.PesquisaAtivoRepository
import br.com.dalnolix.rendavariavel.repository.RVRepository
import br.com.dalnolix.rendavariavel.useCases.PegarOrdenacaoBolinhaUseCase
import br.com.dalnolix.rendavariavel.useCases.SalvarOrdenacaoBolinhaUseCase
import br.com.dalnolix.rendavariavel.viewModel.PainelRVViewModel
import br.com.dalnolix.rendavariavel.viewModel.PesquisaAtivoCompraViewModel
import br.com.dalnolix.rendavariavel.viewModel.PesquisaAtivoTodosViewModel
import br.com.dalnolix.rendavariavel.viewModel.PesquisaAtivoVendaViewModel
import br.com.dalnolix.rendavariavel.views.fragments.painelRV.PainelRVPreferences
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.repository.AgendamentosRepository
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.detalhe.DetalheAgendamentoViewModel
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.tabstartstop.TabStartStopViewModel
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.tabstopprogramado.TabStopProgramadoViewModel
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.widget.AgendamentosWidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.alertas.model.repository.AlertasRepository
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.registrar.RegistrarAlertaViewModel
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabhistorico.TabAlertasHistoricoViewModel
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabpendentes.TabAlertasPendentesViewModel
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.widget.AlertasWidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.amercado.ViewModelAMercado
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.BoletaCompraAtivoFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.BoletaCompraAtivoSaibaMaisFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.ConfirmarOrdemCompraFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments.PersonalizacaoStopFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.viewmodel.BoletaCompraAtivoViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.viewmodel.ConfirmarOrdemCompraViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.viewmodel.PersonalizacaoStopViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.repository.BoletaRepository
import br.com.dalnolix.rendavariavel.widgets.boleta.repository.PreferenciasRepository
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.painel.BoletaVendaPainelViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabMovel.TabBoletaVendaMovelViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabNormal.TabBoletaVendaNormalViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabSimultaneo.TabBoletaVendaSimultaneoViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabStop.TabBoletaVendaStopViewModel
import br.com.dalnolix.rendavariavel.widgets.calculadorair.repository.CalculadoraIrRepository
import br.com.dalnolix.rendavariavel.widgets.calculadorair.viewmodel.CalculadoraIrViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesCarteirasRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarativo.AdicionarAtivoViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarcarteira.AdicionarCarteiraViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.carteiras.CarteirasCotacoesViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.DetalhamentoAtivoCotacoesViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabultimos.TabUltimosNegociosViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabvolume.TabVolumePorCorretoraViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarativos.GerenciarAtivosCarteiraViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarcarteiras.GerenciarCarteirasViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.tabcarteira.TabCarteiraViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.widget.WidgetCotacoesViewModel
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.repository.FinanceiroRepository
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.corretagem.NotaCorretagemViewModel
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.historico.TabFinanceiroHistoricoViewModel
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.hoje.TabFinanceiroHojeViewModel
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.widget.FinanceiroWidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.informes.repository.InformesB3Repository
import br.com.dalnolix.rendavariavel.widgets.informes.views.lista.InformesB3ViewModel
import br.com.dalnolix.rendavariavel.widgets.informes.views.widget.InformesB3WidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.ordens.model.repository.OrdensRepository
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.detalhe.DetalheOrdemViewModel
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.historico.TabOrdemHistoricoViewModel
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.hoje.TabOrdemHojeViewModel
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.widget.OrdensWidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.proventos.repository.ProventosRepository
import br.com.dalnolix.rendavariavel.widgets.proventos.views.inicio.ProventosHojeViewModel
import br.com.dalnolix.rendavariavel.widgets.proventos.views.widget.ProventosWidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.relatoriosbb.widget.RelatoriosBBRepository
import br.com.dalnolix.rendavariavel.widgets.relatoriosbb.widget.RelatoriosBBWidgetViewModel
import br.com.dalnolix.rendavariavel.widgets.saldos.SaldosRepository
import br.com.dalnolix.rendavariavel.widgets.saldos.SaldosViewModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.repository.TenhoHojeRepository
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.detalhamento.DetalhamentoViewModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.historico.TabHistoricoViewModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.hoje.TabHojeViewModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.widget.TenhoHojeWidgetViewModel

import org.koin.dsl.module

/**
 * The module block runs on every call, so each call returns a new Module object with its own set
 * of definitions.
 */
fun getRendaVariavelModule() = module {

    // With factory, every request runs the lambda again, so each consumer receives its own
    // RVRepository rather than a shared one.
    factory { RVRepository() }
    // Each ordering use case resolves its single argument separately when it is created, so the
    // two use cases never share a factory-backed argument through these definitions.
    factory { SalvarOrdenacaoBolinhaUseCase(get()) }
    factory { PegarOrdenacaoBolinhaUseCase(get()) }

    //Painel
    factory { PainelRVPreferences() }
    // The four arguments are resolved one by one, each by its parameter type. For example,
    // requesting PainelRVViewModel twice runs this lambda twice. That yields two view models and,
    // for each factory-backed argument, two separate argument objects, so no state passes between
    // the two screens through this definition.
    factory { PainelRVViewModel(get(), get(), get(), get()) }

    //Saldos
    factory { SaldosRepository() }
    factory { SaldosViewModel(get()) }

    // Repositories
    single { PesquisaAtivoRepository() }

    // View Models
    factory { PesquisaAtivoCompraViewModel(get()) }
    // These search ViewModels are factories, while PesquisaAtivoRepository above is the module's
    // only single. It is built on first request and then reused, so any state it keeps is seen by
    // every consumer that resolves it, for the life of the Koin application.
    factory { PesquisaAtivoVendaViewModel(get()) }
    factory { PesquisaAtivoTodosViewModel(get()) }

    factory { BoletaRepository() }
    // Fragments are also factories, so each get() hands back a new fragment instance. Nothing here
    // attaches it to a fragment manager or keeps a reference to it.
    factory { BoletaCompraAtivoFragment() }
    factory { BoletaCompraAtivoSaibaMaisFragment() }
    factory { ConfirmarOrdemCompraFragment() }
    factory { PersonalizacaoStopFragment() }

    // Repositories

    factory { PreferenciasRepository() }
    // View Models
    factory { BoletaCompraAtivoViewModel(get(), get(), get()) }
    // Each order-ticket ViewModel resolves its arguments on creation. Any BoletaRepository or
    // PreferenciasRepository it asks for is a new object, not one shared with the other ticket
    // screens.
    factory { ConfirmarOrdemCompraViewModel(get()) }
    factory { PersonalizacaoStopViewModel(get(), get()) }
    //Cotacoes
    factory { CotacoesRepository() }
    // Each of these two repositories takes one argument, resolved when the repository itself is
    // created. Because they are factories, every ViewModel below that requests them gets its own
    // repository objects.
    factory { CotacoesCarteirasRepository(get()) }
    factory { CotacoesSocketRepository(get()) }
    // Creating this ViewModel can start a chain of lookups. An argument that has its own get()
    // calls, such as the two repositories above, resolves those first. A failing lookup deep in
    // that chain therefore surfaces only when this ViewModel is requested.
    factory { WidgetCotacoesViewModel(get(), get(), get(), get()) }
    factory { TabCarteiraViewModel(get(), get()) }
    factory { GerenciarCarteirasViewModel() }
    factory { GerenciarAtivosCarteiraViewModel(get()) }
    // The detail screen and its two tabs are separate factories. Showing all three creates three
    // view models that hold no common object handed out by this module.
    factory { DetalhamentoAtivoCotacoesViewModel(get(), get()) }
    factory { TabUltimosNegociosViewModel(get()) }
    factory { TabVolumePorCorretoraViewModel(get()) }
    factory { CarteirasCotacoesViewModel(get(), get(), get()) }
    factory { AdicionarCarteiraViewModel(get(), get()) }
    factory { AdicionarAtivoViewModel(get()) }

    //Boleta Venda
    factory { BoletaVendaPainelViewModel(get(), get()) }
    // Each sell-ticket tab resolves one argument. Opening the panel and its four tabs builds five
    // independent view models, and each one triggers its own resolution of any factory-backed
    // argument.
    factory { TabBoletaVendaMovelViewModel(get()) }
    factory { TabBoletaVendaNormalViewModel(get()) }
    factory { TabBoletaVendaSimultaneoViewModel(get()) }
    factory { TabBoletaVendaStopViewModel(get()) }

    //Boleta A Mercado
    factory { ViewModelAMercado(get()) }

    // Financeiro
    factory { FinanceiroRepository() }
    // From here to the end, each group follows the same pattern: a repository factory, then
    // ViewModels that resolve their arguments on creation. A widget and a full screen for the same
    // area therefore hold separate repository instances.
    factory { TabFinanceiroHojeViewModel(get()) }
    factory { TabFinanceiroHistoricoViewModel(get()) }
    factory { NotaCorretagemViewModel(get()) }
    factory { FinanceiroWidgetViewModel(get()) }

    //Ordens
    factory { OrdensRepository() }
    factory { OrdensWidgetViewModel(get()) }
    factory { TabOrdemHojeViewModel(get()) }
    factory { TabOrdemHistoricoViewModel(get()) }
    factory { DetalheOrdemViewModel(get()) }

    //Agendamentos
    factory { AgendamentosRepository() }
    // Scheduling ViewModels that request AgendamentosRepository get one new repository each. If
    // all four are alive at once, four repository objects exist.
    factory { TabStopProgramadoViewModel(get()) }
    factory { TabStartStopViewModel(get()) }
    factory { AgendamentosWidgetViewModel(get()) }
    factory { DetalheAgendamentoViewModel(get()) }

    //Relatorios
    factory { RelatoriosBBRepository() }
    // This group has a single consumer. Each request for the widget ViewModel also builds a new
    // RelatoriosBBRepository for it, if that is the type it asks for.
    factory { RelatoriosBBWidgetViewModel(get()) }

    //Tenho Hoje
    factory { TenhoHojeRepository() }
    // The detail, history, today and widget ViewModels are all factories. Any data one of them
    // caches in its repository is invisible to the others.
    factory { DetalhamentoViewModel(get()) }
    factory { TabHistoricoViewModel(get()) }
    factory { TabHojeViewModel(get()) }
    factory { TenhoHojeWidgetViewModel(get()) }

    //Calculadora de IR
    factory { CalculadoraIrRepository() }
    // The tax calculator ViewModel resolves its argument each time it is created, so reopening the
    // calculator starts from a fresh repository object.
    factory { CalculadoraIrViewModel(get()) }

    //Informes B3
    factory { InformesB3Repository() }
    // When the widget and the list screen are both requested, the InformesB3Repository lambda runs
    // once for each ViewModel that asks for it, not once overall.
    factory { InformesB3WidgetViewModel(get()) }
    factory { InformesB3ViewModel(get()) }

    //Proventos
    factory { ProventosRepository() }
    // Each earnings ViewModel resolves its own argument, so the widget and the today screen never
    // share an instance through these definitions.
    factory { ProventosWidgetViewModel(get()) }
    factory { ProventosHojeViewModel(get()) }

    //Alertas
    factory { AlertasRepository() }
    // Alert ViewModels are built per request. The widget and both tabs each get a separate
    // AlertasRepository if they request that type.
    factory { AlertasWidgetViewModel(get()) }
    factory { TabAlertasPendentesViewModel(get()) }
    factory { TabAlertasHistoricoViewModel(get()) }
    // Any AlertasRepository that RegistrarAlertaViewModel receives is a different object from the
    // ones the alert tabs hold. An alert registered through it reaches them only through whatever
    // the repository layer itself persists.
    factory { RegistrarAlertaViewModel(get()) }

}
