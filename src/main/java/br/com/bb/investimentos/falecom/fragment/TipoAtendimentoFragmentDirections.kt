/*
 * Builds the navigation action from the type screen to the chat screen, which carries one boolean
 * argument.
 */
package br.com.bb.investimentos.falecom.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.bb.investimentos.falecom.R

/**
 * The private constructor means actions are made only through the companion factory.
 */
class TipoAtendimentoFragmentDirections private constructor() {
  private data class ActionFragTipoDestToFragJanelaChatDest(
    val deveSairAoVoltar: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragTipoDest_to_fragJanelaChatDest

    override val arguments: Bundle
        get() {
      val result = Bundle()
      result.putBoolean("deveSairAoVoltar", this.deveSairAoVoltar)
      return result
    }
  }

  companion object {
    fun actionFragTipoDestToFragJanelaChatDest(deveSairAoVoltar: Boolean = false): NavDirections =
        ActionFragTipoDestToFragJanelaChatDest(deveSairAoVoltar)
  }
}
