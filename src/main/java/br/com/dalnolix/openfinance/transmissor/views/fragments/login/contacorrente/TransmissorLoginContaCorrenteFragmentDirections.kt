/*
 * Supplies the navigation action used after a successful login: it wraps the
 * revisarCompartilhamento action id with no arguments, and the private constructor leaves only the
 * companion factory.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.login.contacorrente

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.openfinance.R

class TransmissorLoginContaCorrenteFragmentDirections private constructor() {
  companion object {
    fun revisarCompartilhamento(): NavDirections =
        ActionOnlyNavDirections(R.id.revisarCompartilhamento)
  }
}
