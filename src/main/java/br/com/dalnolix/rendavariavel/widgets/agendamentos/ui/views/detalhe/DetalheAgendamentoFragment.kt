/*
 * Shows the details of one scheduled order and lets the user cancel it. loadData asks the injected
 * view model to detail the order received through navigation arguments, and the view model's UI
 * state, observed from onViewCreated, drives the screen. A detailed state fills the rows, an error
 * state opens an error bottom sheet, and a success state opens a success sheet that leaves the
 * screen. Cancelling goes through a password bottom sheet whose listener sends the password, the
 * order and the session's account data to the view model.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.detalhe

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.databinding.FragmentDetalheAgendamentoBinding
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.loggers.DetalheAgendamentosFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.components.CancelarAgendamento
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.detalhe.DetalheOrdemFragmentArgs
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.extensions.formataDataPonto
import org.koin.android.ext.android.inject

@Logger(
  caminho = "imc/agendamentos",
  loggerClass = DetalheAgendamentosFragmentLogger :: class,
  titulo = "Detalhe"
)
@Binding(bndType = FragmentDetalheAgendamentoBinding :: class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Detalhe do agendamento")
class DetalheAgendamentoFragment : JjbFragmentLogger<FragmentDetalheAgendamentoBinding, DetalheAgendamentosFragmentLogger>() {

  private val viewModel: DetalheAgendamentoViewModel by inject()
  /**
   * Holds the order in its ordem field; loadData passes it to the view model.
   */
  val args: DetalheOrdemFragmentArgs by navArgs()

  /**
   * The header's back action pops this fragment off the navigation back stack.
   */
  override fun setupHeader() {
    setOnBackClickListener {
      findNavController().popBackStack()
    }
  }

  override var mostrarMenu: Boolean = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupUiState()
  }

  private fun setupUiState() {
    // Observing with viewLifecycleOwner ties updates to the view's lifecycle, so states arriving
    // after the view is destroyed are not delivered to its bindings.
    viewModel.uiState().observe(viewLifecycleOwner) { state ->
      when (state){
        is DetalheAgendamentoUiState.ErroCancelamento -> {
          abrirSenhaErrada(state.mensagem)
        }
        is DetalheAgendamentoUiState.AgendamentoDetalhado -> {
          setupViewDetalhada(state.agendamento)
        }
        is DetalheAgendamentoUiState.SucessoCancelar -> {
          abrirSucesso()
        }
      }
    }
  }

  /**
   * The listener reads sessao.conta when the password is submitted, not when the sheet opens. The
   * other callbacks only log user actions.
   */
  private fun abrirCancelar(ordem: Ordem){
    logger.logAberturaBottomSheetCancelarAgendamento()
    CancelarAgendamento(
      ordem = ordem,
      fragManager = parentFragmentManager,
      listener = { senha -> viewModel.cancelarAgendamento(senha, ordem, sessao.conta.codigoInvestidor, sessao.conta.contaComDigito, sessao.conta.agenciaComDigito) },
      mostrarOcularSenha = { logger.logMostrarEsconderSenha() },
      confirmar = { logger.logConfirmar() },
      fechar = { logger.logFechar("CANCELAR_AGENDAMENTO") }
    ).exibir()
  }

  /**
   * Closing the sheet and pressing OK both pop the back stack, so the user leaves the detail of
   * the cancelled order either way.
   */
  private fun abrirSucesso() {
      logger.logAberturaBottomSheetCanceladoSucesso()
    showDialog (
      tipo = TiposBottomSheetEnum.SUCESSO,
      conteudoTexto = "Sucesso",
      titulo = "Agendamento cancelado com sucesso.",
      textoBotaoSecundario = "OK",
      onClose = {
          logger.logFechar("CANCELADO_SUCESSO")
        findNavController().popBackStack()
      },
      listenerBotaoSecundario = {
        logger.logOk()
        findNavController().popBackStack()
      })
  }

  /**
   * No close or button listener is passed, so after dismissing the error the user stays on the
   * detail screen with the cancel button still bound.
   */
  private fun abrirSenhaErrada(erro: String) {
    showDialog (
      tipo = TiposBottomSheetEnum.ERRO,
      conteudoTexto = "Erro",
      titulo = erro,
      textoBotaoSecundario = "OK")
  }

  /**
   * First writes a value into every row, then hides the rows that do not apply to the order's
   * operation type.
   */
  private fun setupViewDetalhada(ordem: Ordem) {

  // Price and type are left empty; the header shows only the stock code, logo and company.
  bnd.hoHeader.setValor(
    nome = ordem.codigoAcao.toString(),
    preco = "",
    tipo = "",
    imageString = ordem.logoEmpresa,
    empresa = ordem.empresa
  )
  bnd.loAgendamentoTipo.setValor(ordem.descricaoTipoOperacao.toString())
  bnd.soAgendamentoSituacao.setSituacao(ordem.estadoSituacao())
  bnd.loAgendamentoQuantidade.setValor(ordem.quantidade.toString())
  bnd.loAgendamentoDataRegistro.setValor(ordem.detalhes.dataSolicitacao.formataDataPonto())
  bnd.loAgendamentoDataLimite.setValor(ordem.detalhes.dataLimite.formataDataPonto())
  bnd.loAgendamentoSequencial.setValor(ordem.sequencialOrdem.toString())
  bnd.loAgendamentoPrecoDisparo.setValor(ordem.detalhes.valorDisparo.valorMonetario())
  bnd.loAgendamentoPrecoLimite.setValor(ordem.detalhes.valorLimite.valorMonetario())
  bnd.loAgendamentoPrecoDisparoGanho.setValor(ordem.detalhes.valorDisparoGanho.valorMonetario())
  bnd.loAgendamentoPrecoLimiteGanho.setValor(ordem.detalhes.valorLimiteGanho.valorMonetario())
  bnd.loAgendamentoPrecoDisparoPerda.setValor(ordem.detalhes.valorDisparoPerda.valorMonetario())
  bnd.loAgendamentoPrecoLimitePerda.setValor(ordem.detalhes.valorLimitePerda.valorMonetario())
  bnd.loAgendamentoInicioStop.setValor(ordem.detalhes.valorInicioStopMovel.valorMonetario())
  bnd.loAgendamentoValorAjusteInicial.setValor(ordem.detalhes.valorAjusteInicial.valorMonetario())

  // The type is lowercased and both accented and unaccented spellings are listed, so "Stop Móvel"
  // and "STOP MOVEL" both reach the trailing-stop branch.
  when (ordem.descricaoTipoOperacao.toString().lowercase()) {
    "stop simultâneo", "stop simultaneo" -> {
      // Simultaneous stop keeps only the gain and loss trigger and limit rows.
      bnd.loAgendamentoPrecoDisparo.makeGone()
      bnd.loAgendamentoPrecoLimite.makeGone()
      bnd.loAgendamentoValorAjusteInicial.makeGone()
      bnd.loAgendamentoInicioStop.makeGone()
    }
    "stop simultâneo com ajuste", "stop simultaneo com ajuste" -> {
      bnd.loAgendamentoPrecoDisparo.makeGone()
      bnd.loAgendamentoPrecoLimite.makeGone()
      // With adjustment, the row filled earlier with valorInicioStopMovel is relabelled and
      // overwritten with valorInicioStop.
      bnd.loAgendamentoInicioStop.setDescricao("Preço início do ajuste")
      bnd.loAgendamentoInicioStop.setValor(ordem.detalhes.valorInicioStop.valorMonetario())
    }
    "stop", "start" -> {
      // Plain stop and start keep only the single trigger and limit prices.
      bnd.loAgendamentoPrecoDisparoGanho.makeGone()
      bnd.loAgendamentoPrecoLimiteGanho.makeGone()
      bnd.loAgendamentoPrecoDisparoPerda.makeGone()
      bnd.loAgendamentoPrecoLimitePerda.makeGone()
      bnd.loAgendamentoValorAjusteInicial.makeGone()
      bnd.loAgendamentoInicioStop.makeGone()
    }
    "stop móvel", "stop movel" -> {
      // Code 2 keeps the single-price rows plus initial adjustment and start of the trailing stop.
      // Any other code keeps only the gain and loss rows.
      if (ordem.codigoTipoPesquisa == 2) {
        bnd.loAgendamentoPrecoDisparoGanho.makeGone()
        bnd.loAgendamentoPrecoLimiteGanho.makeGone()
        bnd.loAgendamentoPrecoDisparoPerda.makeGone()
        bnd.loAgendamentoPrecoLimitePerda.makeGone()
      } else {
        bnd.loAgendamentoPrecoDisparo.makeGone()
        bnd.loAgendamentoPrecoLimite.makeGone()
        bnd.loAgendamentoValorAjusteInicial.makeGone()
        bnd.loAgendamentoInicioStop.makeGone()
      }
    }
    else -> {
      // Unlisted types keep the single-price, adjustment and start rows.
      bnd.loAgendamentoPrecoDisparoGanho.makeGone()
      bnd.loAgendamentoPrecoLimiteGanho.makeGone()
      bnd.loAgendamentoPrecoDisparoPerda.makeGone()
      bnd.loAgendamentoPrecoLimitePerda.makeGone()
    }
  }

  // Runs after the when, so it adds to any branch. For example, "start programado" matches no
  // case, goes to else, and then also loses its limit price row.
  if (ordem.descricaoTipoOperacao.toString().lowercase().contains("programado")) {
    bnd.loAgendamentoPrecoLimite.makeGone()
  }

  // The cancel button is shown only when the order reports it can be cancelled; otherwise it is
  // gone.
  bnd.jbCancelar.mudarVisibleGone(ordem.isCancelavel)
  bnd.jbCancelar.setOnClickListener {
      logger.logCancelarAgendamento()
      abrirCancelar(ordem)
      }
  }

  override fun loadData() {
    // The result arrives later through uiState, which fills the view in setupViewDetalhada.
    viewModel.detalharOrdem(args.ordem)
  }
}
