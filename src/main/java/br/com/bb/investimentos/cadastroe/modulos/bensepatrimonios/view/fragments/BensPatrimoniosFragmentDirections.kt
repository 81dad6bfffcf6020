/*
 * Builds the navigation action from the asset totals screen to the edit screen. The companion
 * factory is the only way to create it, and it wraps both totals and the card flag in a private
 * data class. That class packs them into the arguments bundle for the destination.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.bb.investimentos.cadastroe.view.activity.R

class BensPatrimoniosFragmentDirections private constructor() {
  private data class ActionBensPatrimoniosFragmentToAlterarBensFragment(
    val valorBensMoveis: String?,
    val valorBensImoveis: String?,
    val movelImovel: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_bensPatrimoniosFragment_to_alterarBensFragment

    /**
     * A fresh bundle is built on each read; the keys must match the destination's argument names,
     * and null totals are stored as null.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("valorBensMoveis", this.valorBensMoveis)
      result.putString("valorBensImoveis", this.valorBensImoveis)
      result.putBoolean("movelImovel", this.movelImovel)
      return result
    }
  }

  companion object {
    fun actionBensPatrimoniosFragmentToAlterarBensFragment(
      valorBensMoveis: String?,
      valorBensImoveis: String?,
      movelImovel: Boolean = true
    ): NavDirections = ActionBensPatrimoniosFragmentToAlterarBensFragment(
        valorBensMoveis,
        valorBensImoveis,
        movelImovel
    )
  }
}
