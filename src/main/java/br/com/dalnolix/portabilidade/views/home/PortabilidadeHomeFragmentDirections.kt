/*
 * Builds the home screen's navigation actions. Each function wraps one action id from R in an
 * argument-free ActionOnlyNavDirections and returns a new object per call.
 */
package br.com.dalnolix.portabilidade.views.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.portabilidade.R

class PortabilidadeHomeFragmentDirections private constructor() {
  public companion object {
    public fun abrirSobre(): NavDirections = ActionOnlyNavDirections(R.id.abrir_sobre)

    public fun abrirAcompanhamento(): NavDirections =
        ActionOnlyNavDirections(R.id.abrir_acompanhamento)

    public fun abrirComo(): NavDirections = ActionOnlyNavDirections(R.id.abrir_como)
  }
}
