/*
 * Builds the navigation action from this screen to the current-account login, carrying
 * moduloParaAbrir as a Bundle argument.
 */
package br.com.dalnolix.login.views.fragments.trocarconta

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.dalnolix.login.R

class TrocarContaFragmentDirections private constructor() {
  private data class ActionAbrirLoginContaCorrente(
    val moduloParaAbrir: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirLoginContaCorrente

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored even when null, so the key is always present.
        result.putString("moduloParaAbrir", this.moduloParaAbrir)
        return result
      }
  }

  companion object {
    /**
     * The only way to create the action, since the class has a private constructor.
     */
    fun actionAbrirLoginContaCorrente(moduloParaAbrir: String? = ""): NavDirections =
        ActionAbrirLoginContaCorrente(moduloParaAbrir)
  }
}
