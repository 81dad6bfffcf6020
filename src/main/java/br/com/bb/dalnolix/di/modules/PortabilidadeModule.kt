package br.com.bb.dalnolix.di.modules

import br.com.dalnolix.portabilidade.domain.useCases.CancelarPortabilidadeUseCase
import br.com.dalnolix.portabilidade.domain.useCases.ConfirmarPortabilidadeUseCase
import br.com.dalnolix.portabilidade.domain.useCases.EstadosAtivoSolicitacaoPortabilidadeUseCase
import br.com.dalnolix.portabilidade.domain.useCases.EstadosSolicitacaoPortabilidadeUseCase
import br.com.dalnolix.portabilidade.domain.useCases.ListaAtivosUseCase
import br.com.dalnolix.portabilidade.domain.useCases.MotivosPortabilidadeUseCase
import br.com.dalnolix.portabilidade.domain.useCases.PedidosPortabilidadeUseCase
import br.com.dalnolix.portabilidade.domain.useCases.PortabilidadeWidgetUseCase
import br.com.dalnolix.portabilidade.domain.useCases.QuantidadePendentePedidosPortabilidadeSaidaUseCase
import br.com.dalnolix.portabilidade.service.repository.PortabilidadeRepository
import br.com.dalnolix.portabilidade.views.acompanhamento.AcompanhamentoHomeViewModel
import br.com.dalnolix.portabilidade.views.acompanhamento.detalhe.DetalheAcompanhamentoViewModel
import br.com.dalnolix.portabilidade.views.acompanhamento.detalhe.DetalheAtivoViewModel
import br.com.dalnolix.portabilidade.views.acompanhamento.detalhe.ListaAtivosViewModel
import br.com.dalnolix.portabilidade.views.acompanhamento.entrada.AcompanhamentoEntradaViewModel
import br.com.dalnolix.portabilidade.views.acompanhamento.saida.AcompanhamentoSaidaViewModel
import br.com.dalnolix.portabilidade.views.retencao.RetencaoManterViewModel
import br.com.dalnolix.portabilidade.views.retencao.RetencaoRealizarViewModel
import br.com.dalnolix.portabilidade.widget.PortabilidadeWidgetViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

/**
 * Koin definitions of the portability part: what its screens and widgets inject and what those take
 * by type; factories, so each injection gets a new instance.
 */
val portabilidadeModule = module {
    // Factory, not single: each injection of PortabilidadeRepository builds a new one. No state
    // kept in the repository is shared between use cases or screens.
    factory { PortabilidadeRepository() }
    // Each use case takes the repository through get() and runs its work on Dispatchers.IO. A view
    // model's get() resolves only if its use case type has a factory in this module or another
    // loaded one.
    factory { PedidosPortabilidadeUseCase(get(), Dispatchers.IO) }
    factory { AcompanhamentoEntradaViewModel(get()) }
    factory { QuantidadePendentePedidosPortabilidadeSaidaUseCase(get(), Dispatchers.IO) }
    factory { AcompanhamentoHomeViewModel(get()) }
    factory { AcompanhamentoSaidaViewModel(get()) }
    factory { EstadosSolicitacaoPortabilidadeUseCase(get(), Dispatchers.IO) }
    factory { DetalheAcompanhamentoViewModel(get()) }
    factory { EstadosAtivoSolicitacaoPortabilidadeUseCase(get(), Dispatchers.IO) }
    factory { DetalheAtivoViewModel(get()) }
    factory { ListaAtivosUseCase(get(), Dispatchers.IO) }
    factory { ListaAtivosViewModel(get()) }
    factory { CancelarPortabilidadeUseCase(get(), Dispatchers.IO) }
    factory { RetencaoManterViewModel(get()) }
    factory { ConfirmarPortabilidadeUseCase(get(), Dispatchers.IO) }
    factory { MotivosPortabilidadeUseCase(get(), Dispatchers.IO) }
    // Each get() is resolved by the type of its constructor parameter, so the two arguments are
    // looked up independently.
    factory { RetencaoRealizarViewModel(get(), get()) }
    factory { PortabilidadeWidgetUseCase(get(), Dispatchers.IO) }
    factory { PortabilidadeWidgetViewModel(get()) }
}
