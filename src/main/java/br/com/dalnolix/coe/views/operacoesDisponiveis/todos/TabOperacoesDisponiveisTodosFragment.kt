/*
 * Shows the list of available operations by observing an injected view model's UI state and
 * switching between a list and an empty-result message. setupView starts the observation, and each
 * state is routed to one display method. List states rebuild the RecyclerView adapter, and the
 * loading state installs a skeleton adapter. Error and empty states hide the list and fill the
 * empty-result view with one of the companion messages. Tapping a list item opens the asset detail
 * screen through the navigation controller.
 */
package br.com.dalnolix.coe.views.operacoesDisponiveis.todos

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.coe.databinding.FragmentOperacoesDisponiveisTodosBinding
import br.com.dalnolix.coe.domain.models.responses.Operacao
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.views.operacoesDisponiveis.OperacoesDisponiveisFragmentDirections
import br.com.dalnolix.coe.views.operacoesDisponiveis.OperacoesDisponiveisLogger
import br.com.dalnolix.coe.views.operacoesDisponiveis.OperacoesDisponiveisUiState
import br.com.dalnolix.coe.views.operacoesDisponiveis.OperacoesDisponiveisViewModel
import br.com.dalnolix.coe.views.operacoesDisponiveis.adapters.OperacoesDisponiveisWidgetAdapter
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentOperacoesDisponiveisTodosBinding::class)
@Logger(
  caminho = "BB_investimento_estruturado",
  titulo = "operacoesdisponiveis/todos",
  loggerClass = OperacoesDisponiveisLogger::class
)
class TabOperacoesDisponiveisTodosFragment :
  JjbFragmentLogger<FragmentOperacoesDisponiveisTodosBinding, OperacoesDisponiveisLogger>() {

  /**
   * Resolved lazily from Koin on first access, which happens in setupUiState.
   */
  private val vm by inject<OperacoesDisponiveisViewModel>()
  override var mostrarMenu = false

  val tabTitulo = "Todos"

  override fun setupView() {
    super.setupView()
    setupUiState();
  }

  private fun setupUiState() {
    // The observer is tied to viewLifecycleOwner, so the handlers below, which all touch bnd, run
    // only while the fragment's view exists.
    vm.uiState().observe(viewLifecycleOwner, { uiState ->
      when (uiState) {
        is OperacoesDisponiveisUiState.Erro, OperacoesDisponiveisUiState.ErroFiltro -> handleError()
        is OperacoesDisponiveisUiState.Loading -> showLoading()
        is OperacoesDisponiveisUiState.SemOperacoes -> handleNoOperations()
        is OperacoesDisponiveisUiState.SemOperacoesFiltradas -> handleNoOperationsFilter()
        is OperacoesDisponiveisUiState.OperacoesCarregadas -> exibirListaOperacoes(uiState.listaOperacoes)
        is OperacoesDisponiveisUiState.OperacoesFiltradas -> exibirListaOperacoes(uiState.listaOperacoes)
      }
    })
  }

  private fun exibirListaOperacoes(listaOperacoes: List<Operacao>) {
    bnd.resultadoVazio.makeGone()
    bnd.rvOperacoesTodas.makeVisible()
    // A new adapter is created for every list state instead of updating the old one. Each item
    // click hands its AtivoDetalhadoVO to navegarDetalheAtivo.
    bnd.rvOperacoesTodas.adapter = OperacoesDisponiveisWidgetAdapter(
      listaOperacoes,
      isSkeleton = false,
      { ativoDetalhado ->
        navegarDetalheAtivo(ativoDetalhado)
      }
    )
  }

  private fun showLoading() {
    bnd.resultadoVazio.makeGone()
    // The skeleton adapter gets an empty list and a click handler that does nothing, so
    // placeholders cannot trigger navigation.
    bnd.rvOperacoesTodas.adapter = OperacoesDisponiveisWidgetAdapter(
      emptyList(),
      isSkeleton = true,
      { }
    )
  }

  /**
   * This handler and the two after it differ only in the message. Each copies the message into
   * contentDescription so that accessibility services read the same text.
   */
  private fun handleError() {
    bnd.rvOperacoesTodas.makeGone()
    bnd.resultadoVazio.mensagem = ERRO_CARREGAR_OPERACOES
    bnd.resultadoVazio.contentDescription = ERRO_CARREGAR_OPERACOES
    bnd.resultadoVazio.makeVisible()
  }

  private fun handleNoOperations() {
    bnd.rvOperacoesTodas.makeGone()
    bnd.resultadoVazio.mensagem = NENHUMA_OPERACAO
    bnd.resultadoVazio.contentDescription = NENHUMA_OPERACAO
    bnd.resultadoVazio.makeVisible()
  }

  private fun handleNoOperationsFilter() {
    bnd.rvOperacoesTodas.makeGone()
    bnd.resultadoVazio.mensagem = SEM_RESULTADO_FILTROS
    bnd.resultadoVazio.contentDescription = SEM_RESULTADO_FILTROS
    bnd.resultadoVazio.makeVisible()
  }

  /**
   * Uses the action generated for OperacoesDisponiveisFragment and passes the tapped asset as its
   * argument.
   */
  private fun navegarDetalheAtivo(ativoDetalhado: AtivoDetalhadoVO) {
    findNavController().navigate(
      OperacoesDisponiveisFragmentDirections.actionAbrirDetalheDoAtivo(
        ativoDetalhado
      )
    )
  }

  /**
   * Holds the texts shown by the empty-result view, one for each handler above.
   */
  private companion object {
    // Mensagens exibidas no resultado vazio
    const val ERRO_CARREGAR_OPERACOES = "Ocorreu um erro ao carregar as opera\u00e7\u00f5es dispon\u00edveis."
    const val NENHUMA_OPERACAO = "N\u00e3o foram econtradas opera\u00e7\u00f5es dispon\u00edveis"
    const val SEM_RESULTADO_FILTROS = "Resultado n\u00e3o encontrado, tente outros filtros"
  }
}
