/*
 * Logs three button actions (close, cancel, proceed); each method passes the shared CLIQUE label
 * first and its own action name second to the inherited registrarEventoInteracao.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.consentimento.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class OnboardingConsentimentoBottomsheetB3Logger(context: Context, caminho: String, titulo: String) :
  JjbLogger(context, caminho, titulo) {
  val FECHAR = "FECHAR"
  val CANCELAR = "CANCELAR"
  val PROSSEGUIR = "PROSSEGUIR"
  val CLIQUE = "B3-Botao"

  fun clicouFechar() {
    registrarEventoInteracao(
      CLIQUE, FECHAR
    )
  }
  fun clicouCancelar() {
    registrarEventoInteracao(
      CLIQUE, CANCELAR
    )
  }
  fun clicouProsseguir() {
    registrarEventoInteracao(
      CLIQUE, PROSSEGUIR
    )
  }
}
