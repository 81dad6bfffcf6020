/*
 * Records analytics events for this screen and its prazo bottom sheet through the inherited
 * interaction and screen-opening calls. Clicks on the screen itself use the logger's own path and
 * title. Bottom-sheet events replace the path with caminho formatted by titulo and use the fixed
 * title bottomsheet/prazo, so they are recorded apart from the screen.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.alterar

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.formatarCaminho
import com.core.events.extensions.removerAcentosEJuntarPalavras

class CompartilhamentoAlterarFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String,
) : JjbLogger(context, caminho, titulo) {

  fun logConfirmarAlteracao() =
      registrarEventoInteracao("OPF-Clicou-Botao", "CONFIRMAR_ALTERACAO")

  /**
   * The label is built by passing nome through removerAcentosEJuntarPalavras and then adding the
   * prefix INFORMACAO_.
   */
  fun logInformacao(nome: String) =
      registrarEventoInteracao(
          "OPF-Clicou-Botao",
          "INFORMACAO_${nome.removerAcentosEJuntarPalavras()}",
      )

  fun logPrazo() = registrarEventoInteracao("OPF-Clicou-Botao", "SELECIONAR_PRAZO")

  /**
   * This is the only screen-opening event here; the other methods record clicks.
   */
  fun logBottomsheetPrazoAbertura() =
      registrarEventoAberturaDeTela(
          caminho = this.caminho.formatarCaminho(titulo),
          titulo = "bottomsheet/prazo",
      )

  fun logBottomsheetPrazoFechar() =
      registrarEventoInteracao(
          "OPF-Clicou-Botao",
          "FECHAR",
          caminho = this.caminho.formatarCaminho(titulo),
          titulo = "bottomsheet/prazo",
      )

  /**
   * The label is the chosen option itself after removerAcentosEJuntarPalavras, with no fixed text,
   * unlike the other bottom-sheet events.
   */
  fun logBottomsheetPrazoSelecionado(selecao: String) =
      registrarEventoInteracao(
          "OPF-Clicou-Botao",
          selecao.removerAcentosEJuntarPalavras(),
          caminho = this.caminho.formatarCaminho(titulo),
          titulo = "bottomsheet/prazo",
      )

  fun logBottomsheetPrazoAplicar() =
      registrarEventoInteracao(
          "OPF-Clicou-Botao",
          "APLICAR",
          caminho = this.caminho.formatarCaminho(titulo),
          titulo = "bottomsheet/prazo",
      )
}
