/*
 * Records click interaction events for the wallet quotes screen through the inherited
 * registrarEventoInteracao, always with the action "Clique". The constructor values pass straight
 * to JjbLogger.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.carteiras

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class CarteirasCotacoesLogger(
  context: Context, caminho: String, titulo: String
): JjbLogger(context, caminho, titulo) {

  fun clicouIconeEngrenagem() {
    registrarEventoInteracao(
      acao = "Clique",
      categoria = "ICONE",
      nome = "IMC||COTACOES||CARTEIRAS||PERSONALIZAR_CARTEIRAS"
    )
  }

  /**
   * The wallet name is concatenated first, so removerAcentosEJuntarPalavras runs over the whole
   * string, fixed prefix included.
   */
  fun clicouCarteira(nomeCarteira: String) {
    registrarEventoInteracao(
      acao = "Clique",
      categoria = "TAB_SUPERIOR",
      nome ="IMC||COTACOES||CARTEIRAS||$nomeCarteira".removerAcentosEJuntarPalavras()
    )
  }

}
