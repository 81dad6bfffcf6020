/*
 * Lists the states the wallet screen can show. These are an initial state, a loaded wallet list,
 * and three error forms: one without details, one carrying a ResError and one carrying a message
 * string.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.carteiras

import br.com.dalnolix.designsystem.models.ResError
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO
import java.util.ArrayList

sealed class CarteirasCotacoesUIState {
  object EstadoInicial : CarteirasCotacoesUIState()
  /**
   * Holds a concrete ArrayList rather than a read-only List.
   */
  data class SucessoListaCarteiras(val carteiras: ArrayList<CarteiraCotacoesVO>) : CarteirasCotacoesUIState()
  object ErroCarregarCarteiras : CarteirasCotacoesUIState()
  data class ErroCarteiras(val erro: ResError) : CarteirasCotacoesUIState()
  data class ErroComMensagemCarteiras(val erro: String) : CarteirasCotacoesUIState()
}
