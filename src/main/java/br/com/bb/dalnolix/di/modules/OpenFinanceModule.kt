/*
 * Registers with Koin how the Open Finance objects are built: receptor, transmissor and
 * sharing-management view models, their use cases, mappers and repositories. Nothing is created
 * when the module loads. Each lambda runs only when something asks the container for that type,
 * and every get() inside it is resolved at that moment by the constructor parameter's declared
 * type. Three lifetimes appear: single keeps one instance for the container's life, factory builds
 * a new one on every request, and viewModel ties the instance to an Android ViewModelStoreOwner.
 */
package br.com.bb.dalnolix.di.modules

import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers.AlterarAutorizacaoRequestMapper
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers.AutorizacaoDetalhadaMapper
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers.ConsentimentoDetalhadoMapper
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers.RecebidosMapper
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers.TransmitidosMapper
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.AlterarUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.DetalharAutorizacaoUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.DetalharConsentimentoUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.RecebidosUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.RenovarUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.RevogadosUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.RevogarUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.TransmitidosUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.service.repository.CompartilhamentosRepository
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.detalhe.CompartilhamentoDetalheViewModel
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.tabRecebidos.CompartilhamentoHomeRecebidosViewModel
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.tabTransmitidos.CompartilhamentoHomeTransmitidosViewModel
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.inativos.tabRecebidos.CompartilhamentoInativosRecebidosViewModel
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.inativos.tabTransmitidos.CompartilhamentoInativosTransmitidosViewModel
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.redirecionamento.CompartilhamentoRedirecionamentoViewModel
import br.com.dalnolix.openfinance.interno.receptor.domain.mapper.FinalidadeAgrupamentosMapper
import br.com.dalnolix.openfinance.interno.receptor.domain.mapper.InstituicaoDetalhadaMapper
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.DetalharAutorizacaoReceptorUseCase
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.DetalharInstituicaoUseCase
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.EnviarRespostaOpbUseCase
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.FiltrarInstituicoesUseCase
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.InstituicoesSugeridasUseCase
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.InstituicoesUseCase
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.SolicitarCompartilhamentoUseCase
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.TermosUseCase
import br.com.dalnolix.openfinance.interno.receptor.service.repository.ReceptorRepository
import br.com.dalnolix.openfinance.interno.receptor.views.activity.ReceptorRespostaService
import br.com.dalnolix.openfinance.interno.receptor.views.activity.ReceptorRespostaViewModel
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicao.ReceptorInstituicaoViewModel
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes.ReceptorInstituicoesViewModel
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.redirecionamento.ReceptorRedirecionamentoViewModel
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.resumo.ReceptorResumoCompartilhamentoViewModel
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.termos.ReceptorTermosViewModel
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.domain.mapper.AtcV3paraV2Mapper
import br.com.dalnolix.openfinance.transmissor.domain.mapper.ContasMapper
import br.com.dalnolix.openfinance.transmissor.domain.mapper.DadosReceptor
import br.com.dalnolix.openfinance.transmissor.domain.mapper.InvestimentosMapper
import br.com.dalnolix.openfinance.transmissor.domain.mapper.ListaAtivosMapper
import br.com.dalnolix.openfinance.transmissor.domain.mapper.ListaIdsMapper
import br.com.dalnolix.openfinance.transmissor.domain.mapper.MciClienteMapper
import br.com.dalnolix.openfinance.transmissor.domain.mapper.TokenMapper
import br.com.dalnolix.openfinance.transmissor.domain.useCases.AutenticarUseCaseV2
import br.com.dalnolix.openfinance.transmissor.domain.useCases.AutenticarUseCaseV3
import br.com.dalnolix.openfinance.transmissor.service.api.TransmissorAPI
import br.com.dalnolix.openfinance.transmissor.service.repository.TransmissorRepository
import br.com.dalnolix.openfinance.transmissor.service.retrofit.RetrofitTransmissorBuilder
import br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.TransmissorConfirmacaoViewModel
import br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.useCases.ListarContasSelecionadasUseCase
import br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.useCases.RejeitarCompartilhamentoUseCase
import br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.useCases.SalvarCompartilhamentoUseCase
import br.com.dalnolix.openfinance.transmissor.views.fragments.investimentos.TransmissorInvestimentosViewModel
import br.com.dalnolix.openfinance.transmissor.views.fragments.investimentos.useCases.ListarInvestimentosUseCase
import br.com.dalnolix.openfinance.transmissor.views.fragments.login.TransmissorLoginViewModel
import br.com.dalnolix.openfinance.transmissor.views.fragments.revisar.TransmissorRevisarViewModel
import br.com.dalnolix.openfinance.transmissor.views.fragments.revisar.useCases.CancelarCompartilhamentoUseCase
import br.com.dalnolix.openfinance.transmissor.views.fragments.revisar.useCases.ListarObjetosUseCase

import kotlinx.coroutines.Dispatchers

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Declaration order inside this block has no effect, because Koin looks definitions up by type
 * only when an instance is requested. A type that no loaded module defines fails at runtime when
 * it is first requested, not when the module is loaded.
 */
fun getOpenFinanceModule(): Module = module {
    /* Receptor */
    single { ReceptorInstituicaoViewModel(get()) }
    // The ReceptorInstituicaoViewModel above is a single, so every consumer shares one instance.
    // This repository is a factory, so each object that asks for it gets its own, and any state it
    // keeps is not shared.
    factory { ReceptorRepository() }
    // The viewModel DSL builds the instance through ViewModelProvider. It therefore survives
    // configuration changes and is cleared together with its owning activity or fragment.
    viewModel { ReceptorTermosViewModel(get()) }
    viewModel { ReceptorRedirecionamentoViewModel(get()) }
    // Each of the three get() calls resolves one constructor parameter by its type. Adding a
    // constructor parameter means adding a get() here, or the call no longer compiles.
    viewModel { ReceptorInstituicoesViewModel(get(), get(), get()) }
    viewModel { ReceptorResumoCompartilhamentoViewModel(get()) }
    viewModel { ReceptorRespostaViewModel(get()) }
    factory { ReceptorRespostaService() }

    factory { InstituicaoDetalhadaMapper() }
    factory { FinalidadeAgrupamentosMapper() }
    // The IO dispatcher is passed directly instead of through get(), and no CoroutineDispatcher is
    // defined in this module. Changing this argument moves the use case's work onto a different
    // dispatcher.
    factory {
        EnviarRespostaOpbUseCase(
            get(),
            Dispatchers.IO
        )
    }

    factory { TermosUseCase(get(), Dispatchers.IO) }
    factory { InstituicoesUseCase(get(), Dispatchers.IO) }
    // Needs nothing from the graph except the dispatcher, so it can be built even when no
    // repository is available.
    factory { FiltrarInstituicoesUseCase(Dispatchers.IO) }
    factory { DetalharInstituicaoUseCase(get(), Dispatchers.IO) }
    factory { InstituicoesSugeridasUseCase(get(), Dispatchers.IO) }
    // As a single, this use case is created once, on first request, together with the dependencies
    // injected into it, and every later caller reuses it. Unlike the factories around it, any
    // state it holds persists between screens.
    single { SolicitarCompartilhamentoUseCase(get(), get(), Dispatchers.IO) }
    factory {
        DetalharAutorizacaoReceptorUseCase(
            get(),
            get(),
            get(),
            Dispatchers.IO
        )
    }

    /* Transmissor */
    single { SessaoTransmissor() }
    // The one SessaoTransmissor instance is handed to the Retrofit builder, so the API client
    // shares that session object with every other holder of it. GerenciadorAmbiente is not defined
    // in this module, so another loaded module must provide it, or creating the API fails.
    single {
        // The builder runs once, on the first request for TransmissorAPI, and create() returns a
        // Retrofit-generated implementation of that interface that every later caller reuses.
        RetrofitTransmissorBuilder.getNewInstance(
            get<SessaoTransmissor>(),
            get<GerenciadorAmbiente>()
        ).create(TransmissorAPI::class.java)
    }

    factory { TransmissorRepository(get()) }
    // These mappers and DadosReceptor take no arguments and are factories, so each consumer
    // receives a fresh instance.
    factory { TokenMapper() }
    factory { ContasMapper() }
    factory { ListaIdsMapper() }
    factory { DadosReceptor() }
    factory { MciClienteMapper() }
    factory { ListaAtivosMapper() }
    factory { InvestimentosMapper() }
    factory { AtcV3paraV2Mapper() }
    factory {
        ListarContasSelecionadasUseCase(
            get(),
            Dispatchers.IO
        )
    }
    factory {
        ListarInvestimentosUseCase(
            get(),
            get(),
            Dispatchers.IO
        )
    }
    // V2 and V3 are separate definitions with the same argument shape. Which one a consumer
    // receives is decided only by the parameter type it declares.
    factory {
        AutenticarUseCaseV2(
            get(),
            get(),
            get(),
            get(),
            Dispatchers.IO
        )
    }
    factory {
        AutenticarUseCaseV3(
            get(),
            get(),
            get(),
            get(),
            Dispatchers.IO
        )
    }
    factory {
        SalvarCompartilhamentoUseCase(
            get(),
            get(),
            get(),
            Dispatchers.IO
        )
    }
    // The five get() calls are matched to the constructor by type. Two parameters of the same type
    // would both receive output from the same definition.
    factory {
        ListarObjetosUseCase(
            get(),
            get(),
            get(),
            get(),
            get(),
            Dispatchers.IO
        )
    }
    // Unlike the other use cases in this module, these two receive no dispatcher argument.
    factory { RejeitarCompartilhamentoUseCase(get(), get()) }
    factory { CancelarCompartilhamentoUseCase(get(), get()) }
    // The four dependencies are resolved when the view model is first created for its owner, not
    // when the module loads.
    viewModel { TransmissorLoginViewModel(get(), get(), get(), get()) }
    viewModel { TransmissorRevisarViewModel(get(), get()) }
    viewModel { TransmissorInvestimentosViewModel(get()) }
    viewModel { TransmissorConfirmacaoViewModel(get(), get(), get()) }

    // These sharing-management view models are declared before the definitions in the next
    // section. That works because dependencies can come from any loaded module and are looked up
    // only when the view model is requested.
    viewModel { CompartilhamentoHomeRecebidosViewModel(get()) }
    viewModel { CompartilhamentoHomeTransmitidosViewModel(get()) }
    viewModel { CompartilhamentoInativosRecebidosViewModel(get()) }
    viewModel { CompartilhamentoInativosTransmitidosViewModel(get()) }
    // Three dependencies are resolved by type. Any of them declared as a factory is built fresh
    // for this view model.
    viewModel { CompartilhamentoDetalheViewModel(get(), get(), get()) }
    viewModel { CompartilhamentoRedirecionamentoViewModel(get(), get()) }

    /* CompartilhamentoControls */
    factory { RecebidosMapper() }
    factory { TransmitidosMapper() }
    factory { AutorizacaoDetalhadaMapper() }
    factory { ConsentimentoDetalhadoMapper() }
    factory { AlterarAutorizacaoRequestMapper() }
    // This repository takes no constructor arguments. As a factory, each request for it returns a
    // separate instance.
    factory { CompartilhamentosRepository() }
    // RevogarUseCase receives one graph dependency plus the IO dispatcher. The use cases below
    // each receive two.
    factory { RevogarUseCase(get(), Dispatchers.IO) }
    factory { RenovarUseCase(get(), get(), Dispatchers.IO) }
    factory { AlterarUseCase(get(), get(), Dispatchers.IO) }
    factory { RecebidosUseCase(get(), get(), Dispatchers.IO) }
    factory { RevogadosUseCase(get(), get(), Dispatchers.IO) }
    factory { TransmitidosUseCase(get(), get(), Dispatchers.IO) }
    factory { DetalharAutorizacaoUseCase(get(), get(), Dispatchers.IO) }
    // A new use case is built per request, with its two dependencies resolved at that moment and
    // its work placed on Dispatchers.IO.
    factory { DetalharConsentimentoUseCase(get(), get(), Dispatchers.IO) }
}
