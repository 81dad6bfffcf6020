/*
 * Exposes one argument-free action, abrir_redirecionamento, as NavDirections. The private
 * constructor leaves only the companion function usable.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.informacao

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.openfinance.R

class ReceptorInformacaoFragmentDirections private constructor() {
  companion object {
    fun abrirRedirecionamento(): NavDirections =
        ActionOnlyNavDirections(R.id.abrir_redirecionamento)
  }
}
