/*
 * Builds navigation directions for the login start screen. Each factory wraps one action id in
 * ActionOnlyNavDirections, so none of these navigations carries arguments.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.login.inicio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.openfinance.R

class TransmissorInicioLoginFragmentDirections private constructor() {
  companion object {
    fun entrarEmOutraConta(): NavDirections = ActionOnlyNavDirections(R.id.entrarEmOutraConta)

    fun revisarCompartilhamento(): NavDirections =
        ActionOnlyNavDirections(R.id.revisarCompartilhamento)

    fun CpfErrado(): NavDirections = ActionOnlyNavDirections(R.id.CpfErrado)
  }
}
