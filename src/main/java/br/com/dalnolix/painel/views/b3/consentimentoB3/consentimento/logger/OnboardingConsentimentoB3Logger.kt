/*
 * Logs one button interaction for the accept-term information screen through the inherited
 * JjbLogger event call.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.consentimento.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class OnboardingConsentimentoB3Logger(context: Context, caminho: String, titulo: String) :
  JjbLogger(context, caminho, titulo) {
  val INFORMACOES_ACEITAR_TERMO = "INFORMACOES_ACEITAR_TERMO"
  /**
   * Same value as the bottom-sheet logger's CLIQUE.
   */
  val CLIQUE = "B3-Botao"

  fun clicouInformacoesAceitarTermo() {
    registrarEventoInteracao(
      CLIQUE, INFORMACOES_ACEITAR_TERMO
    )
  }
}
