/*
 * Provides the argument-free abrir_instituicao navigation action that the institutions fragment
 * uses after storing the selection in a shared view model.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.openfinance.R

internal class ReceptorInstituicoesFragmentDirections private constructor() {
    public companion object {
        public fun abrirInstituicao(): NavDirections = ActionOnlyNavDirections(
            R.id.abrir_instituicao)
    }
}
