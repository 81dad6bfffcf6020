/*
 * Shows the Start_Stop tab of scheduled orders. setupView wires the UI-state observer, the refresh
 * observer and the filter component, whose callbacks push period, keyword and situation choices
 * into TabStartStopViewModel, which answers through uiState. loadData first fills the list with a
 * skeleton adapter and then asks the view model to load; each state then toggles the filter
 * button, empty view, loading view and list. Tapping an item logs it and navigates to the details
 * destination with that order.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.tabstartstop

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.toDateString
import br.com.dalnolix.rendavariavel.databinding.FragmentAgendamentoTabBinding
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.loggers.TabAgendamentosFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.adapters.AgendamentosStartStopAdapter
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.painel.PainelAgendamentosFragmentDirections
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.extensions.toArrayList
import com.core.common.designsystem.components.filtros.components.JjbFiltroCheckbox
import com.core.common.designsystem.components.filtros.interfaces.FiltroAlteradoCallback
import com.core.common.designsystem.components.filtros.interfaces.IJjbFiltro
import com.core.common.designsystem.components.filtros.models.FiltroResponse
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.LoggerPosTitulo
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject
import java.util.Calendar

@Binding(bndType = FragmentAgendamentoTabBinding::class)
@LoggerPosTitulo(
  caminho = "imc/agendamentos",
  loggerClass = TabAgendamentosFragmentLogger::class
)
class TabStartStopFragment : JjbFragmentLogger<FragmentAgendamentoTabBinding, TabAgendamentosFragmentLogger>() {

  /**
   * The same name labels the checkbox filter in both setupFiltro and setListaFiltro and is the key
   * read back in onFiltrosAplicados.
   */
  val NOME_FILTRO: String = "Situação"
  private val viewModel by inject<TabStartStopViewModel>()
  override var mostrarMenu: Boolean = false

  override val tituloLogger: String = "Start_Stop"

  override fun loadData() {
    // An empty list with isSkeleton true shows placeholder rows until the view model emits a
    // state.
    alimentarView(mutableListOf(), true)
    viewModel.carregarAgendamentosStartStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bnd.jfFiltro.setNomeEventoMatomo("IMC||AGENDAMENTOS||")
  }

  private fun setupUiState() {
    // Bound to viewLifecycleOwner, so states are only handled while the view exists.
    viewModel.uiState().observe(viewLifecycleOwner) {
      when (it) {
        is TabStartStopUiState.ListaAgendamentos -> {
          bnd.apply {
            jfFiltro.apply {
              habilitarFiltro()
              esconderQuantidadeResultados()
            }
            resultadoVazio.makeGone()
            jjbLoading.makeGone()
            rvAgendamentos.makeVisible()

            alimentarView(
              listaAgendamentos = it.lista,
              isSkeleton = false
            )
          }
        }
        is TabStartStopUiState.SemDados -> {
          bnd.apply {
            habilitarFiltro()
            rvAgendamentos.makeGone()
            jjbLoading.makeVisible()
            jjbLoading.makeGone()
            resultadoVazio.makeVisible()
          }
        }
        is TabStartStopUiState.ListaEstado -> {
          // Rebuilds the filter bottom sheet with the situation options from the view model, each
          // option starting checked.
          habilitarFiltro()
          setListaFiltro(it.lista)
        }
        is TabStartStopUiState.Erro -> {
          desabilitarFiltro()
          bnd.apply {
            rvAgendamentos.makeGone()
            jjbLoading.mostrarErro()
          }
        }
        is TabStartStopUiState.ListaFiltrada -> {
          habilitarFiltro()
          with(it) {
            if (lista.isNotEmpty()) {
              // The result count is shown only for a non-empty filtered list; a plain
              // ListaAgendamentos hides it.
              bnd.jfFiltro.definirQuantidadeResultados(lista.size)
              bnd.resultadoVazio.makeGone()
              bnd.jjbLoading.makeGone()
              bnd.rvAgendamentos.makeVisible()
              alimentarView(
                listaAgendamentos = lista,
                isSkeleton = false
              )
            } else {
              bnd.jfFiltro.esconderQuantidadeResultados()
              // An empty filtered result is turned into SemDados so the empty view is shown
              // through that branch.
              viewModel.setState(TabStartStopUiState.SemDados)
            }
          }
        }
      }
    }
  }

  override fun prepareListeners() {
    // Retry from the error view reloads with the period already stored in the view model.
    bnd.jjbLoading.setRecarregarListener {
      viewModel.carregarAgendamentosStartStop()
    }
  }

  override fun setupView() {
    setupLogger()
    setupUiState()
    setupFragmentObserver()

    // The filter starts with a single empty option; the real situations arrive later through
    // ListaEstado.
    setupFiltro(
      listaSituacao = arrayListOf("")
    )

    setupSelecaoFiltro(viewModel.opcaoMes)
    bnd.jfFiltro.selecionar30dias()
  }

  private fun setupLogger() {
    bnd.jfFiltro.setupDestino(
      caminho = "imc/agendamentos",
      titulo = "filtros"
    )
  }

  private fun setupSelecaoFiltro(opcao: Int) {
    bnd.jfFiltro.selecionarMes(opcao)
  }

  private fun setListaFiltro(listaSituacao: List<String>) {
    bnd.jfFiltro.criarBottomSheet(
      arrayListOf<IJjbFiltro<*>>(
        JjbFiltroCheckbox(
          context = requireContext(),
          nomeFiltro = NOME_FILTRO,
          opcoes = listaSituacao.toArrayList(),
          estadoPadrao = listaSituacao.toArrayList()
        )
      ),
      parentFragmentManager,
      caminho = "imc/agendamentos",
      titulo = "filtros"
    )
  }

  private fun setupFiltro(listaSituacao: List<String>) {
    bnd.jfFiltro.definirFiltros(
      estadoInicial = FiltrosAtivos(),
      filtros = arrayListOf<IJjbFiltro<*>>(
        JjbFiltroCheckbox(
          context = requireContext(),
          nomeFiltro = NOME_FILTRO,
          opcoes = listaSituacao.toArrayList(),
          estadoPadrao = listaSituacao.toArrayList()
        )
      ),
      fragmentManager = parentFragmentManager,
      callback = object : FiltroAlteradoCallback {
        override fun onPalavraChaveDigitada(palavra: String) {
          // A non-empty keyword filters the list; an empty one clears focus and resets every
          // filter, not only the keyword.
          if (palavra.isNotEmpty()) viewModel.setPalavraFiltro(palavra)
          else {
            bnd.jfFiltro.clearFocus()
            viewModel.resetFiltros()
          }
        }

        override fun onDataSelecionada(periodo: Pair<Calendar, Calendar>) {
          // The parameter type is non-null, so this block always runs: it stores the selected
          // option and both ends of the range as date strings before reloading.
          periodo?.let {
            viewModel.opcaoMes = bnd.jfFiltro.opcaoSelecionada
            viewModel.diaInicial = periodo.first.time.toDateString()
            viewModel.diaFinal = periodo.second.time.toDateString()
            viewModel.carregarAgendamentosStartStop()
          }
        }

        override fun onFiltrosAplicados(filtros: Map<String, FiltroResponse>) {
          // getValue throws NoSuchElementException if the map has no entry under NOME_FILTRO.
          viewModel.setSituacaoFiltro(
            lista = filtros.getValue(NOME_FILTRO).checkbox
          )
        }

        override fun onLimparFiltros() {
          viewModel.resetFiltros()
        }
      })
  }

  private fun alimentarView(listaAgendamentos: List<Ordem>, isSkeleton: Boolean) {
    // A new adapter is created on every call instead of updating the existing one; its listener
    // receives the tapped Ordem.
    bnd.rvAgendamentos.adapter = AgendamentosStartStopAdapter(
      ordens = listaAgendamentos,
      isSkeleton = isSkeleton,
      listener = {
        logger.logDetalhamentoAgendamento()
        findNavController().navigate(
          PainelAgendamentosFragmentDirections.agendamentosToDetalhes(
            ordem = it
          )
        )
      }
    )
  }

  private fun setupFragmentObserver() {
    // Listens for an "Atualizar" value with default false; only true triggers a full reload,
    // skeleton included.
    fragmentObserver<Boolean>("Atualizar", false) {
      if (it) loadData()
    }
  }

  private fun desabilitarFiltro() {
    bnd.jfFiltro.desabilitarBotaoFiltro()
  }

  private fun habilitarFiltro() {
    bnd.jfFiltro.habilitarBotaoFiltro()
  }
}
