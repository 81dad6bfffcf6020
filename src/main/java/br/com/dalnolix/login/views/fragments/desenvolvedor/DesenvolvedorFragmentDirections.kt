/*
 * Wraps the action_abrirComponentes navigation id in argument-free NavDirections, reachable only
 * through the companion factory because the constructor is private.
 */
package br.com.dalnolix.login.views.fragments.desenvolvedor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.login.R

class DesenvolvedorFragmentDirections private constructor() {
  companion object {
    fun actionAbrirComponentes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abrirComponentes)
  }
}
